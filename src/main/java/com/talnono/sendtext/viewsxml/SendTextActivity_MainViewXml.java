/*
 * Builds the send-text screen's root layout in code. A title bar is pinned to the top with its
 * left, right and photo buttons shown, the right one labelled for publishing and the photo one for
 * the album. An operation bar is pinned to the bottom but hidden, and the send view is stretched
 * between the two. Ids are set before each addRule call because RelativeLayout rules refer to
 * sibling views by id.
 */
package com.talnono.sendtext.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.sendtext.customviews.SendTextActivity_OperationXmlView;
import com.talnono.sendtext.customviews.SendTextActivity_SendXmlView;

public class SendTextActivity_MainViewXml extends MyRelativeLayout {

	public BKW_TitleBarXmlView titleBar;
	public SendTextActivity_SendXmlView sendXmlView;
	public SendTextActivity_OperationXmlView operationXmlView;

	public SendTextActivity_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		setId(750);
		setBackgroundColor(Color.parseColor("#ffffff"));
		titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		titleBar.setId(15000);
		LayoutParams titleBar_param = getParam(context, pro,
				LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		titleBar.rightBtn.setText("发布");
		titleBar.photoBtn.setText("相册");
		titleBar.photoBtn.setVisibility(View.VISIBLE);
		titleBar.rightBtn.setVisibility(View.VISIBLE);
		addView(titleBar);

		operationXmlView = new SendTextActivity_OperationXmlView(context, pro,
				screenW, screenH);
		// The operation bar is created and given its id before the send view, whose ABOVE rule
		// reads this id.
		operationXmlView.setId(752);
		LayoutParams operationXmlView_param = getParam(context, pro,
				LayoutParams.MATCH_PARENT,
				40);
		operationXmlView_param.addRule(ALIGN_PARENT_BOTTOM);
		operationXmlView.setLayoutParams(operationXmlView_param);
		addView(operationXmlView);
		// It is hidden right after being added, so the bar keeps its layout params and can be
		// shown later with setVisibility.
		operationXmlView.setVisibility(View.GONE);

		sendXmlView = new SendTextActivity_SendXmlView(context, pro, screenW,
				screenH);
		sendXmlView.setId(751);
		LayoutParams sendXmlView_param = getParam(context, pro,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		sendXmlView_param.addRule(ABOVE, operationXmlView.getId());
		sendXmlView_param.addRule(BELOW, titleBar.getId());
		sendXmlView.setLayoutParams(sendXmlView_param);
		addView(sendXmlView);

	}
	
}
