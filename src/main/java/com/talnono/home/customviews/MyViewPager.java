/*
 * A ViewPager that sits inside another pager set through setPager. While a finger is down or
 * moving, it asks that pager not to intercept touches, and lifting the finger allows interception
 * again. The touch and intercept paths make the same requests, so they happen whichever of the two
 * receives the event.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

/**
 * 共享viewpager滑动监听
 * 
 *
 */
public class MyViewPager extends ViewPager {

	/**
	 * Null until setPager is called; until then touches are handled as in a plain ViewPager.
	 */
	private ViewPager pager;

	public MyViewPager(Context context) {
		super(context);
	}

	public void setPager(ViewPager pager) {
		this.pager = pager;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(false);

			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(true);
			}
			break;
		}
		// After the request, the event still goes through normal ViewPager handling.
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(false);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (pager != null) {
				pager.requestDisallowInterceptTouchEvent(true);
			}
			break;
		}
		return super.onInterceptTouchEvent(event);
	}

}
