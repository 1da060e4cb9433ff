/*
 * A single carousel page view. initData binds the image to a slide and attaches a click handler
 * that carries the page position. OnClickImg reads the outer onClickImgListener when the click
 * happens, so it notifies whichever listener the latest initData or setOnClickImgListener call
 * stored.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.Bkw_Bitmap;
import com.talnono.home.model.SlideModel;
import com.talnono.home.viewsxml.HomeFragment_CarouselAdapterXml;

/**
 * 
 * 继承 HomeCarouselAdapterXml 自定义view
 * 
 */
public class HomeFragment_CarouselAdapterXmlView extends HomeFragment_CarouselAdapterXml {

	private Context context;
	public OnClickImgListener onClickImgListener;

	public HomeFragment_CarouselAdapterXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	public void setOnClickImgListener(OnClickImgListener onClickImgListener) {
		this.onClickImgListener = onClickImgListener;
	}

	public void initData(int position,
			OnClickImgListener onClickImgListener, SlideModel model) {
		this.onClickImgListener = onClickImgListener;
		// A new handler is made on every bind and replaces the old one, so a click reports the
		// position of the current binding.
		this.carousel_ImageView.setOnClickListener(new OnClickImg(position));
		// The image address is this fixed upload path prefix followed by the slide's content
		// value.
		String sign_image_url = "http://cdn.example/data/upload/advert/";
		Bkw_Bitmap
				.getInstance(this.context)
				.display(this.carousel_ImageView,
						sign_image_url + model.getContent());
		
	}

	public interface OnClickImgListener {
		void onClickImage(int position);
	}

	public class OnClickImg implements View.OnClickListener {

		private int position;

		public OnClickImg(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// When no listener is set, a click does nothing.
			if (onClickImgListener != null) {
				onClickImgListener.onClickImage(this.position);
			}
		}

	}

}
