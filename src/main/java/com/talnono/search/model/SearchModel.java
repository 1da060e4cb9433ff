package com.talnono.search.model;

import java.io.Serializable;

/** A word searched before, kept in the local database. */
public class SearchModel implements Serializable {
	/**
	 * This stays zero until set; search builds models without setting it.
	 */
	private int id;
	private String world;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getWorld() {
		return world;
	}

	public void setWorld(String world) {
		this.world = world;
	}
}
