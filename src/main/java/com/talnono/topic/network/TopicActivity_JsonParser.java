package com.talnono.topic.network;

import com.talnono.topic.model.TopicActivity_DataSource;
import com.talnono.topic.model.TopicActivity_TopicGoodDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class TopicActivity_JsonParser {

	/**
	 * Null input gives null; otherwise t must be a JSON String or the cast throws
	 * ClassCastException.
	 */
	public static TopicActivity_DataSource parserData(Object t){
		TopicActivity_DataSource model = null;
		if(t == null){
			return model;
		}else{
			Gson gson = new Gson();
			try {
				model = gson.fromJson((String)t, TopicActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
			}
			return model;
		}
	}
	
	
		/**
		 * Same contract as parserData, for the goods list response.
		 */
		public static TopicActivity_TopicGoodDataSource parserTopicGoodsData(Object t){
			TopicActivity_TopicGoodDataSource model = null;
			if(t == null){
				return model;
			}else{
				Gson gson = new Gson();
				try {
					model = gson.fromJson((String)t, TopicActivity_TopicGoodDataSource.class);
				} catch (JsonParseException e) {
					// A body that is not JSON, such as an error page, gives no model.
				}
				return model;
			}
		}
	
}
