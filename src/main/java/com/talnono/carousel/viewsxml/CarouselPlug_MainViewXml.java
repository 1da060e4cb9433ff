/*
 * Builds the big carousel plugin screen in code: a black root layout with id 3500 holding a
 * ViewPager that fills it and a 44 by 44 back button at the parent's left edge. The button is
 * added after the pager, so it is drawn on top of it.
 */
package com.talnono.carousel.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 大轮播图插件主视图
 * 
 * @Title: CarouselPlug_MainViewXml.java
 * @Package com.talnono.carousel.viewsxml
 */
public class CarouselPlug_MainViewXml extends MyRelativeLayout {

	public ViewPager carouselplug_viewpager;
	public Button carouselplug_back_Button;

	public CarouselPlug_MainViewXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		this.setId(3500);
		this.setBackgroundColor(Color.parseColor("#000000"));

		// The full sizes and zero margins make the pager fill the whole black root layout.
		carouselplug_viewpager = productViewPager(context, pro, 3501, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				0, 0, 0, 0, 0, 0, 0, 0, this);
		// The gap between pages is 10dp converted to pixels and then multiplied by pro, the same
		// factor handed to the product helpers, so it scales with the other sizes.
		carouselplug_viewpager
				.setPageMargin((int) (DensityUtil
						.dip2px(context, 10.0F) * pro));
		carouselplug_viewpager.setBackgroundColor(Color.parseColor("#232323"));

		carouselplug_back_Button = productButton(context, pro, 3505, 44, 44, 0,
				0, 0, 0, 0, 0, 0, RelativeLayout.ALIGN_PARENT_LEFT, 0, 0, 0, "", 12, "",
				this);
		carouselplug_back_Button
				.setBackgroundResource(R.getRCode("drawable", "gallery_btn_back"));

	}

}
