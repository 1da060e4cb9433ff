/*
 * Sends the avatar upload as a POST carrying the user id, the picture file and fixed width and
 * height values. Progress reaches the caller only through event messages. The callback posts code
 * 1 when the request starts, code 2 with the parsed reply on success and code 3 on failure, and
 * the activity handles these on its main thread.
 */
package com.talnono.modifyInfo.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.modifyInfo.message.ModifyInfoActivityMessage;
import com.talnono.modifyInfo.model.ModifyInfoActivity_DataSource;

import java.io.File;
import java.io.FileNotFoundException;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class ModifyInfoActivity_NetWork {
	public static void interface_UploadFile_ByNetWork(Context context,
			final EventMessage eventMessage, File photo, String uid) {
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		params.put("uid", uid);
		try {
			// If the file cannot be opened, the exception is only printed and the request still
			// goes out without the picture.
			params.put("pic", photo);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		params.put("width", "200");
		params.put("height", "200");
		http.post("http://api.sample-app.example/control-changeavatar", params,
				new AjaxCallBack<Object>() {
					@Override
					public void onStart() {
						super.onStart();
						Log.e("buzz1", "上传头像开始");
						eventMessage
								.post(new ModifyInfoActivityMessage(
										1, null));
					}

					@Override
					public void onLoading(long count, long current) {
						super.onLoading(count, current);
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						Log.e("buzz1", "上传头像succ" + t);
						// The parser may return null here, and the message is posted either way.
						ModifyInfoActivity_DataSource model = ModifyInfoActivity_JsonParser
								.parserData(t);
						eventMessage
								.post(new ModifyInfoActivityMessage(
										2, model));
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						// The error number and message are not forwarded, so the activity only
						// learns that the upload failed.
						eventMessage.post(new ModifyInfoActivityMessage(
								3, null));
					}
				});
	}
}
