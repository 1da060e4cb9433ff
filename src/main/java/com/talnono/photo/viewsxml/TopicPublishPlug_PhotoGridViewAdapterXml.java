/*
 * Lays out one grid cell: a centered, center-cropped image that shows a placeholder drawable until
 * a photo is set, and a check box at the top right.
 */
package com.talnono.photo.viewsxml;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 图片选择网格单元 --布局类
 */
public class TopicPublishPlug_PhotoGridViewAdapterXml extends MyRelativeLayout {

	public ImageView photo_ImageView;
	public CheckBox photo_CheckBox;

	public TopicPublishPlug_PhotoGridViewAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		// Every cell reuses the same ids, so these ids cannot tell one cell from another.
		setId(5000);
		photo_ImageView = productImageView(context, pro, 5001, 100, 100, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, 0, 0, 0, 0,
				this);
		photo_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		photo_ImageView.setImageResource(R.getRCode("drawable", "imgbg"));
		photo_CheckBox = new CheckBox(context);
		photo_CheckBox.setId(5002);
		RelativeLayout.LayoutParams photo_CheckBox_param = getParam(context, pro, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		photo_CheckBox_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		photo_CheckBox.setLayoutParams(photo_CheckBox_param);
		// With the box not clickable, a tap reaches the cell's click listener, which toggles the
		// box in code.
		photo_CheckBox.setClickable(false);
		addView(photo_CheckBox);
	}
}
