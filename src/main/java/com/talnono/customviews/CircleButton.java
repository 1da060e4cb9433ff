/*
 * A Button that paints a red filled circle, centred, over its normal drawing. The application
 * object must be a Bkw_Application or the constructor throws ClassCastException; only pro is used,
 * to scale the 40dp radius.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Button;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.Bkw_Application;

public class CircleButton extends Button {

	private Paint mPaint = new Paint();
	private int cx;
	private int cy;
	private int radius;
	private float pro;
	private float screenW;
	private float screenH;

	public CircleButton(Context context) {
		super(context);
		mPaint.setColor(Color.RED);
		Bkw_Application application = (Bkw_Application) context
				.getApplicationContext();
		this.pro = application.getPro();
		this.screenW = application.getScreenW();
		this.screenH = application.getScreenH();
		this.radius = (int) (DensityUtil.dip2px(context, 40) * pro);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The centre is recomputed on each draw so it follows size changes, while the radius stays
		// fixed.
		cx = getWidth() / 2;
		cy = getHeight() / 2;
		canvas.drawCircle(cx, cy, radius, mPaint);

	}

}
