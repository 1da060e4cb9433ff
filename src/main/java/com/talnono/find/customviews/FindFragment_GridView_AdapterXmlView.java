/*
 * Builds a grid cell with one 140x140 dp image, cropped to fill it, and shows a picture from a URL
 * through the shared FinalBitmap with a loading placeholder.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.widget.ImageView;

import com.talnono.Bkw_Bitmap;
import com.talnono.customviews.MyRelativeLayout;

/** A picture cell of a weibo: the picture at a fixed height. */
public class FindFragment_GridView_AdapterXmlView extends MyRelativeLayout {
	public ImageView pic_ImageView;
	private Context context;

	public FindFragment_GridView_AdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
		pic_ImageView = productImageView(context, pro, 2212, 140, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		pic_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}

	public void initData(int position, String url) {
		// The placeholder comes from getBitmapFromCache, so its drawable is decoded once and then
		// shared by every cell.
		Bkw_Bitmap.getInstance(context).display(pic_ImageView, url, getBitmapFromCache(context, "bkw_loading"));
	}
}
