/*
 * Title bar view for the photo selection screen; it adds nothing to the layout class and only
 * forwards the sizing arguments.
 */
package com.talnono.photo.customviews;

import android.content.Context;

import com.talnono.photo.viewsxml.TopicPublishPlug_PhotoSelectTitleBarXml;

public class TopicPublishPlug_PhotoSelectTitleBarXmlView extends TopicPublishPlug_PhotoSelectTitleBarXml {

	public TopicPublishPlug_PhotoSelectTitleBarXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

}
