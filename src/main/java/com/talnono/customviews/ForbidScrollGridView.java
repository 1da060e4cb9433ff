package com.talnono.customviews;

import android.content.Context;
import android.widget.GridView;

/** A grid that is as tall as all its rows, so that it shows whole inside a list row. */
public class ForbidScrollGridView extends GridView {
	public ForbidScrollGridView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a huge size lets the grid take its full height. The shift keeps that size
		// within the spec's size bits.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
