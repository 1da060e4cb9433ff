/*
 * Builds a layout with a two-column GridView filling it and a "加载更多" text button placed below the
 * grid by id. The button starts GONE until LoadMoreGridView shows it, and both views are public so
 * that subclass can reach them.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.consts.ColorConst;

public class LoadMoreGridViewXml extends MyRelativeLayout {
	public GridView good_GridView;
	public TextButton loadMore_Button;
	public LoadMoreGridViewXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		setId(9000);
		good_GridView = new GridView(context);
		good_GridView.setId(9001);
		LayoutParams homeFragment_GridView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		homeFragment_GridView_param.setMargins((int) (DensityUtil.dip2px(context, 10) * pro),
				(int) (DensityUtil.dip2px(context, 0) * pro),
				(int) (DensityUtil.dip2px(context, 10) * pro),
				0
				);
		good_GridView.setLayoutParams(homeFragment_GridView_param);
		good_GridView.setNumColumns(2);
		// With pro 1, two 140dp columns plus the 20dp gap plus the two 10dp side margins need
		// 320dp of width.
		good_GridView.setColumnWidth((int) (DensityUtil.dip2px(context, 140) * pro));
		good_GridView.setHorizontalSpacing((int) (DensityUtil.dip2px(context, 20) * pro));
		good_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(context, 15) * pro));
		addView(good_GridView);
		loadMore_Button = new TextButton(context);
		loadMore_Button.setId(9002);
		LayoutParams leftBtn_params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (DensityUtil.dip2px(context, 44) * pro));
		// The BELOW rule works only because the grid was given id 9001 before this line reads it.
		leftBtn_params.addRule(RelativeLayout.BELOW,good_GridView.getId());
		loadMore_Button.setLayoutParams(leftBtn_params);
		loadMore_Button.setText("加载更多");
        loadMore_Button.setTextColor(Color.parseColor("#c080ce"));
        loadMore_Button.setBackgroundColor(Color.parseColor(ColorConst.backcolor));
        // A float size with no cast, so 12 * 1.5 gives 18 exactly.
        loadMore_Button.setTextSize(12 * pro);
		addView(loadMore_Button);
        loadMore_Button.setVisibility(View.GONE);
	}
}
