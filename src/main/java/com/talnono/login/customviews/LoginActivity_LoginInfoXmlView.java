/*
 * Adds setListener to the login info layout, attaching one click listener to its login, register
 * and foreign buttons; the layout itself gets no listener.
 */
package com.talnono.login.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.login.viewsxml.LoginActivity_LoginInfoXml;

public class LoginActivity_LoginInfoXmlView extends LoginActivity_LoginInfoXml {

	public LoginActivity_LoginInfoXmlView(Context context,float pro,float screenW,float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	public void setListener(View.OnClickListener onClickListener){
		loginInfoXml_login_Button.setOnClickListener(onClickListener);
		loginInfoXml_reg_Button.setOnClickListener(onClickListener);
		loginInfoXml_foreign_Button.setOnClickListener(onClickListener);
	}

}
