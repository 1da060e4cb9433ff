/*
 * One grid cell: a `LinearLayout` with id 2230 that wraps a single goods view, with id 2231,
 * filling the whole cell.
 */
package com.talnono.shoplist.viewsxml;

import android.content.Context;
import android.widget.LinearLayout;

import com.talnono.home.customviews.HomeFragment_GoodAdapterXmlView;

//注释:GridViewAdapter的xml文件
public class ShopListActivity_GridViewAdapterXml extends LinearLayout{

	/**
	 * Public so the goods adapter can call `initData` on it directly for each position.
	 */
	public HomeFragment_GoodAdapterXmlView goodAdapterXmlView;
	
	public ShopListActivity_GridViewAdapterXml(Context context,float pro,float screenW,float screenH) {
		super(context);
		this.setId(2230);
		
		goodAdapterXmlView = new HomeFragment_GoodAdapterXmlView(context,pro,screenW,screenH);
		goodAdapterXmlView.setId(2231);
		LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		goodAdapterXmlView.setLayoutParams(param);
		this.addView(goodAdapterXmlView);
	}

}
