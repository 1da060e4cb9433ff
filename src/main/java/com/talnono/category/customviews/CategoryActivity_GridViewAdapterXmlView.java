/*
 * Fills a grid cell laid out by CategoryActivity_GridViewAdapterXml with one SubCateModel: the
 * image from the model's pic value and the label from its name. The grid adapter calls it on every
 * getView, so it overwrites whatever the cell showed before.
 */
package com.talnono.category.customviews;

import android.content.Context;

import com.talnono.category.model.SubCateModel;
import com.talnono.category.viewsxml.CategoryActivity_GridViewAdapterXml;

/**
 * gridview 布局初始化
 * 
 */
public class CategoryActivity_GridViewAdapterXmlView extends
		CategoryActivity_GridViewAdapterXml {

	public CategoryActivity_GridViewAdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	/**
	 * 初始化数据
	 */
	public void initData(int position, SubCateModel model) {
		gridView_ImageView.setImageResource(R.getRCode("drawable", model.getPic()));
		gridView_TextView.setText(model.getName());
	}
}
