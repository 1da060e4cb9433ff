/*
 * Builds the category screen in code: a title bar across the top, a first-level ListView on the
 * left below it, and a two-column GridView filling the rest to its right. The public fields expose
 * the three parts to CategoryActivity_MainViewXmlView, which attaches adapters and listeners. Grid
 * sizes are dip2px results multiplied by pro.
 */
package com.talnono.category.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

/**
 * 分类界面的xml布局描述
 * 
 */
public class CategoryActivity_MainViewXml extends MyRelativeLayout {
	// 标题栏
	public BKW_TitleBarXmlView titleBar;
	// 左侧listview
	public ListView category_ListView;
	// 右侧gridview
	public GridView subcategory_GridView;

	public CategoryActivity_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		setId(1550);
		setBackgroundColor(Color.parseColor("#ffffff"));

		// 标题栏
		titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		// The list and grid are placed below the title bar by this id, so it is set before they
		// are created.
		titleBar.setId(15000);
		LayoutParams titleBar_param = getParam(context, pro,
				RelativeLayout.LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		// The left button is made visible here; its click handler comes later from setListener.
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		addView(titleBar);

		// 左侧listview
		category_ListView = productListView(context, pro, 1551, 80,
				LayoutParams.WRAP_CONTENT, 0, 0, 0, titleBar.getId(), 0, 0, 0,
				0, 0, 0, 0, this);

		// 右侧gridview
		subcategory_GridView = new GridView(context);
		subcategory_GridView.setId(1552);
		LayoutParams subcategory_GridView_param = getParam(context, pro,
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		// RIGHT_OF and BELOW resolve against the ids set on the list and title bar, and
		// MATCH_PARENT then takes the remaining width and height.
		subcategory_GridView_param.addRule(RelativeLayout.RIGHT_OF,
				category_ListView.getId());
		subcategory_GridView_param.addRule(RelativeLayout.BELOW,
				titleBar.getId());
		// Each scaled size multiplies the dip2px result by pro and truncates to int. Example: a
		// result of 40 with pro 0.75 gives a 30-pixel left margin.
		subcategory_GridView_param.setMargins(
				(int) (DensityUtil.dip2px(context, 20) * pro), 0, 0, 0);
		subcategory_GridView.setLayoutParams(subcategory_GridView_param);
		// The grid always shows two columns, whatever the screen width.
		subcategory_GridView.setNumColumns(2);
		subcategory_GridView.setColumnWidth((int) (DensityUtil.dip2px(context,
				60) * pro));
		subcategory_GridView.setHorizontalSpacing((int) (DensityUtil
				.dip2px(context, 20) * pro));
		subcategory_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(
				context, 15) * pro));
		addView(subcategory_GridView);
	}
}
