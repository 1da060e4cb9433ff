/*
 * Holds the logged-in user's record, parsed from the user-info response, behind a plain getter and
 * setter.
 */
package com.talnono.myself.model;

import com.talnono.login.model.LoginModel;
import com.talnono.model.BKW_DataSource;

public class MySelfFragment_DataSource extends BKW_DataSource{
	private LoginModel data;

	public LoginModel getData() {
		return data;
	}

	public void setData(LoginModel data) {
		this.data = data;
	}
	
}
