package com.talnono.guide.viewsxml;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.talnono.customviews.MyRelativeLayout;

@SuppressWarnings("unused")
public class GuideActivity_MainViewXml extends MyRelativeLayout{
	
	/********************************** XML *******************************************/	
	public ViewPager guide_ViewPager;

	/************************* XML ****************************************/	

	public GuideActivity_MainViewXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// The -1 values are passed for width and height, as in the other full-size views; the id
		// 1899 lets the pager be found again.
		guide_ViewPager = productViewPager(context, pro, 1899, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, this);
	}
	
}
