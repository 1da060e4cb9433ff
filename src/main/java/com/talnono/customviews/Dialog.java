/*
 * Lays out, top to bottom on white, a "手机相册" button, a 1dp black divider and a "拍照" button; the
 * public local and pic fields are where a caller attaches click handlers. Sizes are dp scaled by
 * pro, and screenW and screenH are only stored.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

/**
 * 选择手机相册或拍照的对话框布局
 */
public class Dialog extends LinearLayout {
	float pro = 1;
	float screenW;
	float screenH;
	private Context context;

	public View view3;
	public Button local;
	public Button pic;

	public Dialog(Context context, float pro, float screenW, float screenH) {
		super(context);
		this.context = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
		setId(1);
		setBackgroundColor(Color.parseColor("#ffffff"));
		setOrientation(LinearLayout.VERTICAL);
		
		local = new Button(context);

		local.setId(2);
		// The third argument is a weight of 0, so each button keeps its fixed 40dp-scaled height
		// rather than sharing leftover space in the vertical layout.
		LayoutParams local_params = new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) ((DensityUtil.dip2px(context, 40)) * pro), 0);
		// Margins are left 15, top 10, right 0 and bottom 10 dp, so the text starts indented while
		// the white button reaches the right edge.
		local_params.setMargins(
				(int) ((DensityUtil.dip2px(context, 15)) * pro),
				(int) ((DensityUtil.dip2px(context, 10)) * pro),
				0,
				(int) ((DensityUtil.dip2px(context, 10)) * pro));
		local.setBackgroundColor(Color.parseColor("#ffffff"));
		local.setPadding(0, (int) ((DensityUtil.dip2px(context, 10)) * pro), 0, 0);
		local.setGravity(Gravity.LEFT);
		local.setLayoutParams(local_params);
		local.setText("手机相册");
		addView(local);

		view3 = new View(context);
		view3.setId(3);
		LayoutParams view3_params = new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) ((DensityUtil.dip2px(context, 1)) * pro), 0);
		view3.setBackgroundColor(Color.parseColor("#000000"));
		view3.setLayoutParams(view3_params);
		addView(view3);

		pic = new Button(context);

		pic.setId(4);
		LayoutParams pic_params = new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) ((DensityUtil.dip2px(context, 40)) * pro),0);
		pic_params.setMargins(
				(int) ((DensityUtil.dip2px(context, 15)) * pro),
				(int) ((DensityUtil.dip2px(context, 10)) * pro),
				0,
				(int) ((DensityUtil.dip2px(context, 10)) * pro));
		pic.setBackgroundColor(Color.parseColor("#ffffff"));
		pic.setPadding(0, (int) ((DensityUtil.dip2px(context, 10)) * pro), 0, 0);
		pic.setGravity(Gravity.LEFT);
		pic.setLayoutParams(pic_params);
		pic.setText("拍照");
		addView(pic);

	}
}
