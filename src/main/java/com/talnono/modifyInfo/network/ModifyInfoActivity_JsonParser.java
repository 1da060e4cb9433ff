/*
 * Turns the raw upload reply into a data source object; a null reply gives null, and any other
 * reply must be a String or the cast throws.
 */
package com.talnono.modifyInfo.network;

import com.talnono.modifyInfo.model.ModifyInfoActivity_DataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class ModifyInfoActivity_JsonParser {
	public static ModifyInfoActivity_DataSource parserData(Object t) {
		ModifyInfoActivity_DataSource model;
		if (t == null) {
			model = null;
		} else {
			model = (ModifyInfoActivity_DataSource) Base_Model.jsonToObj((String) t, ModifyInfoActivity_DataSource.class);
		}
		return model;
	}
}
