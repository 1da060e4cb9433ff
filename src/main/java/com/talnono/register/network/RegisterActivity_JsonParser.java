/*
 * Turns the raw registration response into a RegisterActivity_DataSource through
 * Base_Model.jsonToObj, mapping a null response to a null model.
 */
package com.talnono.register.network;

import com.talnono.register.model.RegisterActivity_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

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

		RegisterActivity_DataSource model;

		if (obj == null) {
			model = null;
		} else {
			// A non-null response must be a String here; any other type fails this cast.
			model = (RegisterActivity_DataSource) Base_Model.jsonToObj((String) obj,
					RegisterActivity_DataSource.class);
		}
		return model;

	}

}
