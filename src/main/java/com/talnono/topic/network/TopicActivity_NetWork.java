/*
 * Sends the two topic requests and reports each stage back through the caller's EventMessage as a
 * TopicEventMessage. The detail request posts codes 1, 2 and 3 for start, success and failure; the
 * goods request posts 4, 5 and 6. On success the body is parsed and the caller's type is copied
 * onto the result, so the receiver can tell which request the reply belongs to. Start and failure
 * events carry null.
 */
package com.talnono.topic.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.topic.messages.TopicEventMessage;
import com.talnono.topic.model.TopicActivity_DataSource;
import com.talnono.topic.model.TopicActivity_TopicGoodDataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 专题浏览首页访问网络
 * 
 *
 */
public class TopicActivity_NetWork {

	/**
	 * 专题内容详情
	 * @param context
	 * @param eventMessage
	 * @param tid
	 */
	public static void getDataByNetwork(final Context context,final EventMessage eventMessage,final String tid,final int type){
		Bkw_Http mHttp = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		params.put("tid", tid);
		// tid is the only parameter; the reply is parsed into TopicActivity_DataSource.
		mHttp.post("http://api.shop.example/index-themedetail", params, new AjaxCallBack<Object>() {
			
			@Override
			public void onStart() {
				super.onStart();
				eventMessage.post(new TopicEventMessage(1, null));
			}
			
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				TopicActivity_DataSource dataSource = TopicActivity_JsonParser.parserData(t);
				// The parser returns null for a null body, and code 2 is still posted in that
				// case, so receivers must handle a null payload.
				if(dataSource != null)
					dataSource.setType(type);
				eventMessage.post(new TopicEventMessage(2,dataSource));
			}
			
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new TopicEventMessage(3, null));
			}
		});
		
	}
	
	/**
	 * 专题产品列表
	 * @param context
	 * @param eventMessage
	 * @param tid
	 */
	public static void getGoodsByNetwork(final Context context,final EventMessage eventMessage,final int type,final String tid,final String limit ,final String page){
		Bkw_Http mHttp = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		params.put("tid", tid);
		// limit and page are passed on as strings without change; the caller decides the paging.
		params.put("limit", limit);
		params.put("page", page);
		mHttp.post("http://api.shop.example/index-themeitemslist", params, new AjaxCallBack<Object>() {

			@Override
			public void onStart() {
				super.onStart();
				eventMessage.post(new TopicEventMessage(4, null));
			}

			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				TopicActivity_TopicGoodDataSource dataSource = TopicActivity_JsonParser.parserTopicGoodsData(t);
				if(dataSource != null)
					dataSource.setType(type);
				// As with the detail request, code 5 is posted even when parsing produced null.
				eventMessage.post(new TopicEventMessage(5,dataSource));
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new TopicEventMessage(6, null));
			}
		});
	}
}
