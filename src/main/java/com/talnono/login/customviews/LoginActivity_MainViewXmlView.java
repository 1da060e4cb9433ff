/*
 * Adds setListener to the login main layout, giving one click listener to the title bar's left
 * button and to the login info view, which passes it on to its own buttons.
 */
package com.talnono.login.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.login.viewsxml.LoginActivity_MainViewXml;

public class LoginActivity_MainViewXmlView extends LoginActivity_MainViewXml {
	public LoginActivity_MainViewXmlView(Context context,float pro,float screenW,float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	public void setListener(View.OnClickListener onClickListener){
		titleBar.leftBtn.setOnClickListener(onClickListener);
		loginInfoXmlView.setListener(onClickListener);
	}

}
