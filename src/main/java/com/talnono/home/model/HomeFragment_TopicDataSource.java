/*
 * Result of the topic request, holding the topic list parsed from JSON; the network callback
 * stamps it with the caller's type only.
 */
package com.talnono.home.model;

import java.io.Serializable;
import java.util.List;

public class HomeFragment_TopicDataSource extends HomeFragment_DataSource implements Serializable {

    private List<TopicModel> data;
    private static final long serialVersionUID = 348651955124520017L;

    public List<TopicModel> getData() {
        return data;
    }

    public void setData(List<TopicModel> data) {
        this.data = data;
    }
}
