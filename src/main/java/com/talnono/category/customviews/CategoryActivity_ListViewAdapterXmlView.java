/*
 * Fills a list row laid out by CategoryActivity_ListViewAdapterXml with one FirstCateModel: its
 * name as text and its colour string as text colour. It then widens the label to the row's width
 * and centres it, and repeats this on every bind.
 */
package com.talnono.category.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.talnono.category.model.FirstCateModel;
import com.talnono.category.viewsxml.CategoryActivity_ListViewAdapterXml;

/**
 * listview布局初始化
 * 
 */
public class CategoryActivity_ListViewAdapterXmlView extends
		CategoryActivity_ListViewAdapterXml {

	public CategoryActivity_ListViewAdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	/**
	 * 初始化数据
	 */
	public void initData(FirstCateModel model) {
		category_name_TextView.setText(model.getName());
		// getTextColor must return a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
		// the call throws IllegalArgumentException.
		category_name_TextView.setTextColor(Color.parseColor(model.getTextColor()));
		
		// The cast needs the label's layout params to be RelativeLayout.LayoutParams; the width is
		// set back with setLayoutParams so the change takes effect.
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) category_name_TextView.getLayoutParams();
		param.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		category_name_TextView.setLayoutParams(param);
		category_name_TextView.setGravity(Gravity.CENTER);
	}
}
