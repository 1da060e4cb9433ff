package com.talnono.brand.network;

import com.talnono.brand.model.BrandFragment_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * @ClassName: BrandFragment_JsonParser
 * @Description: BrandFragmentMVC 模式下json解析模块。
 */
public class BrandFragment_JsonParser {
	
	/**
	 * Returns null for a null response; a non-String obj makes the cast throw ClassCastException.
	 */
	public static BrandFragment_DataSource parserData(Object obj){
		if(obj==null)
			return null;
		Gson gson =new Gson();
		try {
			return gson.fromJson((String)obj,BrandFragment_DataSource.class);
		} catch (JsonParseException e) {
			// A body that is not JSON, such as an error page, gives no model.
			return null;
		}
	}

}
