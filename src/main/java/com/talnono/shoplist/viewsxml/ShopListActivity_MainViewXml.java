/*
 * Builds the shop-list screen in code: a white root with id 1800, a 44-unit title bar with its
 * left button shown, and a scroll view holding a relative layout that contains the load-more grid.
 * Sizes pass through `DensityUtil.dip2px` and are then multiplied by `pro`. The title bar and grid
 * are public so the subclass can attach listeners and an adapter.
 */
package com.talnono.shoplist.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.LoadMoreGridView;
import com.talnono.customviews.MyRelativeLayout;

public class ShopListActivity_MainViewXml extends MyRelativeLayout{
	public BKW_TitleBarXmlView titleBar;
	public LoadMoreGridView good_GridView;
	public ShopListActivity_MainViewXml(Context context,float pro,float screenW,float screenH) {
		super(context,pro,screenW,screenH);
		this.setId(1800);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		titleBar = new BKW_TitleBarXmlView(context,pro,screenW,screenH);
		titleBar.setId(15000);
		RelativeLayout.LayoutParams titleBar_param = this.getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		this.addView(titleBar);
		
		// The title bar's id is one of the scroll view's placement arguments, and `this` is its
		// parent.
		ScrollView scroll = productScrollView(context, pro, 1801, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
				0, 0, 0, titleBar.getId(), 0, 0, 0, 0, 0, 0, 0, this);
		// Inner container for the grid, with the scroll view as its parent.
		RelativeLayout home_fragment_scr_RelativeLayout = productRelativeLayout(context, pro, 1802, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
				0, 0, 0, 0, scroll);
		
		good_GridView = new LoadMoreGridView(context,pro,screenW,screenH);
		good_GridView.setId(1802);
		RelativeLayout.LayoutParams homeFragment_GridView_param = this.getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// 10dp side margins and none at the top or bottom; each value is converted to pixels, then
		// multiplied by `pro` and truncated to an int.
		homeFragment_GridView_param.setMargins((int)(DensityUtil.dip2px(context, 10)*pro), (int)(DensityUtil.dip2px(context, 0)*pro), (int)(DensityUtil.dip2px(context, 10)*pro), 0);
		good_GridView.setLayoutParams(homeFragment_GridView_param);
		// Two columns 140dp wide, 20dp apart across and 15dp apart down. Example: if `dip2px`
		// gives 30px for 15dp and `pro` is 1.0, the rows sit 30px apart.
		good_GridView.good_GridView.setNumColumns(2);
		good_GridView.good_GridView.setColumnWidth((int)(DensityUtil.dip2px(context, 140)*pro));
		good_GridView.good_GridView.setHorizontalSpacing((int)(DensityUtil.dip2px(context, 20)*pro));
        good_GridView.good_GridView.setVerticalSpacing((int)(DensityUtil.dip2px(context, 15)*pro));
		home_fragment_scr_RelativeLayout.addView(good_GridView);
	}

	

}
