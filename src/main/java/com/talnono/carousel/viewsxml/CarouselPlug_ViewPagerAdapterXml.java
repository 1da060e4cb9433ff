/*
 * One page of the full-screen carousel: a layout with id 3400 holding a single image view, id
 * 3401, that fills the whole page.
 */
package com.talnono.carousel.viewsxml;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 所有全屏轮播图Adapter子视图
 * 
 * @Title: CarouselPlug_ViewPagerAdapterXml.java
 * @Package com.talnono.carousel.viewsxml
 */
public class CarouselPlug_ViewPagerAdapterXml extends MyRelativeLayout {

	public ImageView carouselplug_TouchImageView;

	public CarouselPlug_ViewPagerAdapterXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		this.setId(3400);
		carouselplug_TouchImageView = new ImageView(context);
		carouselplug_TouchImageView.setId(3401);
		RelativeLayout.LayoutParams carouselplug_TouchImageView_param = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		carouselplug_TouchImageView
				.setLayoutParams(carouselplug_TouchImageView_param);
		addView(carouselplug_TouchImageView);
		// CENTER_CROP scales the image evenly until both sides cover the view, so a picture whose
		// aspect ratio differs from the page has its edges cut off instead of leaving bars.
		carouselplug_TouchImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}

}
