package com.talnono.userdetail.network;

import com.talnono.userdetail.model.AttentionModel;
import com.talnono.userdetail.model.UserDetail_DataSource;
import com.talnono.userdetail.model.UserDetail_WeiBoDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class UserDetailActivity_JsonParser {

	public static UserDetail_DataSource parserData(Object paramObject) {
		UserDetail_DataSource dataSource = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			try {
				dataSource = gson.fromJson((String) paramObject,
						UserDetail_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return dataSource;
	}

	public static UserDetail_WeiBoDataSource parserWeiBoData(Object paramObject) {
		UserDetail_WeiBoDataSource dataSource = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			try {
				dataSource = gson.fromJson((String) paramObject,
						UserDetail_WeiBoDataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return dataSource;
	}

	public static AttentionModel parserAttentionModelData(Object paramObject) {
		AttentionModel model = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			try {
				model = gson.fromJson((String) paramObject, AttentionModel.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;
	}

}
