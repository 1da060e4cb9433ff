/*
 * Lays out one row of the first-level list in code: a full-width label of fixed height with
 * centred text, empty until CategoryActivity_ListViewAdapterXmlView.initData fills it.
 */
package com.talnono.category.viewsxml;

import android.content.Context;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

/**
 * listviewxml布局
 * 
 */
public class CategoryActivity_ListViewAdapterXml extends MyRelativeLayout {

	public TextView category_name_TextView;

	public CategoryActivity_ListViewAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		setId(1600);
		// Rows given to a ListView carry AbsListView.LayoutParams, the type the list uses for its
		// children.
		AbsListView.LayoutParams param = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT);
		setLayoutParams(param);

		// 分类文本
		category_name_TextView = productTextView(context, pro, 1601, LayoutParams.MATCH_PARENT, 40,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", 12, "#000000", this);
		// initData centres the label again on every bind, after resetting its width.
		category_name_TextView.setGravity(Gravity.CENTER);
	}

}
