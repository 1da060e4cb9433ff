/*
 * Abstract base that carries the register logic: logic_clickSubmit reads the validated form from
 * mainView, getRegisterByNetWork hands it, with this activity's event message, to the network
 * helper, and success_reg shows a toast for the returned status and closes the screen. A subclass
 * must assign mainView before any submit, because logic_clickSubmit dereferences it without a
 * check.
 */
package com.talnono.register;

import android.widget.Toast;

import com.talnono.Bkw_BaseActivity;
import com.talnono.register.customviews.RegisterActivity_MainViewXmlView;
import com.talnono.register.model.RegisterActivity_DataSource;
import com.talnono.register.network.RegisterActivity_NetWork;

/**
 * 
 * RegisterActivity_BC
 * 
 */
public abstract class RegisterActivity_BC extends Bkw_BaseActivity {
	public RegisterActivity_MainViewXmlView mainView;
	public RegisterActivity_DataSource dataSource;
	/**
	 * 注册网络访问
	 * 
	 * @param regtype
	 * @param username
	 * @param userpass
	 * @param useraccount
	 */
	public void getRegisterByNetWork(String regtype, String username,
			String userpass, String useraccount) {
		RegisterActivity_NetWork.loginByNetwork(this, getEventMessage(),
				regtype, username, userpass, useraccount);
	}

	/**
	 * 点击提交
	 */
	public void logic_clickSubmit() {
		String[] data = mainView.getRegisterInfo();
		if (data != null) {
			// The view returns {regtype, useraccount, userpass, username}, so slots 3, 2 and 1 are
			// reordered here to match this method's parameter order.
			getRegisterByNetWork(data[0], data[3], data[2], data[1]);
		}
	}

	/**
	 * 处理注册返回结果
	 * 
	 * @param obj
	 */
	public void success_reg(Object obj) {
		if (obj != null && obj instanceof RegisterActivity_DataSource) {
			dataSource = (RegisterActivity_DataSource) obj;
			String status = dataSource.getStatus();
			if (status!=null) {
				if (status.equals("1810")) {
					Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
				}else if (status.equals("1811")) {
					Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
				}else if (status.equals("1812")) {
					Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
				}else if (status.equals("1813")) {
					Toast.makeText(this, "邮件已经被注册", Toast.LENGTH_SHORT).show();
				}else if (status.equals("1814")) {
					Toast.makeText(this, "手机号已经被注册", Toast.LENGTH_SHORT).show();
				}
			}
			// Reached for every DataSource reply, including a null or unlisted status, so the
			// screen closes after any parsed response; a null reply skips this and leaves it open.
			finish();
		}
	}

}
