/*
 * Lays out the guide screen in code as one ViewPager, sized MATCH_PARENT both ways and added to
 * this layout. The pager is a public field so that the subclass can give it its adapter.
 */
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
		// The id 1899 lets the pager be found again.
		guide_ViewPager = productViewPager(context, pro, 1899, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, this);
	}
	
}
