/*
 * Builds the profile header in code, with a circular avatar on the left and the nickname and a
 * short introduction beside it. The avatar starts with a default drawable looked up by resource
 * name. The two text views hold placeholder text until real user data is written to the public
 * fields.
 */
package com.talnono.myself.viewsxml;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnono.customviews.CircularImage;
import com.talnono.customviews.MyRelativeLayout;

/**
 * 个人中心页面 头部简单用户信息 视图
 *
 */
public class MySelfFragment_SimpleInfoXml extends MyRelativeLayout{
	public CircularImage user_CircularImage;
	public TextView nickname_TextView;
	public TextView introduce_TextView;//简介
	public MySelfFragment_SimpleInfoXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		this.setId(250);
		this.setId(1900);
		this.setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, 100));
		
		// 用户头像
		user_CircularImage = productCircularImage(context, pro, 251, 60, 60, 0, 0, 0, 0,
				CENTER_VERTICAL, 0, 0, 20, 0, 0, 0, this);
		// 默认图片配置
		user_CircularImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		user_CircularImage
				.setImageResource(R
						.getRCode("drawable", "mainplug_userpic_imageview"));
		
		// The avatar's id is passed in, so the avatar must be created before this view.
		nickname_TextView = productTextView(context, pro, 252, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, user_CircularImage.getId(), 0, 0,
				0, 0, 0, 10, 15, 0, 0, "昵称", 12, "#000000", this);
		
		// Both the avatar's and the nickname's ids are passed in, so both views must exist before
		// the introduction is built.
		introduce_TextView = productTextView(context, pro, 253, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, user_CircularImage.getId(), 0, nickname_TextView.getId(),
				0, 0, 0, 10, 2, 0, 0, "简介", 12, "#000000", this);
	}

}
