/*
 * Turns the raw response of the brand list request into a BrandFragment_DataSource through
 * Base_Model.jsonToObj.
 */
package com.talnono.brand.network;

import com.talnono.brand.model.BrandFragment_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

/**
 * @ClassName: BrandFragment_JsonParser
 * @Description: BrandFragmentMVC 模式下json解析模块。
 */
public class BrandFragment_JsonParser {
	
	public static BrandFragment_DataSource parserData(Object obj){
		// Null input returns null; any non-null object must be a String, or the cast throws
		// ClassCastException.
		if(obj==null)
			return null;
		BrandFragment_DataSource models = (BrandFragment_DataSource) Base_Model.jsonToObj((String)obj,BrandFragment_DataSource.class);
		return models;
	}

}
