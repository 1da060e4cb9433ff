package com.talnono.login.model;

import com.talnono.model.BKW_DataSource;

public class LoginActivity_DataSource extends BKW_DataSource {

	private static final long serialVersionUID = -1086773777818468238L;

	/**
	 * Holds the parsed login payload; it stays null until something sets it.
	 */
	private LoginModel data;

	public LoginModel getData() {
		return data;
	}

	public void setData(LoginModel data) {
		this.data = data;
	}


}
