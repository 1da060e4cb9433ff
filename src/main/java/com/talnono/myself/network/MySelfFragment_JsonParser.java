package com.talnono.myself.network;

import com.talnono.myself.model.MySelfFragment_DataSource;
import com.talnono.myself.model.Sign_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 个人中心页面，json解析类
 */
public class MySelfFragment_JsonParser {
	/**
	 * 解析用户数据
	 */
	public static MySelfFragment_DataSource parserData(Object t) {
		MySelfFragment_DataSource model = null;
		if (t == null) {
			model = null;
		} else {
			Gson gson = new Gson();
			try {
				model = gson.fromJson((String) t,
						MySelfFragment_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;
	}
	
	/**
	 * 解析签到数据
	 */
	public static Sign_DataSource parserSignData(Object t){
		Sign_DataSource model = null;
		if(t == null){
			model = null;
		}else{
			Gson gson = new Gson();
			try {
				model = gson.fromJson((String)t, Sign_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;
	}
}
