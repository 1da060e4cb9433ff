package com.talnono.topic.model;

import java.io.Serializable;

/** A topic's banner picture and introduction. */
public class Topic_BannerModel implements Serializable {
	/**
	 * There are no setters, so callers only read these, and both stay null until filled.
	 */
	private String banner_pic;
	private String intro;

	public String getBanner_pic() {
		return banner_pic;
	}

	public String getIntro() {
		return intro;
	}
}
