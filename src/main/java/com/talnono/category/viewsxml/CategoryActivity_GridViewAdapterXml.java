/*
 * Lays out one grid cell in code: an image centred horizontally with a text label placed by
 * reference to the image's id. It starts with a placeholder picture and label text, which
 * CategoryActivity_GridViewAdapterXmlView.initData replaces with real data.
 */
package com.talnono.category.viewsxml;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

/**
 * gridview 布局
 * 
 */
public class CategoryActivity_GridViewAdapterXml extends MyRelativeLayout {
	public ImageView gridView_ImageView;
	public TextView gridView_TextView;

	public CategoryActivity_GridViewAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// Every cell uses the same fixed ids. That works because RelativeLayout resolves its rules
		// among the children of one layout.
		setId(1700);

		// 图片
		gridView_ImageView = productImageView(context, pro, 1701, 72, 89, 0, 0,
				0, 0, 0, RelativeLayout.CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 0,
				0, 0, this);
		// CENTER_CROP scales the picture to fill the image bounds, keeps its aspect ratio and
		// crops the overflow.
		gridView_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		gridView_ImageView.setImageResource(R.getRCode("drawable", "cate_duanku"));

		// 图片下紧跟着的文字
		gridView_TextView = productTextView(context, pro, 1702,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				gridView_ImageView.getId(), 0, RelativeLayout.CENTER_HORIZONTAL,
				0, 0, 2, 0, 0, "裤子", 12, "#000000",
				this);
	}
}
