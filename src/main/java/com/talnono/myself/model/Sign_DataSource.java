package com.talnono.myself.model;

import com.talnono.model.BKW_DataSource;

/** The reply of the daily sign-in: the points added. */
public class Sign_DataSource extends BKW_DataSource {
	/**
	 * There is no setter, so callers only read this and may get null.
	 */
	private String data;

	public String getData() {
		return data;
	}
}
