/*
 * Shows a web page under a title bar and reports load progress over the injected EventMessage.
 * Starting a load posts a WebViewEventMessage with code 1, and the inner client posts code 2 when
 * a page finishes. The client also keeps every followed link inside the same WebView. JavaScript
 * and UTF-8 default encoding are set once from the constructor, so every later load uses them.
 */
package com.talnono.webview.customviews;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.webview.message.WebViewEventMessage;
import com.talnono.webview.viewsxml.WebViewActivity_MainViewXml;

public class WebViewActivity_MainViewXmlView extends
		WebViewActivity_MainViewXml {

	public EventMessage eventMessage;
	public WebViewActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH,EventMessage eventMessage) {
		super(context, pro, screenW, screenH);
		this.eventMessage=eventMessage;
		// Must run after super(), because the parent constructor is what creates webview.
		initData();
	}
	
	public void setListener(View.OnClickListener onclickListener) {
		titleBar.leftBtn.setOnClickListener(onclickListener);
	}
	
	public void initData(){
		//获取WebView的设置   
 		WebSettings webSettings = webview.getSettings();
 		//支持js交互
		webSettings.setJavaScriptEnabled(true);
		//默认编码为utf-8
		webSettings.setDefaultTextEncodingName("utf-8");
	}
	
	/**
	 * 设置图集文章的地址
	 * @param id
	 */
	public void setUrl(String id){
		// A null or empty id loads nothing and posts no message.
		if (id!=null&&!id.equals("")) {
			webview.loadUrl("http://m.shop.example/jump-index-id-"+id+".htm");
			webview.setWebViewClient( new MyWebViewClicent());
			eventMessage.post(new WebViewEventMessage(1,null));	
		}
	}
	
	/**
	 * 在网页打开淘宝的商品
	 * @param url
	 */
	public void setTaobaoUrl(String url){
		webview.loadUrl(url);
		webview.setWebViewClient( new MyWebViewClicent());
		eventMessage.post(new WebViewEventMessage(1,null));
	}
	
	/**
	 * 所有跳转的链接都在内容加载
	 *
	 */
	public class MyWebViewClicent extends WebViewClient{
		
		@Override  
        public boolean shouldOverrideUrlLoading(WebView view, String url){  
               // Loading the url here and returning true keeps navigation inside this view instead
               // of handing it to another app.
               webview.loadUrl(url);//在页面内打开链接  
               //返回true表示由当前WebView自行处理该链接
               return true;  
        }
		
		 @Override  
	        public void onPageFinished(WebView view, String url) {
	             super.onPageFinished(view, url);
	             //页面加载完成后发送通知
	             eventMessage.post(new WebViewEventMessage(2,null));	
	        }
	} 

}
