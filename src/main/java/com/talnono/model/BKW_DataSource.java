package com.talnono.model;

import java.io.Serializable;

/** The envelope of every server reply; type is set by the client to tell requests apart. */
public class BKW_DataSource implements Serializable {
	private String status;
	private String info;
	/**
	 * type stays 0 until setType is called.
	 */
	private int type;

	public boolean isSucc() {
		// Only status "1" counts as success; null or any other value fails.
		return "1".equals(status);
	}

	public String getStatus() {
		return status;
	}

	public String getInfo() {
		return info;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
