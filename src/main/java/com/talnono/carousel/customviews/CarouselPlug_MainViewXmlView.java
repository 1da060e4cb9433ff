/*
 * Adds behavior to the carousel layout by attaching a CarouselPlug_ViewPagerAdapter to the pager.
 * It routes page changes and back-button clicks to the caller's listeners. setSource stores the
 * list's size as text and notifies the adapter so the pager rebuilds its pages.
 */
package com.talnono.carousel.customviews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.talnono.carousel.adapter.CarouselPlug_ViewPagerAdapter;
import com.talnono.carousel.viewsxml.CarouselPlug_MainViewXml;

import java.util.List;

/**
 * @ClassName: CarouselPlug_MainViewXmlView
 * @Description: CarouselPlug xml描述的set方法
 */
public class CarouselPlug_MainViewXmlView extends CarouselPlug_MainViewXml{
	
	private CarouselPlug_ViewPagerAdapter adapter;
	private String totalcount;
	
	public CarouselPlug_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		adapter = new CarouselPlug_ViewPagerAdapter(context);
		carouselplug_viewpager.setAdapter(adapter );
	}
	
	public void setListener(ViewPager.OnPageChangeListener onPageChangeListener,View.OnClickListener onClickListener){
		carouselplug_viewpager.setOnPageChangeListener(onPageChangeListener);
		carouselplug_back_Button.setOnClickListener(onClickListener);
	}
	
	public void setSource(List<String> models){
		// A null list changes nothing, so pages loaded by an earlier call stay.
		if(models != null){
			// The size is kept as a String; e.g. 3 pictures give "3".
			totalcount = models.size()+"";
			if(adapter != null){
				adapter.setModels(models);
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	public void setBtnCurrentPosition(int currentPosition){
	}
	

}
