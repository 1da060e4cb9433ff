/*
 * Pager adapter that builds a new CarouselPlug_ViewPagerAdapterXmlView for each page from a list
 * of strings. It adds the page to the container and returns the view itself as the page's key. The
 * scale values come from the context's application, which must be a Bkw_Application or the
 * constructor's cast fails.
 */
package com.talnono.carousel.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talnono.Bkw_Application;
import com.talnono.carousel.customviews.CarouselPlug_ViewPagerAdapterXmlView;

import java.util.List;

/** The picture viewer's pages: one full-screen picture each. */
public class CarouselPlug_ViewPagerAdapter extends PagerAdapter {
	private final Context mContext;
	private final float pro, screenW, screenH;
	private List<String> models;

	public CarouselPlug_ViewPagerAdapter(Context context) {
		this.mContext = context;
		Bkw_Application app = (Bkw_Application) context.getApplicationContext();
		this.pro = app.getPro();
		this.screenW = app.getScreenW();
		this.screenH = app.getScreenH();
	}

	public void setModels(List<String> models) {
		this.models = models;
	}

	@Override
	public int getCount() {
		// With no list set, the pager shows zero pages instead of failing.
		return models != null ? models.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A page is identified by its view, since instantiateItem returns the view as the key
		// object.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CarouselPlug_ViewPagerAdapterXmlView page = new CarouselPlug_ViewPagerAdapterXmlView(mContext, pro, screenW,
				screenH);
		container.addView(page);
		// The page is attached to the container before initData fills it with the string at this
		// position.
		page.initData(position, models.get(position));
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The key object is the page view, so it can be removed directly.
		container.removeView((View) object);
	}
}
