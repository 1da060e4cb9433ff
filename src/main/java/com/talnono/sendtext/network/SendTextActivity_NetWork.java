/*
 * Sends the two network requests of the send-text screen and reports their progress as
 * SendTextEventMessage codes on the given EventMessage, so the screen reacts through that bus
 * instead of holding the callbacks. uploadFileByNetwork posts an image as the pic parameter and
 * reports 1 on start, 2 with the parsed model on success and 3 on failure. publishweiboByNetwork
 * posts the text and three image URLs and reports 4, 5 and 6 in the same way. Both parse replies
 * with SendTextActivity_JsonParser, so a success message can carry a null model.
 */
package com.talnono.sendtext.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.sendtext.message.SendTextEventMessage;
import com.talnono.sendtext.model.SendTextActivity_DataSource;

import java.io.File;
import java.io.FileNotFoundException;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 有关网络访问的方法
 *
 */
public class SendTextActivity_NetWork {
	public static void uploadFileByNetwork(final Context context, final EventMessage eventMessage, final File file) {
		final String url = "http://api.appserver.example/control-uploadpic";
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		try {
			params.put("pic", file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		http.post(url, params,new AjaxCallBack<Object>() {
			@Override
			public void onStart() {
				super.onStart();
				eventMessage.post(new SendTextEventMessage(1, null));
			}
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				SendTextActivity_DataSource model = SendTextActivity_JsonParser.parserData(t);
				if (model != null) {
					// The local path lets the receiver of code 2 tie the server's reply back to
					// the picture that was sent. It is skipped when parsing gave no model.
					model.setPhysicalPath(file.getAbsolutePath());
				}
				eventMessage.post(new SendTextEventMessage(2, model));
			}
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new SendTextEventMessage(3, null));
			}
		});
	}

	
	public static void publishweiboByNetwork(Context context, final EventMessage eventMessage, String content, String uid, String max_url, String mini_url, String medium_url) {
		final String URL= "http://api.appserver.example/control-postweibo";
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		// Each value is sent under the same name that the matching WeiBoModel field uses.
		params.put("content", content);
		params.put("uid", uid);
		params.put("max_url", max_url);
		params.put("mini_url", mini_url);
		params.put("medium_url", medium_url);
		http.post(URL, params,new AjaxCallBack<Object>() {
			@Override
			public void onStart() {
				super.onStart();
				Log.e("buzz1", "start:");
				eventMessage.post(new SendTextEventMessage(4, null));
			}
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				Log.e("buzz1", "发微博 success:"+t);
				SendTextActivity_DataSource model = SendTextActivity_JsonParser.parserData(t);
				eventMessage.post(new SendTextEventMessage(5, model));
			}
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new SendTextEventMessage(6, null));
			}
		});
	}

}
