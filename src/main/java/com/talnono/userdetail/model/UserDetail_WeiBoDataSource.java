/*
 * Holds the parsed post list reply: BKW_DataSource's shared fields plus the WrapModel list in
 * data, filled from JSON by the parser.
 */
package com.talnono.userdetail.model;

import com.talnono.find.model.WrapModel;
import com.talnono.model.BKW_DataSource;

import java.util.List;

public class UserDetail_WeiBoDataSource extends BKW_DataSource {

	private static final long serialVersionUID = -5715448024353053879L;

	private List<WrapModel> data;

	public List<WrapModel> getData() {
		return data;
	}

	public void setData(List<WrapModel> data) {
		this.data = data;
	}

}
