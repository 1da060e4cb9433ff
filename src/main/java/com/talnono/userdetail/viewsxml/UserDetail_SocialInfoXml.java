/*
 * Builds a one-row social bar of three 30-high boxes, each holding one centred label: the
 * attention label on the left, the fans label in the middle and the isattention label on the
 * right. The boxes and labels are public so callers can attach clicks and update the text.
 */
package com.talnono.userdetail.viewsxml;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class UserDetail_SocialInfoXml extends MyRelativeLayout{
	public RelativeLayout attention_RelativeLayout;//关注
	public TextView attention_TextView;

	public RelativeLayout fans_RelativeLayout;//粉丝
	public TextView fans_TextView;

	public RelativeLayout isattention_RelativeLayout;//是否关注
	public TextView isattention_TextView;
	
	public UserDetail_SocialInfoXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		this.setId(300);
		
		// Widths of 107, 106 and 107 add up to 320 before scaling. With no alignment rule, this
		// first box stays at the parent's left edge.
		attention_RelativeLayout = productRelativeLayout(context, pro, 301, 107, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		attention_TextView = productTextView(context, pro, 304, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "关注  0", 14, "#000000", attention_RelativeLayout);

		// The fans box is centred horizontally between the two side boxes.
		fans_RelativeLayout = productRelativeLayout(context, pro, 302, 106, 30, 0, 0, 0, 0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		fans_TextView = productTextView(context, pro, 305, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "粉丝  0", 14, "#000000", fans_RelativeLayout);

		
		isattention_RelativeLayout = productRelativeLayout(context, pro, 303, 107, 30, 0, 0, 0, 0, 0, 0, 0, 0,ALIGN_PARENT_RIGHT, 0, 0, 0, 0, 0, 0, this);
		isattention_TextView = productTextView(context, pro, 305, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "未关注  ", 14, "#000000", isattention_RelativeLayout);
		
		
		
		
	}

}
