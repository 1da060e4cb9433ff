/*
 * Starts and stops a rotating animation on the inherited loading view. startLoading loads the
 * linear rotation on a new thread and posts its start to the view, and stopLoading clears it.
 */
package com.talnono.customviews;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

public class LoadingXmlView extends LoadingXml {
	private Context context;
    private Animation operatingAnim;
	public LoadingXmlView(Context context,  float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	
	
	public void startLoading() {
		
		CustomThread thread = new CustomThread();
		thread.start();

	}
	
	public void stopLoading(){
		loading.clearAnimation();
	}
	
	/**
	 * Each startLoading call starts one new thread that overwrites the shared operatingAnim field
	 * before posting, so the posted Runnable reads whatever that field holds when it runs.
	 */
	public class CustomThread extends Thread{
		@Override
		public void run() {
			super.run();
			operatingAnim = AnimationUtils.loadAnimation(context, com.weldano.beikewan.android.R.anim.route);
			operatingAnim.setInterpolator(new LinearInterpolator());
			if (operatingAnim != null) {
				// A view on screen is animated from the main thread only.
				loading.post(new Runnable() {
					public void run() {
						loading.startAnimation(operatingAnim);
					}
				});
			}
		}
	}
}
