/*
 * ScrollView that never scrolls by itself to bring a focused or requested child rectangle on
 * screen, because it always returns a delta of 0.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

	public MyScrollView(Context context) {
		super(context);
	}

	@Override
	protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
		return 0;
	}

}
