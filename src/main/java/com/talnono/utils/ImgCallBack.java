/*
 * Callback that hands back an ImageView together with a Bitmap for it.
 */
package com.talnono.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
	
    public void resultImgCall(ImageView imageView, Bitmap bitmap);
}
