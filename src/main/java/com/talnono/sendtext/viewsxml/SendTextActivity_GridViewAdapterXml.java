/*
 * Builds one cell of the photo grid in code: a centre-cropped photo, centred, that shows the
 * "imgbg" drawable until a picture is set, and a small delete icon at the top right.
 */
package com.talnono.sendtext.viewsxml;

import android.content.Context;
import android.widget.ImageView;

import com.talnono.customviews.MyRelativeLayout;

/** A chosen photo in the send screen's grid, with its delete icon at the top right. */
public class SendTextActivity_GridViewAdapterXml extends MyRelativeLayout {
	public ImageView photo_ImageView;
	public ImageView photo_del_ImageView;

	public SendTextActivity_GridViewAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// Every cell gets this same id, so the id alone cannot tell cells apart.
		setId(5100);
		photo_ImageView = productImageView(context, pro, 5101, 95, 74, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, this);
		photo_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		photo_ImageView.setImageResource(R.getRCode("drawable", "imgbg"));
		photo_del_ImageView = productImageView(context, pro, 5102, 20, 20, 0, 0, 0, 0, 0, 0, 0, 0, ALIGN_PARENT_RIGHT, ALIGN_PARENT_TOP, 0, 0, 0, 0, 0,
				this);
		photo_del_ImageView.setImageResource(R.getRCode("drawable", "topicpublish_del"));
		// Made clickable so a tap on the icon is handled by the icon and not by the cell beneath
		// it.
		photo_del_ImageView.setClickable(true);
	}
}
