/*
 * Builds, in code, a fixed-height clickable footer row with two hidden children: a centred text
 * line and a horizontal layout holding a small progress spinner. Both start GONE, so the row shows
 * nothing until an owner makes one of the public views visible. Every size is a dp value turned
 * into pixels and then multiplied by pro, the scaling factor; screenW and screenH are stored but
 * not read here.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

public class Active_loadmorexml extends RelativeLayout {
	float pro = 1;
	float screenW ;
	float screenH ;
	private Context context;
	
	
	public TextView load_more_tv;
	public LinearLayout active_loading_layout;
	public ProgressBar progressbar4;

	public Active_loadmorexml(Context context ,  float pro,
			float screenW, float screenH) {
		super(context);
		this.context = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
		setId(1);

		setClickable(true);//可点击
		// AbsListView.LayoutParams because the row is meant to sit in a list as a footer; if
		// dip2px gives 80 px and pro is 1.5, the row is 120 px tall.
		AbsListView.LayoutParams root_param = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT ,(int)((DensityUtil.dip2px(context, 40))*pro)) ;
		setLayoutParams(root_param);
		setGravity(Gravity.CENTER);
		
		load_more_tv = new TextView(context);
		load_more_tv.setId(2);
		LayoutParams load_more_tv_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		load_more_tv.setVisibility(GONE);
		load_more_tv.setGravity(Gravity.CENTER);
		load_more_tv.setLayoutParams(load_more_tv_params);
		
		// The int cast truncates: with pro 1.1, 14 * 1.1 = 15.4 is set as 15.
		load_more_tv.setTextSize((int)(14*pro));
		//设置字体颜色
		load_more_tv.setTextColor(Color.parseColor("#576c89"));
		load_more_tv.setText("\ufffd\u047c\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		addView(load_more_tv);
		
		
		
		
		
		active_loading_layout = new LinearLayout(context);
		active_loading_layout.setId(3);
		LayoutParams active_loading_layout_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		active_loading_layout.setVisibility(GONE);
		active_loading_layout.setGravity(Gravity.CENTER);
		active_loading_layout.setLayoutParams(active_loading_layout_params);
		//orientation=horizontal设置水平排列
		active_loading_layout.setOrientation(LinearLayout.HORIZONTAL);
		addView(active_loading_layout);
			progressbar4 = new ProgressBar(context);
			progressbar4.setId(4);
			// Weight 0 keeps the spinner at its fixed 20dp square, and the 10dp right margin
			// leaves a gap after it inside the centred horizontal row.
			LinearLayout.LayoutParams progressbar4_params = new LinearLayout.LayoutParams(
					(int) ((DensityUtil.dip2px(context, 20)) * pro),
					(int) ((DensityUtil.dip2px(context, 20)) * pro),0);
			progressbar4_params.setMargins(0,  0,
					 (int) ((DensityUtil.dip2px(context, 10)) * pro), 0);
			progressbar4.setLayoutParams(progressbar4_params);
			active_loading_layout.addView(progressbar4);
		
	}
}
