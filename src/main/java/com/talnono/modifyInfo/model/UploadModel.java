package com.talnono.modifyInfo.model;

import java.io.Serializable;

/** The uploaded avatar's file name. */
public class UploadModel implements Serializable {
	/**
	 * Only the file name is held, not a full address.
	 */
	private String ava_url;
}
