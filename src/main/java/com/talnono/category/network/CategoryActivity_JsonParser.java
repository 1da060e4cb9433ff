package com.talnono.category.network;

import com.talnono.category.model.CategoryActivity_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 服务器返回的json数据解析类
 * 
 */
public class CategoryActivity_JsonParser {
	/**
	 * 解析服务器返回的json数据
	 */
	public static CategoryActivity_DataSource parserData(Object jsonString) {
		// A null response gives a null model. Any non-String object makes the cast below throw
		// ClassCastException.
		if (jsonString == null) {
			return null;
		}
		Gson gson = new Gson();
		try {
			return gson.fromJson((String) jsonString, CategoryActivity_DataSource.class);
		} catch (JsonParseException e) {
			// A body that is not JSON, such as an error page, gives no model.
			return null;
		}
	}
}
