package com.talnono.home.model;

import java.io.Serializable;

/** The sign-in offer shown on the home screen. */
public class SignModel implements Serializable {
	/**
	 * The offer is held as one string; nothing here parses or checks it.
	 */
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
