/*
 * Data source holding the list of wrapped weibo entries parsed from a list response; it adds only
 * this list to its base type.
 */
package com.talnono.find.model;

import com.talnono.model.BKW_DataSource;

import java.util.List;

/**
 * 获取微博信息数据源<br>
 * 
 */
public class FindFragment_DataSource extends BKW_DataSource {
    private static final long serialVersionUID = -898198880869243345L;

    private List<WrapModel> data;

    public List<WrapModel> getData() {
        return data;
    }

    public void setData(List<WrapModel> data) {
        this.data = data;
    }

}
