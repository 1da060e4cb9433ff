/*
 * Builds the loading box: sets its background drawable by name and adds one 40x40 dp image,
 * centred, that shows the loading drawable.
 */
package com.talnono.customviews;

import android.content.Context;
import android.widget.ImageView;

/** The loading box: a small centred picture that LoadingXmlView turns. */
public class LoadingXml extends MyRelativeLayout {
	public ImageView loading;

	public LoadingXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		setBackgroundResource(R.getRCode("drawable", "loading_back"));
		// CENTER_IN_PARENT serves only as a non-zero flag, which makes place add the centre rule;
		// each 20 dp margin is scaled by pro.
		loading = productImageView(context, pro, 9901, 40, 40, 0, 0, 0, 0, 0, 0, CENTER_IN_PARENT, 20, 20, 20, 20, this);
		loading.setImageResource(R.getRCode("drawable", "loading"));
	}
}
