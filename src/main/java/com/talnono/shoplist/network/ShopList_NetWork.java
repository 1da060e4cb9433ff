/*
 * Sends a paged goods request and reports its progress as `ShopListEventMessage` codes on the
 * given event channel. Code 1 is posted on start. Code 2 is posted on success with the parsed
 * model, which is null when the response is null. Code 3 is posted on failure.
 */
package com.talnono.shoplist.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.shoplist.messages.ShopListEventMessage;
import com.talnono.shoplist.model.ShopListActivity_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class ShopList_NetWork {
	public static void getDataByNetwork(final Context context,final EventMessage eventMessage,String keyword,String cate_id,final int type,int requestType,String page,String limit){
		//1.获得 Http对象
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		//2.设置Http中的参数
		AjaxParams params = new AjaxParams();
		params.put("limit", limit);
		params.put("page", page);
		String url;
		// A `requestType` of 1 requests a category by `cate_id`. Any other value runs a keyword
		// search, and the unused one of the two values is not sent.
		if(requestType==1){
			params.put("cate_id", cate_id);
			url = "http://api.shop.example/index-cateitemslist";
		}else{
			params.put("keyword", keyword);
			url = "http://api.shop.example//control-searchhandle";
		}
		//3.post请求URL
		http.post(url, params, new AjaxCallBack<Object>() {
			
			@Override
			public void onStart() {
				super.onStart();
				eventMessage.post(new ShopListEventMessage(1, null));
			}
			
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				ShopListActivity_DataSource model = ShopListActivity_JsonParser.parserData(t);
				if(model!=null){
					// Stamps the caller's `type` on the result so the receiver of code 2 can tell
					// which request it answers.
					model.setType(type);
				}
				eventMessage.post(new ShopListEventMessage(2, model));
			}
			
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				eventMessage.post(new ShopListEventMessage(3, null));
			}
		});
	}
}
