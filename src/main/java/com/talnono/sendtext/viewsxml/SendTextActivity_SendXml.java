/*
 * Builds the compose area: a text field and, below it, a three-column grid. Every size is
 * DensityUtil.dip2px of a base value multiplied by pro and truncated to int. For example, if
 * dip2px gives 200 for 100 and pro is 0.75, the text field's minimum height is 150 pixels.
 */
package com.talnono.sendtext.viewsxml;

import android.content.Context;
import android.widget.EditText;
import android.widget.GridView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;

public class SendTextActivity_SendXml extends MyRelativeLayout {
	
	public EditText sendxml_EditText;
	public GridView sendxml_GridView;

	public SendTextActivity_SendXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		setId(800);
		sendxml_EditText = productEditText(context, pro, 801, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				"", 12, "#000000", this, false);
		sendxml_EditText.setMinHeight((int) (DensityUtil.dip2px(context, 100) * pro));
		
		sendxml_GridView = new GridView(context);
		sendxml_GridView.setId(802);
		LayoutParams sendxml_GridView_param = getParam(context, pro,
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// The grid's BELOW rule reads the text field's id 801, so the field must already carry
		// that id when this rule is added.
		sendxml_GridView_param.addRule(BELOW, sendxml_EditText.getId());
		sendxml_GridView.setLayoutParams(sendxml_GridView_param);
		sendxml_GridView.setNumColumns(3);
		sendxml_GridView.setColumnWidth((int) (DensityUtil.dip2px(context, 90) * pro));
		sendxml_GridView.setHorizontalSpacing((int) (DensityUtil.dip2px(context, 10) * pro));
		sendxml_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(context, 10) * pro));
		addView(sendxml_GridView);
	}

}
