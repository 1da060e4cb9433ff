/*
 * Login screen controller: onCreate builds the main view, makes this activity its click listener
 * and initialises the SMS SDK. LoginActivityMessage objects delivered on the main thread drive the
 * loading indicator and the login result. Clicks are routed by comparing view ids, and SDK
 * callbacks arrive through handleMessage, where a completed user-info submission opens
 * registration with the entered phone.
 */
package com.talnono.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;
import cn.smssdk.SMSSDK;

import com.talnono.login.customviews.LoginActivity_MainViewXmlView;
import com.talnono.login.message.LoginActivityMessage;
import com.talnono.register.RegisterActivity_VC;

public class LoginActivity_VC extends LoginActivity_BC implements Handler.Callback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mainView must exist before setListener and setContentView, and onClick later reads its
		// buttons through it.
		mainView=new LoginActivity_MainViewXmlView(this, pro, screenW, screenH);
		mainView.setListener(this);
		setContentView(mainView);		
		initSDK(this);
	}
	@Override
	public void onMessage(Object message) {
		
	}

	
	@Override
	public void onMessageBackgroundThread(Object message) {
		
	}

	@Override
	public void onMessageMainThread(Object message) {
		if(message!=null){
			if(message instanceof LoginActivityMessage){
				LoginActivityMessage _message=(LoginActivityMessage)message;
				// Code 1 starts loading; code 2 passes the payload to success_login and then stops
				// loading; code 3 only stops loading. Other codes, null and other message types
				// are ignored.
				switch (_message.getCode()) {
				case 1:
					startLoading();
					break;
				case 2:
					success_login(_message.getObj());
					stopLoading();
					break;
				case 3:
					stopLoading();
					break;
				default:
					break;
				}
				return;
			}
		}		
	}

	@Override
	public void onClick(View v) {
		int vID=v.getId();
		// Ids are checked in this order and only the first match runs. The foreign button also
		// gets this listener but has no branch here, so its clicks do nothing.
		if(vID==mainView.loginInfoXmlView.loginInfoXml_login_Button.getId()){
			logic_clickLogin();
		}else if(vID==mainView.loginInfoXmlView.loginInfoXml_reg_Button.getId()){
			startRegister();
		}else if(vID==mainView.loginInfoXmlView.getId()){
			
		}else if(vID==mainView.titleBar.leftBtn.getId()){
			finish();
		}
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	// SMSSDK callback: arg1 is the event, arg2 the result, obj the data or error
	@Override
	public boolean handleMessage(Message msg) {
		int event = msg.arg1;
		int result = msg.arg2;
		Object data = msg.obj;
		if (event == SMSSDK.EVENT_SUBMIT_USER_INFO) {
			// Only on a complete result does this open registration with the entered phone. Any other
			// result treats obj as a Throwable and prints it.
			if (result == SMSSDK.RESULT_COMPLETE) {
				Intent it = new Intent(this, RegisterActivity_VC.class);
				it.putExtra("phone", phone);		
				startActivity(it);

			} else {
				((Throwable) data).printStackTrace();
			}
		} else if (event == 7) {
			// For event 7 only a non-complete result is handled, by printing obj as a Throwable; a
			// complete result does nothing.
			if(result != SMSSDK.RESULT_COMPLETE){
				((Throwable) data).printStackTrace();
			}
		}
		// Returns false for every message, including the ones handled above.
		return false;
	}
	@Override
    public void onDestroy(){
		// Handlers are unregistered only when app.isReady() is true, and this happens before
		// super.onDestroy runs.
		if(app.isReady()){
			SMSSDK.unregisterAllEventHandler();
		}		
		super.onDestroy();
	}

}
