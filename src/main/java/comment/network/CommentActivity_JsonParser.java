/*
 * Turns the raw response of either comment request into its model object, returning null for a
 * null response and otherwise handing the text and target class to Base_Model.jsonToObj.
 */
package comment.network;

import cn.com.velletix.cm.modules.Base_Model;

import comment.model.CommentActivity_DataSource;
import comment.model.SendCommentActivity_DataSource;

public class CommentActivity_JsonParser {
	
	/**
	 * @Description: 解析 Json  --- 微博评论 列表
	 */
	public static CommentActivity_DataSource parserData(Object t){
		
		if(t == null){
			return null;
		}else{
			
			//使用gson解析
			CommentActivity_DataSource data= (CommentActivity_DataSource) Base_Model.jsonToObj((String)t, CommentActivity_DataSource.class);
			return data;
		}
	}
	
	/**
	 * @Description: 解析 Json  ---  发布评论
	 */
	public static SendCommentActivity_DataSource parserSendCommentData(Object t){
		
		if(t == null){
			return null;
		}else{
			
			//使用gson解析
			SendCommentActivity_DataSource data= (SendCommentActivity_DataSource) Base_Model.jsonToObj((String)t, SendCommentActivity_DataSource.class);
			return data;
		}
	}

}
