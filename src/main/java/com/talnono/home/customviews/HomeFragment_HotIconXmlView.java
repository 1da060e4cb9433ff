/*
 * A thin subclass that forwards the context, scale factor and screen size to
 * HomeFragment_HotIconXml and adds no behaviour.
 */
package com.talnono.home.customviews;

import android.content.Context;

import com.talnono.home.viewsxml.HomeFragment_HotIconXml;

/**
 * 
 * 继承 HomeFragment_HotIconXml
 * 
 * 
 */
public class HomeFragment_HotIconXmlView extends HomeFragment_HotIconXml {

	public HomeFragment_HotIconXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
}
