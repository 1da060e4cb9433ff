/*
 * Carries a topic's id, name and picture file name as plain strings, each with a getter and
 * setter; nothing is checked, so any field may be null.
 */
package com.talnono.home.model;

import java.io.Serializable;

/** A hot topic: its id, name and picture file name. */
public class TopicModel implements Serializable {
	private String id;
	private String name;
	private String pic_url;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}
}
