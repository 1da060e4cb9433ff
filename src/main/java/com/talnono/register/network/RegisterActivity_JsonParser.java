package com.talnono.register.network;

import com.talnono.register.model.RegisterActivity_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 
 * RegisterActivity_JsonParser
 * 
 */
public class RegisterActivity_JsonParser {
	/**
	 * 解析注册出来的Json 数据
	 * 
	 * @param obj
	 * @return
	 */
	public static RegisterActivity_DataSource parserData(Object obj) {

		RegisterActivity_DataSource model = null;

		if (obj == null) {
			model = null;
		} else {
			Gson gson = new Gson();
			try {
				model = gson.fromJson((String) obj,
						RegisterActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;

	}

}
