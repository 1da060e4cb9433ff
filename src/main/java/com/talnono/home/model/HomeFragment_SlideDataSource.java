/*
 * Result of the slide request, holding the slide list parsed from JSON; the network callback also
 * stamps it with the caller's type and load type.
 */
package com.talnono.home.model;

import java.io.Serializable;
import java.util.List;

public class HomeFragment_SlideDataSource extends HomeFragment_DataSource implements Serializable {
    
    private List<SlideModel> data;

    private static final long serialVersionUID = 8065011529435887776L;

    public List<SlideModel> getData() {
        return data;
    }

    public void setData(List<SlideModel> data) {
        this.data = data;
    }

}
