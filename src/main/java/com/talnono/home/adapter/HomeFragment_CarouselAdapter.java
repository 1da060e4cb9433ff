/*
 * Feeds carousel slides to a ViewPager. setDatas supplies the slide list, and each page is a
 * HomeFragment_CarouselAdapterXmlView that is bound to its position, the click listener and its
 * SlideModel whenever it is shown. Page views are cached in adapterviews by position and reused,
 * so a given position always gets the same view instance.
 */
package com.talnono.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talnono.Bkw_Application;
import com.talnono.home.customviews.HomeFragment_CarouselAdapterXmlView;
import com.talnono.home.model.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图
 * 
 * 
 */
public class HomeFragment_CarouselAdapter extends PagerAdapter {

	private Context mContext;
	private List<SlideModel> datas = null;
	private HomeFragment_CarouselAdapterXmlView.OnClickImgListener onClickImgListener;
	private List<HomeFragment_CarouselAdapterXmlView> adapterviews = new ArrayList<HomeFragment_CarouselAdapterXmlView>();
	private float pro;
	private float screenW;
	private float screenH;

	public HomeFragment_CarouselAdapter(Context context) {
		this.mContext = context;
		// Scale factor and screen size are read from the application object, so the context passed
		// in must belong to a Bkw_Application.
		Bkw_Application app = (Bkw_Application) context
				.getApplicationContext();
		this.pro = app.getPro();
		this.screenW = app.getScreenW();
		this.screenH = app.getScreenH();
	}

	public void setOnClickImgListener(HomeFragment_CarouselAdapterXmlView.OnClickImgListener onClickImgListener) {
		this.onClickImgListener = onClickImgListener;
	}

	public void setDatas(List<SlideModel> datas) {
		this.datas = datas;
	}

	@Override
	public int getCount() {
		// A null list reports zero pages, so the pager does not ask instantiateItem for any page
		// before setDatas has been given a list.
		return datas != null ? datas.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the page key, so comparing identity is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Grows the cache until it holds position + 2 views. For position 0 on an empty cache it
		// creates two; for position 3 with four cached it creates one.
		while (position + 1 >= this.adapterviews.size()) {
			HomeFragment_CarouselAdapterXmlView adapterview = new HomeFragment_CarouselAdapterXmlView(
					this.mContext, this.pro, this.screenW, this.screenH);
			this.adapterviews.add(adapterview);
		}
		HomeFragment_CarouselAdapterXmlView adapterview = this.adapterviews
				.get(position);
		container.addView(adapterview);
		adapterview.initData(position, onClickImgListener, datas.get(position));
		return adapterview;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// This only detaches the view; it stays in adapterviews and is added back when that
		// position is shown again.
		container.removeView((View) object);
	}

}
