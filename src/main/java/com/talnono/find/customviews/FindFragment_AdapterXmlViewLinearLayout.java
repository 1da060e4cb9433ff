/*
 * Wraps one FindFragment_AdapterXmlView in a LinearLayout that fills the parent's width and wraps
 * its content height, exposing it as adapterView for the list adapter to bind.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.widget.LinearLayout;

public class FindFragment_AdapterXmlViewLinearLayout extends LinearLayout{

	public FindFragment_AdapterXmlView adapterView;
	
	public FindFragment_AdapterXmlViewLinearLayout(Context context,float pro,float screenW,float screenH) {
		super(context);
		/*实例化自定义布局*/
		adapterView = new FindFragment_AdapterXmlView(context, pro, screenW, screenH);
		adapterView.setId(2700);
		//控制layout的宽度和高度
		LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		adapterView.setLayoutParams(params);
		// The inner view is the only child.
		addView(adapterView);
	}

}
