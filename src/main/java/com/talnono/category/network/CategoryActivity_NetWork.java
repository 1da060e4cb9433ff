/*
 * Posts a request with no parameters to the category endpoint and reports progress only through
 * eventMessage. It posts a CategoryEventMessage when the request starts, one with the parsed
 * CategoryActivity_DataSource on success and one with no payload on failure. The type argument is
 * not sent; it is only stamped on the parsed model.
 */
package com.talnono.category.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.category.messages.CategoryEventMessage;
import com.talnono.category.model.CategoryActivity_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 网络访问
 * 
 */
public class CategoryActivity_NetWork {
	public static void getDataByNetwork(Context context,
			final EventMessage eventMessage, final int type) {

		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		// The callback methods run asynchronously, after this method has returned.
		buzz_Http.post("http://api.shopapp.example/index-slide", params,
				new AjaxCallBack<Object>() {

					@Override
					public void onStart() {
						super.onStart();
						// 1: 开始请求
						CategoryEventMessage eventMsg = new CategoryEventMessage(
								1, null);
						eventMessage.post(eventMsg);
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						CategoryActivity_DataSource model = CategoryActivity_JsonParser
								.parserData(t);
						// A null response body yields a null model, and the success message is
						// still posted with that null, so receivers of code 2 must check the
						// payload.
						if (model != null) {
							model.setType(type);
						}
						// 2: 请求成功
						CategoryEventMessage eventMsg = new CategoryEventMessage(
								2, model);
						eventMessage.post(eventMsg);
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						// 3: 请求失败
						CategoryEventMessage eventMsg = new CategoryEventMessage(
								3, null);
						eventMessage.post(eventMsg);
					}
				});
	}
}
