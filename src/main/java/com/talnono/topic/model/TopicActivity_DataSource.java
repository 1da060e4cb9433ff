/*
 * Serializable reply wrapper for the topic detail request. data holds the parsed banner model, and
 * the type set by the network layer is kept alongside it.
 */
package com.talnono.topic.model;

import com.talnono.model.BKW_DataSource;

import java.io.Serializable;

public class TopicActivity_DataSource extends BKW_DataSource implements Serializable {

	private static final long serialVersionUID = -7226799615401448156L;


	private Topic_BannerModel data;

	public Topic_BannerModel getData() {
		return data;
	}


	public void setData(Topic_BannerModel data) {
		this.data = data;
	}




}
