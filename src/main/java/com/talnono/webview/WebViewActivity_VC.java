/*
 * Activity that shows a web page. onCreate builds the main view, passes it whichever intent extras
 * are non-empty, and binds the statistics JavaScript interface to its web view. Event messages
 * with code 1 or 2 call startLoading or stopLoading on the main thread, and the title bar's left
 * button finishes the activity.
 */
package com.talnono.webview;

import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.baidu.mobstat.StatService;
import com.talnono.webview.customviews.WebViewActivity_MainViewXmlView;
import com.talnono.webview.message.WebViewEventMessage;

public class WebViewActivity_VC extends WebViewActivity_BC{

	@Override
	public EventMessage initLocalEventMessage() {
		return this.getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onMessage(Object message) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mainView = new WebViewActivity_MainViewXmlView(this,pro, screenW, screenH, this.getEventMessage());
		mainView.setListener(this);
		this.setContentView(mainView);
		
		// When both extras are non-empty, both setters run: goodid first and click_url second, so
		// the click_url setter is applied last.
		String id = this.getIntent().getStringExtra("goodid");
		if(id!=null&&!id.equals("")){
			mainView.setUrl(id);
		}
		String click_url = this.getIntent().getStringExtra("click_url");
		if(click_url!=null&&!click_url.equals("")){
			mainView.setTaobaoUrl(click_url);
		}
				
		//为网页绑定百度统计的 JS 接口
		StatService.bindJSInterface(WebViewActivity_VC.this,mainView.webview);
		
	}
	
	@Override
	public void onMessageMainThread(Object obj) {
		
		// Null objects, other message types and any code other than 1 or 2 are ignored.
		if(obj!=null){
			if(obj instanceof  WebViewEventMessage){
				WebViewEventMessage msg = (WebViewEventMessage)obj;
				switch (msg.getCode()) {
				case  1:
					this.startLoading();
					break;
				case  2:
					this.stopLoading();
					break;
				default:
					break;
				}
			}
		}
		
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id==mainView.titleBar.leftBtn.getId()){
			this.finish();
		}
	}

	@Override
	public void onMessageBackgroundThread(Object obj) {
	}

}
