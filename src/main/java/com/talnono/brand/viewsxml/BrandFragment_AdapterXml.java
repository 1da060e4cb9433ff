/*
 * Builds the view tree of one brand list row in code: a full-width image scaled with CENTER_CROP
 * and a text view that starts invisible. Both are placed by MyRelativeLayout helpers using the
 * scale factor pro.
 */
package com.talnono.brand.viewsxml;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

/**
 * @ClassName: BrandFragment_AdapterXml
 * @Description: 品牌Fragment下listview的adapter的xml描述
 */
public class BrandFragment_AdapterXml extends MyRelativeLayout{
	
	public ImageView logo_ImageView;
	public TextView introduce_TextView;
	
	public BrandFragment_AdapterXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		this.setId(750);
		// Uses AbsListView.LayoutParams because the row lives in a ListView; its width fills the
		// list and its height follows the content.
		AbsListView.LayoutParams adapterxml_param = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(adapterxml_param);
		logo_ImageView = productImageView(context, pro, 751, LayoutParams.MATCH_PARENT, 138,0, 0, 0, 0   , 0, 0,0, 0,
				 0,0, 0,0, 0, 10,0, this);
		logo_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		introduce_TextView= productTextView(context, pro, 752, LayoutParams.WRAP_CONTENT, 20,
				0, 0, 0, logo_ImageView.getId(),0, 0,0, 0,
				 ALIGN_PARENT_RIGHT,0, 0, 0, 5, 10,0,"",14,"#000000", this);
		// INVISIBLE keeps the text view's space in the layout while it shows nothing.
		introduce_TextView.setVisibility(INVISIBLE);
	}
	
	
}
