/*
 * Builds a user header: a circular image, plus a nickname text and an introduction text that are
 * placed using the image's id. The image is created first because both text calls take its id.
 */
package com.talnono.userdetail.viewsxml;

import android.content.Context;
import android.widget.TextView;

import com.talnono.customviews.CircularImage;
import com.talnono.customviews.MyRelativeLayout;

public class UserDetail_SimpleInfoXml extends MyRelativeLayout{

	public CircularImage user_CircularImage;
	public TextView nickname_TextView;
	public TextView intro_TextView;
	
	
	public UserDetail_SimpleInfoXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		this.setId(250);
		
		this.setId(1900);
		// Full width with wrap-content height lets this header's height follow its three children.
		this.setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		user_CircularImage = productCircularImage(context, pro, 251, 60, 60, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, this);
		
		nickname_TextView =productTextView(context, pro, 252, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, user_CircularImage.getId(), 0, 0, 0, 30, 10, 0, 0, "昵称", 12, "#000000", this);
		
		intro_TextView = productTextView(context, pro, 253, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, user_CircularImage.getId(), 0, 0, 0, 0, 0, 10, 10, 0, 0, "用户介绍", 12, "#000000", this);
	}

}
