/*
 * Fills one carousel page: initData hands the picture URL to the shared Bkw_Bitmap loader, which
 * displays it in the page's touch image view. The constructor keeps the Context for that loader
 * and for the placeholder lookup.
 */
package com.talnono.carousel.customviews;

import android.content.Context;

import com.talnono.Bkw_Bitmap;
import com.talnono.carousel.viewsxml.CarouselPlug_ViewPagerAdapterXml;

/**
 * @ClassName: CarouselPlug_ViewPagerAdapterXmlView
 * @Description: CarouselPlug_ViewPagerAdapter item的set实现方法
 */
public class CarouselPlug_ViewPagerAdapterXmlView extends CarouselPlug_ViewPagerAdapterXml {
	private float screenW;
	private Context context;

	public CarouselPlug_ViewPagerAdapterXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.screenW = screenW;
		this.context = context;
	}


	public void initData(int position, String url) {
		// 加载期间显示缓存中的占位图
		Bkw_Bitmap.getInstance(context).display(  
				carouselplug_TouchImageView, url,  
				getBitmapFromCache(context, "bkw_loading"));  
	}
}
