/*
 * Builds a 44dp-high title bar on the ColorConst background: a "返回" text button at the left, a
 * logo centred, a "提交" button pinned right and a "相册" button just left of it. The last two start
 * INVISIBLE, so a screen that wants them only changes visibility, and the public fields let it
 * attach click handlers. Heights scale by pro like the other views; screenW and screenH are
 * unused.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;
import cn.com.velletix.iucdframe.utils.RUtil;

import com.talnono.consts.ColorConst;

public class BKW_TitleBarXml extends MyRelativeLayout {
	public TextButton leftBtn;
	public TextButton rightBtn;
	public ImageView logo;
	public TextButton photoBtn;

	public BKW_TitleBarXml(Context context, float pro, float screenW,
			float screenH) {
		super(context);
		// The logo's image id is looked up through this RUtil by the type "drawable" and the name
		// "logo".
		RUtil R = new RUtil(context);
		setId(10000);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		setLayoutParams(params);
		setBackgroundColor(Color.parseColor(ColorConst.backcolor));
		leftBtn = new TextButton(context);
		leftBtn.setId(10001);
		LayoutParams leftBtn_params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		leftBtn.setLayoutParams(leftBtn_params);
		leftBtn.setText("返回");
        leftBtn.setTextColor(Color.parseColor("#c080ce"));
        leftBtn.setBackgroundColor(Color.parseColor(ColorConst.backcolor));
        leftBtn.setTextSize(14 * pro);
		addView(leftBtn);
		logo = new ImageView(context);
		logo.setId(10002);
		LayoutParams logo_params = new LayoutParams(
				(int) (DensityUtil.dip2px(context, 69) * pro),
				(int) (DensityUtil.dip2px(context, 24) * pro));
		logo_params.addRule(RelativeLayout.CENTER_IN_PARENT);
		logo.setLayoutParams(logo_params);
		logo.setImageResource(R.getRCode("drawable", "logo"));
		addView(logo);

		rightBtn = new TextButton(context);
		// This id must stay unique in the bar, because the photo button's LEFT_OF rule below finds
		// the right button by it.
		rightBtn.setId(10003);
		LayoutParams rightBtn_params = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		rightBtn_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rightBtn.setLayoutParams(rightBtn_params);
		rightBtn.setText("提交");
        rightBtn.setTextColor(Color.parseColor("#c080ce"));
        rightBtn.setBackgroundColor(Color.parseColor(ColorConst.backcolor));
        rightBtn.setTextSize(14 * pro);
		addView(rightBtn);
		// INVISIBLE rather than GONE keeps the right button's space, so the photo button stays in
		// the same place whether or not the submit button is shown.
		rightBtn.setVisibility(View.INVISIBLE);
		
		
		photoBtn = new TextButton(context);
		photoBtn.setId(10004);
		LayoutParams photoBtn_params = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				(int) (DensityUtil.dip2px(context, 44) * pro));
		photoBtn_params.addRule(RelativeLayout.LEFT_OF,rightBtn.getId());
		photoBtn.setLayoutParams(photoBtn_params);
		photoBtn.setText("相册");
		photoBtn.setTextColor(Color.parseColor("#c080ce"));
		photoBtn.setBackgroundColor(Color.parseColor(ColorConst.backcolor));
		photoBtn.setTextSize(14 * pro);
		addView(photoBtn);
		photoBtn.setVisibility(View.INVISIBLE);
	}
}
