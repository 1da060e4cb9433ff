/*
 * Passes context, the pro scale and screen size straight to SendTextActivity_SendXml and adds no
 * behavior of its own.
 */
package com.talnono.sendtext.customviews;

import android.content.Context;

import com.talnono.sendtext.viewsxml.SendTextActivity_SendXml;

/**
 * 
 * @description 装配文件操作层
 *
 */
public class SendTextActivity_SendXmlView extends
		SendTextActivity_SendXml {
	
	public SendTextActivity_SendXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
}
