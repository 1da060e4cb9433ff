/*
 * Supplies the guide ViewPager with one full-screen page per picture name. The constructor first
 * fills the bitmap cache: each name not found there is decoded from its drawable and stored under
 * that name. instantiateItem then builds a page view, adds it to the container and gives it the
 * cache, position, name and listener. destroyItem removes that same view. Each page view is its
 * own key object, so isViewFromObject only compares by identity.
 */
package com.talnono.guide.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.com.velletix.iucdframe.utils.RUtil;

import com.talnono.Bkw_Bitmap;
import com.talnono.guide.customviews.GuideActivity_GuideAdapterXmlView;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class GuideAdapter extends PagerAdapter{

	/**************************************** 变量 ***************************************************/	
	public Context context;// 上下文
	public List<String> models;// 数据集合
	private View.OnClickListener listener;
	private float pro;
	private float screenW;
	private float screenH;
	private FinalBitmap fb;

	/************************************ 构造函数 ***************************************************/	
	public GuideAdapter(Context context, float pro, float screenW, float screenH, List<String> models,
			View.OnClickListener listener) {
		this.context = context;
		this.models = models;
		this.listener = listener;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;

		// 添加图片到缓存
		fb = Bkw_Bitmap.getInstance(context);
		RUtil r = new RUtil(context);
		// A name whose bitmap is already in the cache is not decoded again, so repeated names cost
		// one decode.
		for (String picname : models) {
			Bitmap bitmap = fb.getBitmapFromCache(picname);
			if (bitmap == null) {
				Bitmap bp = BitmapFactory.decodeResource(context.getResources(),
						r.getRCode("drawable", picname));
				fb.addBitmapToMemoryCache(picname, bp);
			}
		}
	}



	/********************************************** 实现的接口的方法 **********************************************/	
	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		GuideActivity_GuideAdapterXmlView pager = new GuideActivity_GuideAdapterXmlView(context, pro, screenW, screenH);

		container.addView(pager, 0);
		pager.setAdapterData(fb, position, models.get(position), listener);

		// Returning the view itself is what lets isViewFromObject and destroyItem treat the key as
		// the page.
		return pager;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
