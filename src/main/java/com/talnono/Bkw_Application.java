package com.talnono;

import android.util.DisplayMetrics;

import cn.com.velletix.baseobject.IUCD_Application;
import cn.com.velletix.iucdframe.utils.UIScreenCalculationUtil;

/**
 * The app: computes once the proportion (design 320x480 at density 1 fitted to the screen) and
 * the screen size that every view scales by.
 */
public class Bkw_Application extends IUCD_Application {
	private boolean ready;

	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics metric = getResources().getDisplayMetrics();
		UIScreenCalculationUtil calculation = new UIScreenCalculationUtil();
		// With a design of 320x480 at density 1, design units are dp: a 360x640 dp screen gives a
		// pro of 1.125.
		calculation.putUI_W_H_D(320, 480, 1);
		calculation.putScreen_W_H_D(metric.widthPixels, metric.heightPixels, metric.density);
		pro = calculation.getScreenUIProportion();
		// Both values are in pixels, taken from the display metrics at start.
		screenW = calculation.screenW;
		screenH = calculation.screenH;
	}

	public float getPro() {
		return pro;
	}

	public float getScreenW() {
		return screenW;
	}

	public float getScreenH() {
		return screenH;
	}

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}
}
