/*
 * Lays out one guide page in code: an image that fills the page, cropped to cover it, and over it
 * a button centred at the bottom that starts hidden.
 */
package com.talnono.guide.viewsxml;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.talnono.customviews.MyRelativeLayout;

@SuppressWarnings("unused")
public class GuideActivity_GuideAdapterXml extends MyRelativeLayout{
	
	/********************************** XML *******************************************/	
	public ImageView  guide_ImageView;
	public Button  guide_Button;
	
	/********************************** XML *******************************************/	
	public GuideActivity_GuideAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		setId(1850); setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		guide_ImageView = productImageView(context, pro, 1851, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		// CENTER_CROP scales the picture to cover the whole page and cuts off what sticks out, so
		// screens of other shapes show no empty bands.
		guide_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		guide_Button = productButton(context, pro, 1852, 194, 42, 0, 0, 0, 0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, ALIGN_PARENT_BOTTOM, 0, 0, 0, 30, "", 20, "#000000", this);
		guide_Button.setBackgroundResource(R.getRCode("drawable", "enter_gruide_selector"));
		// Hidden by default; GuideActivity_GuideAdapterXmlView shows it only on the page at
		// position 3.
		guide_Button.setVisibility(View.GONE);
	}


}
