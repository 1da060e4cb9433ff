package com.talnono.login.network;

import com.talnono.login.model.LoginActivity_DataSource;
import com.google.gson.Gson;

public class LoginActivity_JsonParser {

	public static LoginActivity_DataSource parserData(Object result) {
		LoginActivity_DataSource model;
		if(result==null){
			
			model = null;
		}else{
			
			Gson gson = new Gson();
			
			model = (LoginActivity_DataSource)gson.fromJson((String)result, LoginActivity_DataSource.class);
		}
		return model;

	}

}
