/*
 * Parsed reply of the avatar upload; it adds the upload payload to the success flag that the base
 * class reads.
 */
package com.talnono.modifyInfo.model;

import com.talnono.model.BKW_DataSource;

public class ModifyInfoActivity_DataSource extends BKW_DataSource {
	private static final long serialVersionUID = 118248623523729824L;
	private UploadModel data;

	public UploadModel getData() {
		return data;
	}

	public void setData(UploadModel data) {
		this.data = data;
	}

}
