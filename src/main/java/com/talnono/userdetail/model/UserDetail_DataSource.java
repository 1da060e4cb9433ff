/*
 * Holds the parsed profile reply: BKW_DataSource's shared fields plus a LoginModel in data, filled
 * from JSON by the parser.
 */
package com.talnono.userdetail.model;

import com.talnono.login.model.LoginModel;
import com.talnono.model.BKW_DataSource;

public class UserDetail_DataSource extends BKW_DataSource {

	private static final long serialVersionUID = 6141513037402510613L;

	private LoginModel data;

	public LoginModel getData() {
		return data;
	}

	public void setData(LoginModel data) {
		this.data = data;
	}


}
