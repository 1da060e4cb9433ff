/*
 * Concrete register screen: onCreate builds the form, pre-fills the account field from the "phone"
 * intent extra and shows it, and each click is handled as a submit. The loading indicator and
 * result handling follow the messages the network helper posts, handled on the main thread.
 */
package com.talnono.register;

import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.register.customviews.RegisterActivity_MainViewXmlView;
import com.talnono.register.message.RegisterActivityMessage;

/**
 * 
 * RegisterActivity_VC
 * 
 */
public class RegisterActivity_VC extends RegisterActivity_BC{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be assigned before setListener and before any click, since the base class reads
		// mainView on submit.
		mainView = new RegisterActivity_MainViewXmlView(this, pro, screenW,screenH);
		mainView.setListener(this);
		String phone = getIntent().getStringExtra("phone");
		mainView.initData(phone);
		setContentView(mainView);
	}
	@Override
	public EventMessage initLocalEventMessage() {
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onMessage(Object obj) {
    	
	}

	@Override
	public void onMessageBackgroundThread(Object obj) {
		
	}

	@Override
	public void onMessageMainThread(Object obj) {
		if (obj != null && obj instanceof RegisterActivityMessage) {
			RegisterActivityMessage msg = (RegisterActivityMessage) obj;
			// Codes come from the network callback: 1 when the request starts, 2 on success
			// carrying the parsed model or null, and 3 on failure.
			switch (msg.getCode()) {
			case 1:
				startLoading();
				break;
			case 2:
				success_reg(msg.getObj());
				stopLoading();
				break;
			case 3:
				stopLoading();
				break;
			default:
				break;
			}
		}

	}
	@Override
	public void onClick(View v) {
    	logic_clickSubmit();
	}
	
}
