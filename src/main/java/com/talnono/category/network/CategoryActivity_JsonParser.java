/*
 * Turns the raw response body into a CategoryActivity_DataSource, returning null when there is no
 * body.
 */
package com.talnono.category.network;

import com.talnono.category.model.CategoryActivity_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

/**
 * 服务器返回的json数据解析类
 * 
 */
public class CategoryActivity_JsonParser {
	/**
	 * 解析服务器返回的json数据
	 */
	public static CategoryActivity_DataSource parserData(Object jsonString) {
		if (jsonString == null) {
			return null;
		}
		// The body must be a String; any other object type throws ClassCastException at this cast.
		return (CategoryActivity_DataSource) Base_Model.jsonToObj((String) jsonString, CategoryActivity_DataSource.class);
	}
}
