/*
 * Builds the brand screen in code: a white root holding a title bar 44 units tall with its left
 * button hidden, and below it a pull-to-refresh list that fills the rest. Sizes go through
 * getParam with the scale factor pro. The row divider takes its color from a resource and its
 * height from a scaled 10 dip value.
 */
package com.talnono.brand.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.weldano.beikewan.android.R;

/**
 * @ClassName: BrandFragment_MainViewXml
 * @Description: BrandFragment的xml描述
 */
public class BrandFragment_MainViewXml extends MyRelativeLayout{
	
	public PullToRefreshListView brand_ListView;
	
	public BrandFragment_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		this.setId(700);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		BKW_TitleBarXmlView titlebar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		// The id must be set before the list's BELOW rule reads it through getId.
		titlebar.setId(15000);
		RelativeLayout.LayoutParams titlebar_param = getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titlebar.setLayoutParams(titlebar_param);
		// INVISIBLE hides the left button but keeps its slot in the title bar layout.
		titlebar.leftBtn.setVisibility(INVISIBLE);
		this.addView(titlebar);
		
		brand_ListView = new PullToRefreshListView(context);
		brand_ListView.setId(701);
		RelativeLayout.LayoutParams brand_ListView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		brand_ListView_param.addRule(RelativeLayout.BELOW, titlebar.getId());
		brand_ListView.setLayoutParams(brand_ListView_param);
		brand_ListView.getRefreshableView().setDivider(getResources().getDrawable(com.weldano.beikewan.android.R.color.bkw_brand_listviewdiv));
		// Divider height is the dip2px result for 10, scaled by pro and cut to int; e.g. 20 px ×
		// 0.9 gives 18 px.
		brand_ListView.getRefreshableView().setDividerHeight((int)(pro * DensityUtil.dip2px(context, 10.0F)));
		this.addView(brand_ListView);
	}
	
}
