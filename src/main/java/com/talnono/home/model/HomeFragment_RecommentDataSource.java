/*
 * Result of the recommended-goods request, filled from JSON by
 * HomeFragment_JsonParser.parserRecommentData and stamped with the caller's type by the network
 * callback.
 */
package com.talnono.home.model;

import com.talnono.shoplist.model.GoodModel;

import java.util.List;

public class HomeFragment_RecommentDataSource extends HomeFragment_DataSource {


    private static final long serialVersionUID = 8215974720868429569L;
    private List<GoodModel> data;

    public List<GoodModel> getData() {
        return data;
    }

    public void setData(List<GoodModel> data) {
        this.data = data;
    }
    
}
