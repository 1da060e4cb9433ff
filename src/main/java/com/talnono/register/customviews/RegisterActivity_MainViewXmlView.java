/*
 * Adds behaviour to the built register form: it attaches the submit listener to the button,
 * pre-fills the account field, and getRegisterInfo reads and checks the three inputs, returning a
 * four-slot array or null.
 */
package com.talnono.register.customviews;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.talnono.register.viewsxml.RegisterActivity_MainViewXml;
import com.talnono.utils.MethodUtils;

/**
 * 
 * RegisterActivity_MainViewXmlView
 * 
 */
public class RegisterActivity_MainViewXmlView extends RegisterActivity_MainViewXml{
	private Context context;

	public RegisterActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context=context;
	}
	public void setListener(View.OnClickListener listener) {
		loginRegisterPlug_login_Button.setOnClickListener(listener);
	}

	public void initData(String phone) {
		loginRegisterPlug_useraccount_EditText.setText(phone);
	}
	
	/**
	 *得到输入框中的信息
	 * @return String[]from 
	 * 0:regtype 方式
	 * 1:useraccount帐号
	 * 2:userpass密码
	 * 3:username 用户名
	 */
	public String[] getRegisterInfo() {
		String[] data = new String[4];
		String username = loginRegisterPlug_username_EditText.getText().toString();
		String useraccount = loginRegisterPlug_useraccount_EditText.getText().toString();
		String psw = loginRegisterPlug_userpsw_EditText.getText().toString();
		// Evaluation stops at the first check that returns true, in the order username, account,
		// password, and null is returned without reading the account format.
		if (MethodUtils.isNull(context, username, "用户名不能为空")
				|| MethodUtils.isNull(context, useraccount, "邮箱或手机号不能为空")
				|| MethodUtils.isNull(context, psw, "密码不能为空")) {
			return null;
		}
		// A null regtype rejects the account and shows the format toast; otherwise regtype becomes
		// slot 0 and the other three slots are filled as documented above.
		String regtype = MethodUtils.isEmailorPhone(context, useraccount);
		if (regtype!= null) {			
			data[0] = regtype;
			data[1] = useraccount;
			data[2] = psw;
			data[3] = username;
		}else {
			Toast.makeText(context, "手机号或邮箱格式不正确", Toast.LENGTH_SHORT).show();
			data = null;
		}
		return data;
	}
}
