/*
 * Builds a bar whose height of 40 goes through getParam with the scale pro. The bar holds four
 * buttons 80 wide, labelled album, emoji, link and publish, made by the inherited productButton
 * helper. Each button after the first passes the previous button's id into productButton, so the
 * order of creation is the order they chain in, and the first passes 0. The layout sets its own
 * params in the constructor, so callers need not.
 */
package com.talnono.sendtext.viewsxml;

import android.content.Context;
import android.widget.Button;

import com.talnono.customviews.MyRelativeLayout;

public class SendTextActivity_OperationXml extends MyRelativeLayout {
	
	public Button operationxml_Photo_Button, operationxml_Look_Button, operationxml_Link_Button, operationxml_Publish_Button;

	public SendTextActivity_OperationXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		setId(1000);
		setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, 40));
		operationxml_Photo_Button = productButton(context, pro, 1001, 80, LayoutParams.MATCH_PARENT, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, "相册", 15, "#ffffff", this);
		// All four buttons share the same bkw_btn_selector background.
		operationxml_Photo_Button.setBackgroundResource(R.getRCode("drawable", "bkw_btn_selector"));
		operationxml_Look_Button = productButton(context, pro, 1002, 80, LayoutParams.MATCH_PARENT, 0, operationxml_Photo_Button.getId(), 0, 0,
				0, 0, 0, 0, 0, 0, 0, "表情", 15, "#ffffff", this);
		operationxml_Look_Button.setBackgroundResource(R.getRCode("drawable", "bkw_btn_selector"));
		operationxml_Link_Button = productButton(context, pro, 1003, 80, LayoutParams.MATCH_PARENT, 0, operationxml_Look_Button.getId(), 0, 0,
				0, 0, 0, 0, 0, 0, 0, "链接", 15, "#ffffff", this);
		operationxml_Link_Button.setBackgroundResource(R.getRCode("drawable", "bkw_btn_selector"));
		operationxml_Publish_Button = productButton(context, pro, 1004, 80, LayoutParams.MATCH_PARENT, 0, operationxml_Link_Button.getId(), 0, 0,
				0, 0, 0, 0, 0, 0, 0, "发布", 15, "#ffffff", this);
		operationxml_Publish_Button.setBackgroundResource(R.getRCode("drawable", "bkw_btn_selector"));
	}
}
