/*
 * Turns HTTP reply bodies into the two topic data-source types through Base_Model.jsonToObj. A
 * null body gives null. Any other body is cast to String first, so callers must pass the raw
 * response text.
 */
package com.talnono.topic.network;

import com.talnono.topic.model.TopicActivity_DataSource;
import com.talnono.topic.model.TopicActivity_TopicGoodDataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class TopicActivity_JsonParser {

	public static TopicActivity_DataSource parserData(Object t){
		TopicActivity_DataSource model = null;
		if(t == null){
			return model;
		}else{
			model = (TopicActivity_DataSource) Base_Model.jsonToObj((String)t, TopicActivity_DataSource.class);
			return model;
		}
	}
	
	
		/**
		 * Follows the same null rule and String precondition as parserData, but maps the body to
		 * the goods list wrapper.
		 */
		public static TopicActivity_TopicGoodDataSource parserTopicGoodsData(Object t){
			TopicActivity_TopicGoodDataSource model = null;
			if(t == null){
				return model;
			}else{
				model = (TopicActivity_TopicGoodDataSource) Base_Model.jsonToObj((String)t, TopicActivity_TopicGoodDataSource.class);
				return model;
			}
		}
	
}
