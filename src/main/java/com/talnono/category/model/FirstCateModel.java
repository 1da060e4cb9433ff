package com.talnono.category.model;

import java.io.Serializable;

/** A first-level category and the colour its name shows in. */
public class FirstCateModel implements Serializable {
	private String name;
	/**
	 * Serializable, so a category can travel in a Bundle. textColor is the only field that can
	 * change.
	 */
	private String textColor;

	public FirstCateModel(String name, String textColor) {
		this.name = name;
		this.textColor = textColor;
	}

	public String getName() {
		return name;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
}
