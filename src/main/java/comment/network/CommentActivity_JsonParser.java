package comment.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
			Gson gson = new Gson();
			try {
				return gson.fromJson((String)t, CommentActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
				return null;
			}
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
			Gson gson = new Gson();
			try {
				return gson.fromJson((String)t, SendCommentActivity_DataSource.class);
			} catch (JsonParseException e) {
				// A body that is not JSON, such as an error page, gives no model.
				return null;
			}
		}
	}

}
