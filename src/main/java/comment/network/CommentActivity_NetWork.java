/*
 * Sends the two comment requests as form POSTs through the shared Bkw_Http client: one fetches a
 * page of a post's comments, the other publishes a new comment. Neither method returns a result.
 * Instead each callback stage posts a CommentEventMessage to the given EventMessage, coded 1, 2
 * and 3 for list start, success and failure, and 4, 5 and 6 for the same stages of sending. On
 * success the body is parsed by CommentActivity_JsonParser, and the caller's type is stamped on
 * the parsed object so the receiver can match it to its request.
 */
package comment.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;

import comment.message.CommentEventMessage;
import comment.model.CommentActivity_DataSource;
import comment.model.SendCommentActivity_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class CommentActivity_NetWork {
	
	
	/**
	 * @Description: 请求微博评论列表数据
	 */
	public static void getDataByNetwork(final Context context, final EventMessage eventMessage, String wid, String limit, String page,final int type) {
		
		// 请求 http 
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		
		// 设置 请求参数
		AjaxParams params = new AjaxParams();
		params.put("wid", wid); //微博ID
		params.put("limit", limit);     //当前页数据条数
		params.put("page", page);       //第几页
		
		
		// onStart, onSuccess and onFailure of this callback each post exactly one event for this
		// request.
		http.post("http://api.comments.example/index-getcomments", params, new AjaxCallBack<Object>() {
			
			@Override
			public void onStart() {
				super.onStart();
				
				//评论列表 开始请求
				eventMessage.post(new CommentEventMessage(1,null));
			}
			
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				Log.e("buzz1", "评论:"+t);
				
				//解析 json 数据
				CommentActivity_DataSource data = CommentActivity_JsonParser.parserData(t);
				
				// A null parse result still goes out with code 2, so the receiver must check the
				// data before using it.
				if(data != null){
					data.setType(type);
				}
				
				//评论列表  成功
				eventMessage.post(new CommentEventMessage(2,data));
			}
	
			// The error details go only to the superclass; the posted event carries null data.
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				
				//评论列表 失败
				eventMessage.post(new CommentEventMessage(3,null));
			}
		});
		
	}
	
	
	/**
	 * @Description: 发表评论
	 * @param context  
	 * @param eventMessage 事件中心接口
	 * @param uid     用户 id
	 * @param wid     微博 id
	 * @param comments  评论内容
	 */
	public static void sendCommentByNetwork(final Context context, final EventMessage eventMessage,String uid,String wid,String comments,final int type){
		
		
		// 请求 http 
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		
		// 设置 请求参数
		AjaxParams params = new AjaxParams();
		params.put("uid", uid);
		params.put("wid", wid);
		params.put("comments", comments);
			
		
		http.post("http://api.comments.example/control-commentsweibo", params, new AjaxCallBack<Object>() {
			
			@Override
			public void onStart() {
				super.onStart();
				
				//发表评论 开始请求
				eventMessage.post(new CommentEventMessage(4,null));
			}
			
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				Log.e("buzz1", "FABU评论:"+t);
				
				//解析 json 数据
				SendCommentActivity_DataSource data = CommentActivity_JsonParser.parserSendCommentData(t);
				
				// As with the list request, a null parse result is still posted, here under code
				// 5.
				if(data != null){
					data.setType(type);
				}
				
				//发表评论 成功
				eventMessage.post(new CommentEventMessage(5,data));
			}
	
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				
				//发表评论 失败
				eventMessage.post(new CommentEventMessage(6,null));
			}
		});
		
	}


}
