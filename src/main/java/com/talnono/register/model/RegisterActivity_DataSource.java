/*
 * Registration reply model: the inherited base supplies the status read by success_reg, and this
 * class adds a RegisterModel payload.
 */
package com.talnono.register.model;

import com.talnono.model.BKW_DataSource;

/**
 * 
 * RegisterActivity_DataSource
 * 
 */
public class RegisterActivity_DataSource extends BKW_DataSource {
	private static final long serialVersionUID = 2710594414481259143L;
	private RegisterModel data;

	public RegisterModel getData() {
		return data;
	}

	public void setData(RegisterModel data) {
		this.data = data;
	}

}
