/*
 * Lays out the screen root in code: a title bar with its left button made visible, and below it a
 * scroll view holding a wrapper layout that contains the profile form. The fields are public so
 * the subclass can attach listeners and the activity can compare clicked view ids.
 */
package com.talnono.modifyInfo.viewsxml;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.modifyInfo.customviews.ModifyInfoActivity_EditUserInfoXmlView;

public class ModifyInfoActivity_MainViewXml extends MyRelativeLayout {
	public ModifyInfoActivity_EditUserInfoXmlView editUserInfoXmlView;
	public BKW_TitleBarXmlView titleBar;

	public ModifyInfoActivity_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);

		titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		// The id is set before the scroll view is built, because that call refers to the bar
		// through getId() to position the scroll view against it.
		titleBar.setId(2500);
		LayoutParams titleBar_param = getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		// The title bar must be added to this layout before the scroll view that is positioned
		// against it.
		addView(titleBar);

		ScrollView scroll = productScrollView(context, pro,
				2501, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0,
				0, titleBar.getId(), 0, 0, 0, 0, 0, 0, 0, this);
		// The wrapper is the only layout inside the scroll view, and the form is added to it
		// rather than to the scroll view directly.
		RelativeLayout wrap = productRelativeLayout(context, pro,
				2502, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, scroll);

		editUserInfoXmlView = new ModifyInfoActivity_EditUserInfoXmlView(
				context, pro, screenW, screenH);
		// Replaces the 311 that the form set on itself in its own constructor.
		editUserInfoXmlView.setId(2503);
		LayoutParams simpleInfoView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		simpleInfoView_param.addRule(RelativeLayout.BELOW, titleBar.getId());
		editUserInfoXmlView.setLayoutParams(simpleInfoView_param);

		wrap.addView(editUserInfoXmlView);
	}
}
