package com.talnono.login.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.consts.Interface_Const;
import com.talnono.login.message.LoginActivityMessage;
import com.talnono.login.model.LoginActivity_DataSource;
import com.talnono.utils.MD5;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class LoginActivity_NetWork {
	/**
	 * Sends the login form and reports only through eventMessage: code 1 on start, 2 with the
	 * parsed data on success, 3 with null data on failure.
	 */
	public static void loginByNetwork(Context context,
			final EventMessage eventMessage, String username,
			String password) {
		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams ajaxParams = new AjaxParams();
		ajaxParams.put("username", username);
		// Only the MD5 string of the password goes into the request, never the typed text.
		String ps = MD5.string2MD5(password);
		ajaxParams.put("password", ps);
		buzz_Http.post(Interface_Const.USER_LOGIN_URL, ajaxParams,
				new AjaxCallBack<Object>() {
					@Override
					public void onStart() {
						super.onStart();
						eventMessage.post(new LoginActivityMessage(1, null));
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						Log.e("buzz1", "login_success:" + t);
						LoginActivity_DataSource data = LoginActivity_JsonParser
								.parserData(t);
						// data is null when t is null.
						eventMessage.post(new LoginActivityMessage(2, data));
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						Log.e("buzz1", "fail:" + strMsg);
						eventMessage.post(new LoginActivityMessage(3, null));
					}
				});
	}
}
