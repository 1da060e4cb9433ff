/*
 * Reply wrapper for the topic goods request. JSON parsing fills data with the goods list, and the
 * network layer then stamps the request type on it.
 */
package com.talnono.topic.model;

import com.talnono.model.BKW_DataSource;
import com.talnono.shoplist.model.GoodModel;

import java.util.List;

public class TopicActivity_TopicGoodDataSource extends BKW_DataSource{

	private static final long serialVersionUID = 2403049125828021859L;
	
	private List<GoodModel> data;

	public List<GoodModel> getData() {
		return data;
	}

	public void setData(List<GoodModel> data) {
		this.data = data;
	}

	

}
