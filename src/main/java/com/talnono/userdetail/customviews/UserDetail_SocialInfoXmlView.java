/*
 * Social info strip whose three rows share the single click listener given to setListener.
 */
package com.talnono.userdetail.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.userdetail.viewsxml.UserDetail_SocialInfoXml;

public class UserDetail_SocialInfoXmlView extends UserDetail_SocialInfoXml {

	public UserDetail_SocialInfoXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	/**
	 * Passing null removes the click handling of all three rows at once.
	 */
	public void setListener(View.OnClickListener clickListener) {
		attention_RelativeLayout.setOnClickListener(clickListener);
		isattention_RelativeLayout.setOnClickListener(clickListener);
		fans_RelativeLayout.setOnClickListener(clickListener);
	}
}
