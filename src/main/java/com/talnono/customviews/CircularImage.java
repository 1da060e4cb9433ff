/*
 * ImageView, centre-cropped, whose drawing is clipped to the largest circle centred in the view.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.widget.ImageView;

/** An image drawn clipped to a circle. */
public class CircularImage extends ImageView {
	private final Path circle = new Path();

	public CircularImage(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER_CROP);
	}

	public CircularImage(Context context, float pro) {
		this(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		circle.reset();
		// The radius is half the shorter side; for example, a 100x60 view gives a circle of radius
		// 30 centred at (50, 30).
		circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		// save and restore confine the clip to this draw only.
		canvas.save();
		canvas.clipPath(circle);
		super.onDraw(canvas);
		canvas.restore();
	}
}
