/*
 * Feedback screen that shows its layout and wires the submit button to the activity. A click on
 * that button shows a success toast and closes the screen. The message callbacks do nothing, and
 * both event message initializers return null.
 */
package com.talnono.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_BaseActivity;
import com.weldano.beikewan.android.R;

public class FeedBackActivity extends Bkw_BaseActivity {
	public Button btn_freeback_btnsubmit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_bkwfreeback);
		
		btn_freeback_btnsubmit=(Button) findViewById(R.id.btn_freeback_btnsubmit);
		// The activity is the click listener, so onClick must tell views apart by id.
		btn_freeback_btnsubmit.setOnClickListener(this);
		
	}

	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onMessageMainThread(Object message) {

	}

	@Override
	public void onClick(View v) {
		// Ids are compared so that other views sent to this handler are ignored.
		if (v.getId() ==btn_freeback_btnsubmit.getId()) {
			Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
			finish();
		}
		
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

}
