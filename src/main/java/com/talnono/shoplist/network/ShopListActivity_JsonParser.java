/*
 * Turns a network response into a data source: a null response gives null, and anything else is
 * cast to `String` and converted by `Base_Model.jsonToObj`.
 */
package com.talnono.shoplist.network;

import com.talnono.shoplist.model.ShopListActivity_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class ShopListActivity_JsonParser {
	public static ShopListActivity_DataSource parserData(Object t){
		ShopListActivity_DataSource dataSource;
		if(t==null){
			dataSource = null;
		}else{
			dataSource = (ShopListActivity_DataSource) Base_Model.jsonToObj((String)t,ShopListActivity_DataSource.class);
		}
		return dataSource;
	}
}
