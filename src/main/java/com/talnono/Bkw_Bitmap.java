/*
 * Lazily creates one FinalBitmap from the application context and returns it to every caller. The
 * method is synchronized, so concurrent first calls still make only one.
 */
package com.talnono;

import android.content.Context;

import net.tsz.afinal.FinalBitmap;

/** The app's one image loader and cache. */
public class Bkw_Bitmap {
	private static FinalBitmap finalBitmap;

	public static synchronized FinalBitmap getInstance(Context context) {
		if (finalBitmap == null)
			finalBitmap = FinalBitmap.create(context.getApplicationContext());
		return finalBitmap;
	}
}
