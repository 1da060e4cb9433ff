/*
 * Builds a slide view whose single image fills it, cropped so the picture keeps its aspect ratio.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.widget.ImageView;

import com.talnono.customviews.MyRelativeLayout;

/** A slide of the home slider: its picture fills it. */
public class HomeFragment_CarouselAdapterXml extends MyRelativeLayout {
	public ImageView carousel_ImageView;

	public HomeFragment_CarouselAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// MATCH_PARENT passes through size() unscaled, so the image takes the slide's full size
		// whatever pro is.
		carousel_ImageView = productImageView(context, pro, 1301, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		carousel_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}
}
