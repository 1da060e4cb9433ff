/*
 * Sends the profile page's two requests, user info and sign-in, through the shared Bkw_Http
 * client. Each request's progress is reported as MySelfFragmentMessage events on the given
 * EventMessage. A request posts a start code, then either a success code carrying the parsed model
 * or a failure code with a null payload. User info uses codes 1, 2 and 3, and sign-in uses 4, 5
 * and 6. The context only serves to obtain the HTTP client, and the uid is captured by the
 * callbacks for later use.
 */
package com.talnono.myself.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.myself.message.MySelfFragmentMessage;
import com.talnono.myself.model.MySelfFragment_DataSource;
import com.talnono.myself.model.Sign_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 个人中心页面 网络处理类
 */
public class MySelfFragment_NetWork {
	/**
	 * 获取个人中心用户信息
	 */
	public static void getUserInfoByNetWork(final Context context,final EventMessage eventMessage,final String uid){
		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		// The uid is sent as a form parameter and is captured again by onSuccess below.
		params.put("uid", uid); 
		buzz_Http.post("http://api.app.example/index-getuserinfo", params,
				new AjaxCallBack<Object>() {
					@Override
					public void onStart() {
						super.onStart();
						eventMessage.post(new MySelfFragmentMessage(
								1, null));
					}
					
					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						// The requested uid is copied onto the parsed user record before it is
						// posted, so receivers get the id whatever the response held. A null model
						// or null record skips the copy, but code 2 is still posted.
						MySelfFragment_DataSource model = MySelfFragment_JsonParser.parserData(t);
						if (model != null) {
							if (model.getData() != null) {
								model.getData().setId(uid);
							}
						}
						eventMessage.post(new MySelfFragmentMessage(
								2, model));
					}
					
					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						// The failure details are not forwarded; receivers only get code 3 with a
						// null payload.
						super.onFailure(t, errorNo, strMsg);
						eventMessage.post(new MySelfFragmentMessage(
								3, null));
					}
				});
	}
	
	/**
	 * 签到，送积分
	 */
	public static void signByNetWork(final Context context,final EventMessage eventMessage,final String uid,final String score){
		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		params.put("uid", uid); 
		params.put("score", score); 
		buzz_Http.post("http://api.app.example/control-usersign", params,
				new AjaxCallBack<Object>() {
					@Override
					public void onStart() {
						super.onStart();
						eventMessage.post(new MySelfFragmentMessage(
								4, null));
					}
					
					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						// Unlike the user-info path, the sign-in result is posted as parsed with
						// no checks, so code 5 may carry null.
						Sign_DataSource model = MySelfFragment_JsonParser.parserSignData(t);
						eventMessage.post(new MySelfFragmentMessage(
								5, model));
					}
					
					@Override
					public void onFailure(Throwable t, int errorNo, String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						eventMessage.post(new MySelfFragmentMessage(
								6, null));
					}
				});
	}
	
}
