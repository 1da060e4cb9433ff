/*
 * The search bar view. setListener routes the category area and the search and category buttons to
 * one click listener, so the handler tells them apart by the clicked view.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.home.viewsxml.HomeFragment_SearchCateXml;

/**
 * 
 * 继承 HomeFragment_SearchCateXml
 * 
 * 
 * 搜索栏
 */
public class HomeFragment_SearchCateXmlView extends HomeFragment_SearchCateXml {


	public HomeFragment_SearchCateXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		
	}
	
	/** 设置监听 */
	public void setListener(View.OnClickListener listener){
		this.cate_wrap.setOnClickListener(listener);
		this.search_Button.setOnClickListener(listener);
		this.category_Button.setOnClickListener(listener);
	}

}
