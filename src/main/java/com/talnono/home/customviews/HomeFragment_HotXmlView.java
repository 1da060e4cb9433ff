/*
 * Binds a TopicModel to one hot-topic item. The picture comes from a fixed upload path plus the
 * model's picture value, the cached "bkw_loading" bitmap is the fallback, and the topic name
 * becomes the title. setListener attaches a click handler to hot_left.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.Bkw_Bitmap;
import com.talnono.home.model.TopicModel;
import com.talnono.home.viewsxml.HomeFragment_HotXml;

/**
 * 
 * 继承HomeFragment_HotXml
 * 
 *
 */
public class HomeFragment_HotXmlView extends HomeFragment_HotXml {

	private Context context;

	public HomeFragment_HotXmlView(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	public void setListener(View.OnClickListener listener) {
		this.hot_left.setOnClickListener(listener);
	}

	/**
	 * adapter数据
	 * 
	 * @param model
	 */
	public void initData(TopicModel model) {
		// A null model changes nothing, so the view keeps whatever it was last bound to.
		if (model!=null) {
			if (model.getPic_url()!=null&&!model.getPic_url().equals("")) {
				// The model holds only a relative picture path; this prefix makes it a full
				// address.
				String hot_image_url = "http://cdn.example/data/upload/zc/";
				Bkw_Bitmap
						.getInstance(this.context)
						.display(this.hot_left_ImageView, 
								hot_image_url + model.getPic_url(),
										super.getBitmapFromCache(
												this.context, "bkw_loading"));
			} else {
				this.hot_left_ImageView.setImageBitmap(super.getBitmapFromCache(
						this.context, "bkw_loading"));
			}
			this.hot_left_title_TextView.setText(model.getName());
		}
	}
}
