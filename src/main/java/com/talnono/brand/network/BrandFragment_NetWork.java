/*
 * Posts the limit and page parameters to the brand list endpoint and reports the request's
 * progress as BrandFragment_Message events on the given EventMessage. Codes 1, 2 and 3 mark start,
 * success and failure. Only success carries a payload: the parsed data source, stamped with the
 * caller's type.
 */
package com.talnono.brand.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.brand.message.BrandFragment_Message;
import com.talnono.brand.model.BrandFragment_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * @ClassName: BrandFragment_NetWork
 * @Description: BrandFragment 网络请求模块
 */
public class BrandFragment_NetWork {
	
	/**
	 * type is not sent to the server; it rides back on the result so the receiver can tell which
	 * call produced it.
	 */
	public static void getDataByNetwork(final Context context,final EventMessage eventMessage,final int type,String limit,String page){
		Bkw_Http http = Bkw_Http.getBuzz_Http(context);
		AjaxParams params = new AjaxParams();
		params.put("limit",limit );
		params.put("page",page);
		http.post("http://api.brandshop.example/index-getbrandlist",params, new AjaxCallBack<Object>(){

			@Override
			public void onStart() {
				super.onStart();
				// 1: 开始加载
				eventMessage.post(new BrandFragment_Message(1,null));
			}
			
			@Override
			public void onSuccess(Object t) {
				super.onSuccess(t);
				BrandFragment_DataSource model = BrandFragment_JsonParser.parserData(t);
				// A null response parses to null, and code 2 is still posted with a null payload,
				// so receivers must check for it.
				if(model!=null){
					model.setType(type);
				}
				// 2: 加载成功
				eventMessage.post(new BrandFragment_Message(2,model));
			}
			
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				// 3: 加载失败
				eventMessage.post(new BrandFragment_Message(3,null));
			}
		});
	}

}
