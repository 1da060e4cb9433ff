/*
 * Plain stand-in for Mob's SMS phone check page (a sign-in service): a dialog that asks for the
 * phone number; no code is sent or checked.
 */
package cn.smssdk.gui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import java.util.HashMap;

public class RegisterPage {
	private EventHandler callback;

	public void setRegisterCallback(EventHandler callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		final EditText phone = new EditText(context);
		phone.setInputType(InputType.TYPE_CLASS_PHONE);
		new AlertDialog.Builder(context).setTitle("Phone").setView(phone)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String number = phone.getText().toString().trim();
						if (number.length() > 0 && callback != null) {
							HashMap<String, Object> data = new HashMap<String, Object>();
							data.put("phone", number);
							// The country is always "86" here; the real page reports the country
							// the user picks.
							data.put("country", "86");
							callback.afterEvent(SMSSDK.EVENT_SUBMIT_USER_INFO, SMSSDK.RESULT_COMPLETE, data);
						}
					}
				}).show();
	}
}
