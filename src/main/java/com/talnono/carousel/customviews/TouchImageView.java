/*
 * Keeps one matrix that pinch gestures scale, held between 1x and 4x, and that horizontal drags
 * move while the picture is zoomed. After each change, apply() pushes the picture back so no gap
 * opens at either side, then records whether an edge is reached. pagerCanScroll lets a parent
 * pager turn the page when the picture is unzoomed or resting at an edge.
 */
package com.talnono.carousel.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A picture that pinch zooms and, zoomed, pans by drag. onLeftSide / onRightSide tell whether the
 * zoomed picture touches its left / right edge, so that the pager may turn the page.
 */
public class TouchImageView extends ImageView {
	public boolean onLeftSide, onRightSide;
	private final Matrix matrix = new Matrix();
	private float scale = 1f, lastX;
	private final ScaleGestureDetector scaler;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamps the new total scale, then divides by the old one to get this step's
				// factor. For example, scale 3.5 and gesture factor 1.5 give min(4, 5.25) = 4, so
				// the factor is 4/3.5 ≈ 1.14 and the scale lands on exactly 4.
				float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
				scale *= factor;
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				apply();
				return true;
			}
		});
	}

	public boolean pagerCanScroll() {
		return scale <= 1f || onLeftSide || onRightSide;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaler.onTouchEvent(event);
		// Drags pan only when no pinch is running and the picture is zoomed, and only x moves.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaler.isInProgress() && scale > 1f) {
			matrix.postTranslate(event.getX() - lastX, 0);
			apply();
		}
		// lastX updates on every event, including down, so the first move's delta starts from
		// where the finger landed.
		lastX = event.getX();
		return true;
	}

	private void apply() {
		if (getDrawable() != null) {
			RectF bounds = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
			matrix.mapRect(bounds);
			// If the left edge sits right of 0, the picture shifts left by that much; otherwise,
			// if the right edge falls short of the view width, it shifts right. For example,
			// bounds 20..700 in a view 600 wide give dx = -20.
			float dx = bounds.left > 0 ? -bounds.left : bounds.right < getWidth() ? getWidth() - bounds.right : 0;
			matrix.postTranslate(dx, 0);
			bounds.offset(dx, 0);
			onLeftSide = bounds.left >= 0;
			onRightSide = bounds.right <= getWidth();
		}
		setImageMatrix(matrix);
	}
}
