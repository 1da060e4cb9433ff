/*
 * Lets the activity register one click listener for the title bar's left and right buttons and for
 * the avatar, which onClick then tells apart by comparing view ids.
 */
package com.talnono.modifyInfo.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.modifyInfo.viewsxml.ModifyInfoActivity_MainViewXml;

public class ModifyInfoActivity_MainViewXmlView extends
		ModifyInfoActivity_MainViewXml {

	public ModifyInfoActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	public void setListener(View.OnClickListener click) {
		titleBar.leftBtn.setOnClickListener(click);
		editUserInfoXmlView.setListener(click);
		titleBar.rightBtn.setOnClickListener(click);
	}
}
