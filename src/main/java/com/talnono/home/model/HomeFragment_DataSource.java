/*
 * Base for the home screen's list results: it adds a load type beside the inherited type field,
 * and the slide, topic and recommended results extend it with their lists.
 */
package com.talnono.home.model;

import com.talnono.model.BKW_DataSource;

public class HomeFragment_DataSource extends BKW_DataSource {
    
    public static final int LOAD_TYPE_SLIDE = 10;
    public static final int LOAD_TYPE_TOPI = 20;
    public static final int LOAD_TYPE_GOOD = 30;
    
    private static final long serialVersionUID = 912060163991548925L;
    /**
     * Only the slide request sets this, copying its load_type argument; other results keep the int
     * default of 0 unless parsing fills it.
     */
    private int load_type;

    public int getLoad_type() {
        return load_type;
    }

    public void setLoad_type(int load_type) {
        this.load_type = load_type;
    }
    
    
    
}
