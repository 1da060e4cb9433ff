/*
 * Builds a sign-in strip with three children of this layout. A small delete button is passed
 * ALIGN_PARENT_RIGHT, a 签到 button is passed CENTER_HORIZONTAL, and a text view that starts empty
 * is also centred and given the sign button's id as an anchor, so it must be created after that
 * button.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class HomeFragment_SignXml extends MyRelativeLayout {
	public Button signXml_Button,delete_Button;
	public TextView signXml_TextView;
	public HomeFragment_SignXml(Context context,float pro,float screenW,float screenH) {
		super(context);
		int viewID=2100;
		this.setId(viewID);
		int viewWidth=LayoutParams.MATCH_PARENT;
		int viewHeight=LayoutParams.WRAP_CONTENT;
		this.setLayoutParams(getParam(context, pro, viewWidth, viewHeight));
		{
			viewID=2103;
			viewWidth=30;
			viewHeight= 30;
			int defaultSize_8=10;
			// The delete button shows no text; its image is the topicpublish_del drawable.
			delete_Button = productButton(context, pro, viewID, viewWidth, viewHeight, 0, 0, 0, 0, 0, 0, 0, 0, ALIGN_PARENT_RIGHT, 0, 0, 0, 0, 0, 0, "", defaultSize_8, "#ffffff", this);
			delete_Button.setBackgroundResource(R.getRCode("drawable", "topicpublish_del"));
		}
		{
			viewID=2101;
			viewWidth=LayoutParams.WRAP_CONTENT;
			viewHeight=30;
			int defaultSize_6=12;
			int defaultSize_1=2;
			signXml_Button =  productButton(context, pro, viewID, viewWidth, viewHeight, 0, 0, 0, 0, 0, CENTER_HORIZONTAL, 0, 0, defaultSize_1, 0, 0, "签到", defaultSize_6, "#ffffff", this);
			signXml_Button.setBackgroundResource(R.getRCode("drawable", "btn_selector"));
		}
		{
			viewID=2102;
			viewWidth=LayoutParams.WRAP_CONTENT;
			viewHeight=LayoutParams.WRAP_CONTENT;
			int defaultSize_4=10;
			int defaultSize_1=2;
			// The text starts as an empty string, so any message must be set on signXml_TextView
			// after construction.
			signXml_TextView=productTextView(context, pro, viewID, viewWidth, viewHeight, 0, 0, 0, signXml_Button.getId(), 0, CENTER_HORIZONTAL, 0, defaultSize_4, defaultSize_1, defaultSize_4, 0, "", 12, "#000000", this);
		}
	}

}
