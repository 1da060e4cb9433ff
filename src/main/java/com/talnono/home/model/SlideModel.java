package com.talnono.home.model;

import java.io.Serializable;

/** A slide of the home slider: its picture's file name and its topic. */
public class SlideModel implements Serializable {
	/**
	 * content is the picture's file name, not a full address; zc_id names its topic.
	 */
	private String content;
	private String zc_id;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getZc_id() {
		return zc_id;
	}

	public void setZc_id(String zc_id) {
		this.zc_id = zc_id;
	}
}
