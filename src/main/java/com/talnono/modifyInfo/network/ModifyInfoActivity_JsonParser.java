package com.talnono.modifyInfo.network;

import com.talnono.modifyInfo.model.ModifyInfoActivity_DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ModifyInfoActivity_JsonParser {
	/**
	 * A null response gives a null model. Any non-null value must be a JSON String, or the cast
	 * throws.
	 */
	public static ModifyInfoActivity_DataSource parserData(Object t) {
		ModifyInfoActivity_DataSource model = null;
		if (t == null) {
			model = null;
		} else {
			Gson json = new Gson();
			try {
				model = json.fromJson((String) t, ModifyInfoActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
		}
		return model;
	}
}
