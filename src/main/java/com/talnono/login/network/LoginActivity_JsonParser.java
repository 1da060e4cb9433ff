package com.talnono.login.network;

import com.talnono.login.model.LoginActivity_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class LoginActivity_JsonParser {

	public static LoginActivity_DataSource parserData(Object result) {
		LoginActivity_DataSource model = null;
		if(result==null){
			
			model = null;
		}else{
			
			Gson gson = new Gson();
			
			try {
				model = (LoginActivity_DataSource)gson.fromJson((String)result, LoginActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;

	}

}
