/*
 * Result of the sign preview request. It holds one SignModel instead of a list and extends
 * BKW_DataSource directly, so it carries no load type.
 */
package com.talnono.home.model;

import com.talnono.model.BKW_DataSource;

public class HomeFragment_SignDataSource extends BKW_DataSource {

    private static final long serialVersionUID = 8344327260130250465L;
    private SignModel data;
    
    public SignModel getData() {
        return data;
    }

    public void setData(SignModel data) {
        this.data = data;
    }

    
}
