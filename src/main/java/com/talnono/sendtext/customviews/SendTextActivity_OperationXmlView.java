/*
 * Operation bar for the compose screen. setListener gives one click listener to all four buttons,
 * so the receiver tells them apart by view id.
 */
package com.talnono.sendtext.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.sendtext.viewsxml.SendTextActivity_OperationXml;

/**
 * 
 * @description 装配文件操作层
 *
 */
public class SendTextActivity_OperationXmlView extends
		SendTextActivity_OperationXml {
	
	public SendTextActivity_OperationXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	/**
	 * 设置监听
	 * @param onClickListener
	 */
	public void setListener(View.OnClickListener onClickListener){
		operationxml_Link_Button.setOnClickListener(onClickListener);
		operationxml_Photo_Button.setOnClickListener(onClickListener);
		operationxml_Look_Button.setOnClickListener(onClickListener);
		operationxml_Publish_Button.setOnClickListener(onClickListener);
	}
}
