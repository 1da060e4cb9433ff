/*
 * The sign bar view. setListener sends both the delete button and the sign button to one click
 * listener, which distinguishes them by the clicked view.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.home.viewsxml.HomeFragment_SignXml;

/**
 * 
 * 继承 HomeFragment_SignXml
 * 
 * 
 * 标签
 */
public class HomeFragment_SignXmlView extends HomeFragment_SignXml {

	public HomeFragment_SignXmlView(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
	}

	/** 设置监听 */
	public void setListener(View.OnClickListener listener) {
		this.delete_Button.setOnClickListener(listener);
		this.signXml_Button.setOnClickListener(listener);
	}


}
