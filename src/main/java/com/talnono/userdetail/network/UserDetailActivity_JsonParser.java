/*
 * Turns reply bodies into model objects through Base_Model.jsonToObj, one static method per reply
 * type. Each method returns null for a null input and otherwise needs the reply to be a String,
 * because the cast throws ClassCastException for any other type.
 */
package com.talnono.userdetail.network;

import com.talnono.userdetail.model.AttentionModel;
import com.talnono.userdetail.model.UserDetail_DataSource;
import com.talnono.userdetail.model.UserDetail_WeiBoDataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class UserDetailActivity_JsonParser {

	public static UserDetail_DataSource parserData(Object paramObject) {
		UserDetail_DataSource dataSource = null;
		if (paramObject != null) {
			dataSource = (UserDetail_DataSource) Base_Model.jsonToObj((String) paramObject,
					UserDetail_DataSource.class);
		}
		return dataSource;
	}

	public static UserDetail_WeiBoDataSource parserWeiBoData(Object paramObject) {
		UserDetail_WeiBoDataSource dataSource = null;
		if (paramObject != null) {
			dataSource = (UserDetail_WeiBoDataSource) Base_Model.jsonToObj((String) paramObject,
					UserDetail_WeiBoDataSource.class);
		}
		return dataSource;
	}

	/**
	 * Unlike the other two results, this one reaches its event without a type set on it.
	 */
	public static AttentionModel parserAttentionModelData(Object paramObject) {
		AttentionModel model = null;
		if (paramObject != null) {
			model = (AttentionModel) Base_Model.jsonToObj((String) paramObject, AttentionModel.class);
		}
		return model;
	}

}
