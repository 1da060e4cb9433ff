/*
 * Stacks the title bar above a three-column photo grid that fills the space below the bar. Its
 * public fields are what the view subclass and the activity reach into to set the adapter and the
 * button listeners.
 */
package com.talnono.photo.viewsxml;

import android.content.Context;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;
import com.talnono.photo.customviews.TopicPublishPlug_PhotoSelectTitleBarXmlView;

/**
 * 图片选择页面，标题栏加图片网格 --布局类
 */
public class TopicPublishPlug_PhotoSelectXml extends MyRelativeLayout {

	public TopicPublishPlug_PhotoSelectTitleBarXmlView photoSelectTitleBarXmlView;
	public GridView photo_GridView;

	public TopicPublishPlug_PhotoSelectXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		setId(5050);
		photoSelectTitleBarXmlView = new TopicPublishPlug_PhotoSelectTitleBarXmlView(context, pro, screenW, screenH);
		photoSelectTitleBarXmlView.setId(5051);
		// 44 matches the bar's own 44 dp height.
		RelativeLayout.LayoutParams photoSelectTitleBarXmlView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		photoSelectTitleBarXmlView.setLayoutParams(photoSelectTitleBarXmlView_param);
		addView(photoSelectTitleBarXmlView);

		photo_GridView = new GridView(context);
		photo_GridView.setId(5052);
		RelativeLayout.LayoutParams photo_GridView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// BELOW needs the bar's id, so the id has to be set before this rule reads it, as done
		// above.
		photo_GridView_param.addRule(RelativeLayout.BELOW, photoSelectTitleBarXmlView.getId());
		photo_GridView.setLayoutParams(photo_GridView_param);
		// Three fixed columns; the column width is 90 dp times pro, and rows are spaced 10 dp
		// times pro apart.
		photo_GridView.setNumColumns(3);
		photo_GridView.setColumnWidth((int) (DensityUtil.dip2px(context, 90) * pro));
		photo_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(context, 10) * pro));
		addView(photo_GridView);
	}

}
