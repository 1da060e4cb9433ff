/*
 * One row of the personal-center list: the inherited layout plus initData, which puts the given
 * string into the row's text view.
 */
package com.talnono.myself.customviews;

import android.content.Context;

import com.talnono.myself.viewsxml.MySelfFragment_MyInfoAdapterXml;

/**
 * 
 * MyInfoAdapter 个人信息界面列表项
 *
 */
public class MySelfFragment_MyInfoAdapterXmlView extends MySelfFragment_MyInfoAdapterXml{

	public MySelfFragment_MyInfoAdapterXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	public void initData(String str){
		adapter_TextView.setText(str);
	}

}
