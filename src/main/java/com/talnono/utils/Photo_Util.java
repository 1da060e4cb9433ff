package com.talnono.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** The device's pictures from MediaStore, and their thumbnails. */
public class Photo_Util {
	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());

	public Photo_Util(Context context) {
		this.context = context;
	}

	/** The absolute paths of MediaStore's images. */
	public List<String> listAlldir() {
		List<String> paths = new ArrayList<String>();
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			// Column 0 is DATA, the only projected column. Null values are added as null.
			while (cursor.moveToNext())
				paths.add(cursor.getString(0));
			cursor.close();
		}
		return paths;
	}

	/** Decodes a small thumbnail of the first path off the main thread and hands it back there. */
	public void imgExcute(final ImageView imageView, final ImgCallBack callBack, final String... paths) {
		// Each call starts a new thread and uses only paths[0]; an empty paths throws on that
		// thread.
		new Thread(new Runnable() {
			public void run() {
				BitmapFactory.Options opt = new BitmapFactory.Options();
				// Samples every fourth pixel each way: a 4000x3000 image decodes as 1000x750, a
				// sixteenth of the memory.
				opt.inSampleSize = 4;
				final Bitmap bitmap = BitmapFactory.decodeFile(paths[0], opt);
				// If the file cannot be decoded, the callback is never called.
				if (bitmap != null) {
					main.post(new Runnable() {
						public void run() {
							callBack.resultImgCall(imageView, bitmap);
						}
					});
				}
			}
		}).start();
	}
}
