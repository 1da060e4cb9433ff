/*
 * Builds the screen layout in code: a white root with a title bar across the top and a WebView
 * beneath it that fills the rest. Both views are public fields, so subclasses can wire listeners
 * and load pages.
 */
package com.talnono.webview.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

public class WebViewActivity_MainViewXml extends MyRelativeLayout {

	public BKW_TitleBarXmlView titleBar;
	public WebView webview;
	public WebViewActivity_MainViewXml(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
		//主页面
		setId(2000);
		setBackgroundColor(Color.parseColor("#ffffff"));
		
		//标题
		titleBar=new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		titleBar.setId(15000);
		RelativeLayout.LayoutParams titleBar_param=getParam(context, pro, RelativeLayout.LayoutParams.FILL_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		addView(titleBar);
		
		//webview
		webview=new WebView(context);
		webview.setId(2001);
		RelativeLayout.LayoutParams webview_param=getParam(context, pro, RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// BELOW refers to the title bar by its id, so titleBar.setId(15000) above must run before
		// this rule is added.
		webview_param.addRule(RelativeLayout.BELOW, titleBar.getId());
		webview.setLayoutParams(webview_param);
		addView(webview);
		
		
	}
}
