/*
 * Builds the full-screen startup layout. It gives itself an id, loads the bitmap cached under
 * "startup", and shows it in an ImageView that fills the layout in both directions.
 */
package com.talnono.startup.viewsxml;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.talnono.customviews.MyRelativeLayout;

public class StartUpActivity_MainViewxml  extends MyRelativeLayout{

	public StartUpActivity_MainViewxml(Context con, float pro, float screenW,
			float screenH) {
		super(con, pro, screenW, screenH);
		setId(1850);
		Bitmap bp=getBitmapFromCache(con, "startup");
		ImageView img=productImageView(con, pro,1851, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0,0, 0, 0, 0,0, 0, 0, 0,
				0, 0, 0, 0,0, 0, this);
		// CENTER_CROP keeps the bitmap's aspect ratio and crops whatever overflows, so the picture
		// fills the screen without stretching.
		img.setScaleType(ImageView.ScaleType.CENTER_CROP);
		img.setImageBitmap(bp);
		
	}

}
