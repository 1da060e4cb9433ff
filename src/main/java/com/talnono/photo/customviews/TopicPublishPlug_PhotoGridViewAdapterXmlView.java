/*
 * Grid cell view for one photo; it only passes the sizing arguments to the layout class, and
 * initData does nothing.
 */
package com.talnono.photo.customviews;

import android.content.Context;

import com.talnono.photo.viewsxml.TopicPublishPlug_PhotoGridViewAdapterXml;

public class TopicPublishPlug_PhotoGridViewAdapterXmlView extends TopicPublishPlug_PhotoGridViewAdapterXml{

	public TopicPublishPlug_PhotoGridViewAdapterXmlView(Context context, float pro, float screenW, float screenH){
		super(context, pro, screenW, screenH);
	}
	
	public void initData(String str){
		
	}
	
}
