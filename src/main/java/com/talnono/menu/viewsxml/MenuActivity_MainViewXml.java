/*
 * Root layout of the menu screen: a white bottom navigation bar pinned to the bottom and a
 * ViewPager created with the bar's id.
 */
package com.talnono.menu.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;
import com.talnono.menu.customviews.MenuActivity_BottomXmlView;

/**
 * Menu父页面
 * 
 */
public class MenuActivity_MainViewXml extends MyRelativeLayout {

	public MenuActivity_BottomXmlView menuActivity_BottomXmlView;
	public ViewPager menuActivity_ViewPager;

	public MenuActivity_MainViewXml(Context mContext, float pro,
			float screenW, float screenH) {
		super(mContext);

		setId(150);
		// 导航栏(151)
		menuActivity_BottomXmlView = new MenuActivity_BottomXmlView(mContext,pro, screenW, screenH);
		// Replaces the id 100 set inside the bar's own constructor. The ViewPager below is built
		// from this id.
		menuActivity_BottomXmlView.setId(151);

		RelativeLayout.LayoutParams menuActivity_BottomXmlView_param = getParam(
				mContext, pro, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// With ALIGN_PARENT_BOTTOM and WRAP_CONTENT, the bar sits at the bottom at its own cells'
		// height.
		menuActivity_BottomXmlView_param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		menuActivity_BottomXmlView
				.setLayoutParams(menuActivity_BottomXmlView_param);
		// 添加到背景布局
		this.addView(menuActivity_BottomXmlView);
		// The ViewPager is created after this point because it is passed
		// menuActivity_BottomXmlView.getId(), which is 151 only once setId above has run.
		menuActivity_BottomXmlView.setBackgroundColor(Color.parseColor("#ffffff"));
		// 产生 可滑动视图ViewPager页面(152)
		menuActivity_ViewPager = productViewPager(mContext, pro, 152, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0,
				menuActivity_BottomXmlView.getId(), 0, 0, 0, 0, 0, this);

	}
}
