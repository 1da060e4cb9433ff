/*
 * Subclasses supply mainView and the Handler callback. logic_clickLogin reads the account and
 * password fields, stops with a prompt when one is empty, and otherwise sends the login request
 * with the screen's EventMessage. success_login takes a reply object, saves the user and closes
 * the screen on success, or shows the server's info. For SMS, initSDK registers a listener that
 * forwards every SDK event to the callback, and startRegister shows the register page, whose
 * completed check stores the phone and submits it.
 */
package com.talnono.login;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;
import cn.smssdk.gui.RegisterPage;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.login.customviews.LoginActivity_MainViewXmlView;
import com.talnono.login.model.LoginActivity_DataSource;
import com.talnono.login.network.LoginActivity_NetWork;
import com.talnono.utils.MethodUtils;

import java.util.HashMap;

/** Login logic: log in by account and password, or check a phone by SMS and register. */
public abstract class LoginActivity_BC extends Bkw_BaseActivity {
	protected LoginActivity_MainViewXmlView mainView;
	protected String phone;

	/** Sets up the SMS check; its events arrive as Messages (arg1 event, arg2 result, obj data). */
	protected void initSDK(Handler.Callback callback) {
		SMSSDK.initSDK(this, "", "");
		// new Handler(callback) binds to the calling thread's Looper, so SDK events reach the
		// callback on that thread whatever thread they arrive on; call initSDK from the main
		// thread.
		final Handler handler = new Handler(callback);
		SMSSDK.registerEventHandler(new EventHandler() {
			@Override
			public void afterEvent(int event, int result, Object data) {
				Message msg = new Message();
				msg.arg1 = event;
				msg.arg2 = result;
				msg.obj = data;
				handler.sendMessage(msg);
			}
		});
		app.setReady(true);
	}

	protected void logic_clickLogin() {
		String account = mainView.loginInfoXmlView.loginInfoXml_account_EditText.getText().toString().trim();
		// Unlike the account, the password is not trimmed, so any spaces in it are sent as typed.
		String password = mainView.loginInfoXmlView.loginInfoXml_psw_EditText.getText().toString();
		// || stops at the first field that isNull reports, so at most one prompt shows.
		if (MethodUtils.isNull(this, account, "请输入账号") || MethodUtils.isNull(this, password, "请输入密码"))
			return;
		LoginActivity_NetWork.loginByNetwork(this, getEventMessage(), account, password);
	}

	protected void startRegister() {
		RegisterPage page = new RegisterPage();
		page.setRegisterCallback(new EventHandler() {
			@Override
			public void afterEvent(int event, int result, Object data) {
				// Only a completed register is handled; any other result is ignored.
				if (result == SMSSDK.RESULT_COMPLETE) {
					@SuppressWarnings("unchecked")
					HashMap<String, Object> info = (HashMap<String, Object>) data;
					phone = (String) info.get("phone");
					SMSSDK.submitUserInfo("", "", "", (String) info.get("country"), phone);
				}
			}
		});
		page.show(this);
	}

	protected void success_login(Object obj) {
		// null or any other type fails instanceof and is ignored.
		if (!(obj instanceof LoginActivity_DataSource))
			return;
		LoginActivity_DataSource dataSource = (LoginActivity_DataSource) obj;
		// Both status "1" and non-null data are needed; the stored user info is deleted before the
		// new one is saved, and then the screen closes.
		if (dataSource.isSucc() && dataSource.getData() != null) {
			DbOperation.deleteUserInfo(this);
			DbOperation.saveUserLoginInfo(this, dataSource.getData());
			Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
			finish();
		} else {
			Toast.makeText(this, dataSource.getInfo(), Toast.LENGTH_SHORT).show();
		}
	}
}
