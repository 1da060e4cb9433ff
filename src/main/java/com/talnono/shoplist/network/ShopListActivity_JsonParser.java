package com.talnono.shoplist.network;

import com.talnono.shoplist.model.ShopListActivity_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ShopListActivity_JsonParser {
	/**
	 * Returns null for a null input; any other value must be a String, or the cast throws.
	 */
	public static ShopListActivity_DataSource parserData(Object t){
		ShopListActivity_DataSource dataSource = null;
		if(t==null){
			dataSource = null;
		}else{
			Gson gson = new Gson();
			// Gson fills data by matching the JSON field name to the field name.
			try {
				dataSource = gson.fromJson((String)t,ShopListActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return dataSource;
	}
}
