/*
 * Assembles the login screen inside a white root: a title bar with its left button shown, and the
 * login form view placed below it. Both children are full width and sized through getParam with
 * pro, the title bar at 44 and the form at wrap-content height.
 */
package com.talnono.login.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.login.customviews.LoginActivity_LoginInfoXmlView;

public class LoginActivity_MainViewXml extends MyRelativeLayout {

	public BKW_TitleBarXmlView titleBar;
	
	public LoginActivity_LoginInfoXmlView loginInfoXmlView;
	public LoginActivity_MainViewXml(Context context,float pro, float screenwidth,
			float screenhight) {
		// Unlike the form views, this calls the one-argument super constructor, so pro and the
		// screen sizes are not passed up.
		super(context);

		this.setId(850);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		// titleBar
		this.titleBar=new BKW_TitleBarXmlView(context, pro, screenwidth, screenhight);
		titleBar.setId(15000);
		
		LayoutParams titleBar_param =this.getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		this.addView(titleBar);
		
		// login
		this.loginInfoXmlView=new LoginActivity_LoginInfoXmlView(context, pro, screenwidth, screenhight);
		this.loginInfoXmlView.setId(851);
		
		LayoutParams loginInfoXmlView_param=this.getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// BELOW reads titleBar.getId() at this moment, which is why id 15000 is set before the
		// rule is added.
		loginInfoXmlView_param.addRule(RelativeLayout.BELOW, titleBar.getId());
		loginInfoXmlView.setLayoutParams(loginInfoXmlView_param);		
		this.addView(loginInfoXmlView);
		
		
	}

}
