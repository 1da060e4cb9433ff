package com.talnono.userdetail.network;

import com.talnono.userdetail.model.AttentionModel;
import com.talnono.userdetail.model.UserDetail_DataSource;
import com.talnono.userdetail.model.UserDetail_WeiBoDataSource;
import com.google.gson.Gson;

public class UserDetailActivity_JsonParser {

	public static UserDetail_DataSource parserData(Object paramObject) {
		UserDetail_DataSource dataSource = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			dataSource = gson.fromJson((String) paramObject,
					UserDetail_DataSource.class);
		}
		return dataSource;
	}

	public static UserDetail_WeiBoDataSource parserWeiBoData(Object paramObject) {
		UserDetail_WeiBoDataSource dataSource = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			dataSource = gson.fromJson((String) paramObject,
					UserDetail_WeiBoDataSource.class);
		}
		return dataSource;
	}

	public static AttentionModel parserAttentionModelData(Object paramObject) {
		AttentionModel model = null;
		if (paramObject != null) {
			Gson gson = new Gson();
			model = gson.fromJson((String) paramObject, AttentionModel.class);
		}
		return model;
	}

}
