/*
 * Builds a list footer row in code instead of from XML. The root is a centred RelativeLayout with
 * list-row layout params, and its height is the dip2px result for 40 scaled by pro. It holds two
 * children, a "done" text view and a horizontal layout holding a small progress bar, and both
 * start GONE. Callers switch between them through the public fields. pro scales every size, while
 * screenW and screenH are only stored.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

public class Loadmorexml extends RelativeLayout {
	
	private Context context;
	float pro = 1f;
	float screenW;
	float screenH;
	public TextView load_more_tv;

	public LinearLayout active_loading_layout;
	public ProgressBar progressbar4;

	public Loadmorexml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		this.context = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
		// The root and its children get the fixed ids 1 to 4, so click or lookup code can match
		// views by these constants.
		setId(1);
		setClickable(true);
		// AbsListView.LayoutParams is the params type a list view uses for its rows. Example: if
		// dip2px returns 80 for 40 and pro is 1.5, the row is 120 px high.
		AbsListView.LayoutParams rl_loadmore_rootviewParams = new AbsListView.LayoutParams(
				LayoutParams.FILL_PARENT,
				(int) (pro * DensityUtil.dip2px(context, 40)));
		setLayoutParams(rl_loadmore_rootviewParams);
		setGravity(Gravity.CENTER);

		{// 加载更多

			load_more_tv = new TextView(context);
			load_more_tv.setId(2);
			RelativeLayout.LayoutParams tv_params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			load_more_tv.setVisibility(View.GONE);
			load_more_tv.setGravity(Gravity.CENTER);
			load_more_tv.setLayoutParams(tv_params);
			// The size is truncated to an int before it is set, so pro 1.1 gives 15 rather than
			// 15.4.
			load_more_tv.setTextSize((int) (pro * 14));
			load_more_tv.setTextColor(Color.parseColor("#576c89"));
			load_more_tv.setText("加载完成");
			addView(load_more_tv);

			active_loading_layout = new LinearLayout(context);
			active_loading_layout.setId(3);
			RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			active_loading_layout.setVisibility(View.GONE);
			active_loading_layout.setGravity(Gravity.CENTER);
			active_loading_layout.setLayoutParams(layout_params);
			active_loading_layout.setOrientation(LinearLayout.HORIZONTAL);
			addView(active_loading_layout);

			progressbar4 = new ProgressBar(context);
			progressbar4.setId(4);
			// The bar is square, with the dip2px result for 20 times pro on each side, and the
			// final 0 gives it no weight in the horizontal layout.
			LinearLayout.LayoutParams progressbar4_params = new LinearLayout.LayoutParams(
					(int) (pro * DensityUtil.dip2px(context, 20)),
					(int) (pro * DensityUtil.dip2px(context, 20)), 0);
			// The right margin keeps space between the bar and anything added after it in the row.
			progressbar4_params.setMargins(0, 0,
					(int) (pro * DensityUtil.dip2px(context, 10)), 0);
			progressbar4.setLayoutParams(progressbar4_params);

			active_loading_layout.addView(progressbar4);
		}

	}

}
