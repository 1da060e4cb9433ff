package com.talnono.login.network;

import com.talnono.login.model.LoginActivity_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class LoginActivity_JsonParser {

	/**
	 * Returns null for a null result; a non-null result must be a String or the cast throws.
	 */
	public static LoginActivity_DataSource parserData(Object result) {
		LoginActivity_DataSource model;
		if(result==null){
			
			model = null;
		}else{
			
			model = (LoginActivity_DataSource) Base_Model.jsonToObj((String)result, LoginActivity_DataSource.class);
		}
		return model;

	}

}
