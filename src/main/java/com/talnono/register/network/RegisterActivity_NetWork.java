/*
 * Posts the registration form to the register endpoint and reports progress through the given
 * EventMessage as RegisterActivityMessage codes: 1 when the request starts, 2 with the parsed
 * model on success, and 3 on failure. The register screen receives these on the main thread and
 * turns them into loading state and result handling.
 */
package com.talnono.register.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.register.message.RegisterActivityMessage;
import com.talnono.register.model.RegisterActivity_DataSource;
import com.talnono.utils.MD5;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 用于注册的借口访问
 * 
 */
public class RegisterActivity_NetWork {
	public static void loginByNetwork(Context context,
			final EventMessage eventMessage, String regtype, String username,
			String userpass, String useraccount) {
		Bkw_Http bkw_Http = Bkw_Http.getBuzz_Http(context);
		String path = "http://api.register-service.example/control-regist";
		// 参数
		AjaxParams params = new AjaxParams();
		params.put("username", username);
		// Only the MD5 hash of the password is put in the params, not the plain text.
		params.put("password", MD5.string2MD5(userpass));
		// The account goes under the mobile key for both email and phone accounts.
		params.put("mobile", useraccount);
		bkw_Http.post(path, params, new AjaxCallBack<Object>() {
			@Override
			public void onStart() {
				super.onStart();
				Log.e("buzz1", "start:");
				eventMessage.post(new RegisterActivityMessage(1, null));
			}

			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				Log.e("buzz1", "reg_success:" + t);
				RegisterActivity_DataSource model = RegisterActivity_JsonParser
						.parserData(t);
				eventMessage
						.post(new RegisterActivityMessage(2, model));
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new RegisterActivityMessage(3, null));
			}
		});
	}
}
