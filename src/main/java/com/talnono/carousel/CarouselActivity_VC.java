/*
 * Shows the carousel pictures in a pager. onCreate builds CarouselPlug_MainViewXmlView from the
 * inherited scale and screen sizes, registers this activity as both page-change and click
 * listener, loads the pictures from the Intent and sets the view as content. Page selections are
 * forwarded to the view, and the back button closes the activity. The event-message hooks return
 * null and do nothing.
 */
package com.talnono.carousel;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.carousel.customviews.CarouselPlug_MainViewXmlView;

/**
 * @ClassName: CarouselActivity_VC
 * @Description: Carousel 逻辑实现模块
 */
public class CarouselActivity_VC extends CarouselActivity_BC implements ViewPager.OnPageChangeListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new CarouselPlug_MainViewXmlView(this, pro, screenW,
				screenH);
		// mainView must be assigned before this point, because onClick and onPageSelected read it.
		mainView.setListener(this, this);
		mainView.setSource(getCarousels());
		setContentView(mainView);
		
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onMessageMainThread(Object message) {
		
	}

	@Override
	public void onMessage(Object message) {
		
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Compares ids, so only a click on the back button acts and other views are ignored.
		if(id==mainView.carouselplug_back_Button.getId()){
			finish();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		mainView.setBtnCurrentPosition(position); 
	}
	
	

}
