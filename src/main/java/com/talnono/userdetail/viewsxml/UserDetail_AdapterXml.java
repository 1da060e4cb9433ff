/*
 * Lays out one list row: an introduction text at the top, a two-column picture grid below it, an
 * operation bar below the grid, and a thin view under that bar. The three fields are public so an
 * adapter can set the text, the grid contents and the bar state for each item.
 */
package com.talnono.userdetail.viewsxml;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.ForbidScrollGridView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.find.customviews.FindFragment_WeiboOperationXmlView;

public class UserDetail_AdapterXml extends MyRelativeLayout{

	public TextView introduce_TextView;
	public ForbidScrollGridView pic_GridView;
	public FindFragment_WeiboOperationXmlView weiboXmlView;
	
	public UserDetail_AdapterXml(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
		this.setId(1200);
		// A view handed to a ListView or GridView as a row takes AbsListView.LayoutParams rather
		// than RelativeLayout ones, because the list is its parent.
		AbsListView.LayoutParams param = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		this.setLayoutParams(param);
		
		introduce_TextView = productTextView(context, pro, 1202, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0, 0, 10, 10, 0, 0, "", 15, "#000000", this);
		
		pic_GridView = new ForbidScrollGridView(context);
		pic_GridView.setId(1203);
		RelativeLayout.LayoutParams pic_GridView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		pic_GridView_param.addRule(RelativeLayout.BELOW,introduce_TextView.getId());
		pic_GridView_param.setMargins((int) (DensityUtil.dip2px(context, 10f)*pro), (int) (DensityUtil.dip2px(context, 10f)*pro),  (int) (DensityUtil.dip2px(context, 10f)*pro), 0);
		pic_GridView.setLayoutParams(pic_GridView_param);
		pic_GridView.setNumColumns(2);
		// Before scaling, two 140-wide columns plus one 20 gap come to 300, and the 10 margins on
		// each side bring the row to 320.
		pic_GridView.setColumnWidth((int) (DensityUtil.dip2px(context, 140f)*pro));// 设置列表项宽
		pic_GridView.setHorizontalSpacing((int) (DensityUtil.dip2px(context, 20f)*pro)); // 设置列表项水平间距
		pic_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(context, 15f)*pro));// 设置列表项垂直间距
		this.addView(pic_GridView);
		// Blocking focus for the grid's cells keeps them from taking focus inside the row.
		pic_GridView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		
		weiboXmlView = new FindFragment_WeiboOperationXmlView(context, pro, screenW, screenH);
		weiboXmlView.setId(1204);
		RelativeLayout.LayoutParams weiboXmlView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		weiboXmlView_param.addRule(RelativeLayout.BELOW, pic_GridView.getId());
		weiboXmlView.setLayoutParams(weiboXmlView_param);
		this.addView(weiboXmlView);
		
		// This call receives weiboXmlView's id, so that id has to be assigned before it runs.
		this.productView(context, pro, 1205, LayoutParams.MATCH_PARENT, 1, 0, 0, 0, weiboXmlView.getId(), 0, 20, 0, 0, this);
	}

}
