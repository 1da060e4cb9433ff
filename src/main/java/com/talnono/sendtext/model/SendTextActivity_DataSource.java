/*
 * Holds the parsed reply of the send-text requests: the WeiBoModel under data, plus physicalPath,
 * which the upload callback fills with the local file's absolute path after parsing.
 */
package com.talnono.sendtext.model;

import com.talnono.model.BKW_DataSource;

public class SendTextActivity_DataSource extends BKW_DataSource {
	private static final long serialVersionUID = 3312805158167467303L;
	private WeiBoModel data;
	
	private String physicalPath;
	
	public WeiBoModel getData() {
		return data;
	}
	public void setData(WeiBoModel data) {
		this.data = data;
	}
	public String getPhysicalPath() {
		return physicalPath;
	}
	public void setPhysicalPath(String physicalPath) {
		this.physicalPath = physicalPath;
	}
}
