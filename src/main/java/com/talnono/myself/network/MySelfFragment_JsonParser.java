/*
 * Turns raw response bodies into data-source objects. Each static method returns null for a null
 * input. Otherwise it casts the input to String and maps it onto the target class through
 * Base_Model.jsonToObj.
 */
package com.talnono.myself.network;

import com.talnono.myself.model.MySelfFragment_DataSource;
import com.talnono.myself.model.Sign_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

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
			// A non-String input fails this cast with a ClassCastException rather than returning
			// null.
			model = (MySelfFragment_DataSource) Base_Model.jsonToObj((String) t,
					MySelfFragment_DataSource.class);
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
			model = (Sign_DataSource) Base_Model.jsonToObj((String)t, Sign_DataSource.class);
		}
		return model;
	}
}
