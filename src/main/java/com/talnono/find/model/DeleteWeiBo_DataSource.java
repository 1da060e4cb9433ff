package com.talnono.find.model;

import com.talnono.model.BKW_DataSource;

/** The reply of deleting a weibo. */
public class DeleteWeiBo_DataSource extends BKW_DataSource {
	/** The id of the deleted weibo, set by the request, not read from the reply. */
	private transient String wid;

	/**
	 * Null until setWid is called; transient keeps it out of serialized copies.
	 */
	public String getWid() {
		return wid;
	}

	public void setWid(String wid) {
		this.wid = wid;
	}
}
