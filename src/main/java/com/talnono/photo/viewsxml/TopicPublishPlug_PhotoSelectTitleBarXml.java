/*
 * Builds the title bar: a full-width bar 44 dp high scaled by pro, holding a cancel button on the
 * left, a centered title, and a done button on the right, all on the same blue background. The
 * activity tells the two buttons apart by the ids set here, 10001 and 10003.
 */
package com.talnono.photo.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;
import cn.com.velletix.iucdframe.utils.RUtil;

import com.talnono.customviews.MyRelativeLayout;
import com.talnono.customviews.TextButton;

/**
 * 标题栏主要用于显示顶部信息 --布局类
 */
public class TopicPublishPlug_PhotoSelectTitleBarXml extends MyRelativeLayout {

	public TextButton leftBtn, publishBtn;
	public TextView centerTextView;

	public TopicPublishPlug_PhotoSelectTitleBarXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		// Created only for whatever its constructor does; the instance itself is not stored.
		new RUtil(context);
		setId(10000);
		// Height is dip2px(44) times pro, so with pro at 1 it is the pixel size of 44 dp; the
		// buttons below use the same height and fill the bar.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		setLayoutParams(params);
		setBackgroundColor(Color.parseColor("#40c7f4"));

		leftBtn = new TextButton(context);
		leftBtn.setId(10001);
		RelativeLayout.LayoutParams leftBtn_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		leftBtn.setLayoutParams(leftBtn_params);
		leftBtn.setBackgroundColor(Color.parseColor("#40c7f4"));
		// setTextSize takes sp by default, and pro scales the text the same way it scales the
		// heights.
		leftBtn.setTextSize(17 * pro);
		leftBtn.setTextColor(Color.WHITE);
		leftBtn.setText("取消");
		addView(leftBtn);

		centerTextView = new TextView(context);
		centerTextView.setId(10002);
		RelativeLayout.LayoutParams centerTextView_params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Centered in the whole bar, so the title stays centered whatever the widths of the two
		// buttons.
		centerTextView_params.addRule(RelativeLayout.CENTER_IN_PARENT);
		centerTextView.setLayoutParams(centerTextView_params);
		centerTextView.setText("图片选择");
		centerTextView.setTextSize(18 * pro);
		centerTextView.setTextColor(Color.parseColor("#ffffff"));
		addView(centerTextView);

		publishBtn = new TextButton(context);
		publishBtn.setId(10003);
		RelativeLayout.LayoutParams publishBtn_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		// Only this button gets a rule; leftBtn has none and sits at the top left by default.
		publishBtn_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		publishBtn.setLayoutParams(publishBtn_params);
		publishBtn.setBackgroundColor(Color.parseColor("#40c7f4"));
		publishBtn.setTextSize(17 * pro);
		publishBtn.setTextColor(Color.WHITE);
		publishBtn.setText("完成");
		addView(publishBtn);
	}

}
