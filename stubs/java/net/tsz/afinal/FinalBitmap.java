/*
 * Small working replacement for afinal's FinalBitmap (the real library is served by no
 * registry): downloads and decodes images off the main thread, keeps them in a memory cache by
 * URL, and shows them in ImageViews (or as a view's background).
 */
package net.tsz.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FinalBitmap {
	private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(64);
	private final ExecutorService loader = Executors.newFixedThreadPool(3);
	private final Handler main = new Handler(Looper.getMainLooper());

	private FinalBitmap() {
	}

	public static FinalBitmap create(Context context) {
		return new FinalBitmap();
	}

	public void display(View view, String url) {
		display(view, url, null);
	}

	public void display(final View view, final String url, Bitmap loadingBitmap) {
		view.setTag(url);
		Bitmap cached = getBitmapFromCache(url);
		if (cached != null || loadingBitmap != null)
			show(view, cached != null ? cached : loadingBitmap);
		if (cached != null || url == null)
			return;
		loader.execute(new Runnable() {
			public void run() {
				Bitmap bitmap = null;
				try {
					bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (bitmap == null)
					return;
				addBitmapToMemoryCache(url, bitmap);
				final Bitmap loaded = bitmap;
				main.post(new Runnable() {
					public void run() {
						// A view asked for another URL meanwhile keeps that one.
						if (url.equals(view.getTag()))
							show(view, loaded);
					}
				});
			}
		});
	}

	private void show(View view, Bitmap bitmap) {
		if (view instanceof ImageView)
			((ImageView) view).setImageBitmap(bitmap);
		else
			view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
	}

	public Bitmap getBitmapFromCache(String key) {
		return key == null ? null : cache.get(key);
	}

	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		if (key != null && bitmap != null)
			cache.put(key, bitmap);
	}
}
