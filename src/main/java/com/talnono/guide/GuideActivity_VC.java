/*
 * Shows the guide screen. onCreate builds the paging main view from the inherited pro, screenW and
 * screenH and makes it the content view. It then saves the app's version name under the preference
 * key "bkw_version". The message and click callbacks are left empty, so this activity reacts to no
 * events itself.
 */
package com.talnono.guide;

import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.guide.customviews.GuideActivity_MainViewXmlView;
import com.talnono.utils.VersionUtls;
import com.talnono.utils.iyuehuPreference;

/**
 * description:引导页 <br>
 */
public class GuideActivity_VC extends GuideActivity_BC {

	
	/******************************************** Override 父类方法 ********************************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The activity itself is passed as the click listener, but its onClick does nothing.
		mainView = new GuideActivity_MainViewXmlView(this, pro, screenW, screenH, this);
		setContentView(mainView);

		iyuehuPreference.ensureIntializePreference(this);
		iyuehuPreference.save("bkw_version", VersionUtls.getVersionName(this));
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onMessageBackgroundThread(Object obj) {

	}

	@Override
	public void onMessageMainThread(Object obj) {

	}

	@Override
	public void onMessage(Object obj) {

	}

	@Override
	public void onClick(View v) {

	}

}
