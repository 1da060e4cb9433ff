/*
 * Lets a pager of zoomable images decide, gesture by gesture, whether a swipe turns the page or
 * stays with the image in mCurrentView. Both touch paths record the finger's position on
 * ACTION_DOWN and compare later moves and the lift against it. The pager's own handling runs only
 * when the image reports that it can scroll, or when it sits at the edge the finger pulls away
 * from.
 */
package com.talnono.carousel.customviews;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @ClassName: ImageShowViewPager
 * @Description: 显示大图的ViewPager，配合TouchImageView的缩放与拖动决定是否翻页
 */
public class ImageShowViewPager extends ViewPager{
	/**
	 * The image of the page being shown; whatever switches pages must keep it current, since null
	 * turns the custom rules off.
	 */
	public TouchImageView mCurrentView;
	
	public ImageShowViewPager (Context context) {
		super(context);
	}
	
	public ImageShowViewPager (Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * Set only on ACTION_DOWN, so every difference is measured from where the gesture began, not
	 * from the previous move.
	 */
	PointF last;
	
	/**
	 * Returns null for down and for any other action; for move and up it returns {dx, dy} from the
	 * down point, e.g. down at x=100 and move at x=60 give dx=-40, a leftward drag.
	 */
	private float[] handleMotionEvent(MotionEvent event) {
		float[] difference = null;
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				last = new PointF(event.getX(0), event.getY(0));
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				PointF curr = new PointF(event.getX(0), event.getY(0));
				difference = new float[]{curr.x - last.x, curr.y - last.y};
				break;
		}
		return difference;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = false;
		
		// 抬起事件总是先交给ViewPager处理
		if ((event.getAction() &  MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			super.onTouchEvent(event);
		}
		
		float[] difference = handleMotionEvent(event);
		
		// Scrolling goes to the pager only when the image allows it: it is not zoomed, it is at
		// its right edge and the finger moves left, or it is at its left edge and the finger moves
		// right. With no current image, the pager behaves as a plain ViewPager.
		if (mCurrentView == null || mCurrentView.pagerCanScroll()) {
			handled = super.onTouchEvent(event);
		} else if (difference != null && mCurrentView.onRightSide && difference[0] < 0) {
			handled = super.onTouchEvent(event);
		} else if (difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
			handled = super.onTouchEvent(event);
		} else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
			handled = super.onTouchEvent(event);
		}
		return handled;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean handled = false;
		if (mCurrentView == null) {
			handled = super.onInterceptTouchEvent(event);
		} else {
			if ((event.getAction() &  MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
				super.onInterceptTouchEvent(event);
			}
			float[] difference = handleMotionEvent(event);
			if (mCurrentView.pagerCanScroll()) {
				// An IllegalArgumentException from the pager's own intercept is swallowed, and the
				// event is then not intercepted.
				try {
					handled = super.onInterceptTouchEvent(event);
				} catch (IllegalArgumentException ex) {
				}
			} else if (difference != null && mCurrentView.onRightSide && difference[0] < 0) {
				handled = super.onInterceptTouchEvent(event);
			} else if (difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
				handled = super.onInterceptTouchEvent(event);
			} else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
				handled = super.onInterceptTouchEvent(event);
			}
		}
		return handled;
	}
}
