/*
 * Binds a GoodModel to one goods grid cell: the picture, coupon price, title, original price and
 * sales volume. After the texts are set, a layout listener resizes the line view to the width of
 * the original-price text. That width is only known once layout has run.
 */
package com.talnono.home.customviews;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.talnono.Bkw_Bitmap;
import com.talnono.home.viewsxml.HomeFragment_GoodAdapterXml;
import com.talnono.shoplist.model.GoodModel;

/**
 * 
 * 继承 HomeFragment_GoodAdapterXml
 * 
 * 
 */
public class HomeFragment_GoodAdapterXmlView extends HomeFragment_GoodAdapterXml {

	public Context mContext;
	/**
	 * Set true after the first width copy and never reset, so the line is sized only once for each
	 * view instance.
	 */
	private boolean isRender = false;

	public HomeFragment_GoodAdapterXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.mContext = context;
	}

	/**
	 * adapter 数据
	 * 
	 * @param model
	 */
	public void initData(GoodModel model) {
		// A null or empty picture URL shows the cached "bkw_loading" bitmap directly; otherwise
		// that bitmap is passed to the loader together with the URL.
		if (model.getPic_url() != null && !model.getPic_url().equals("")) {
			Bkw_Bitmap
					.getInstance(this.mContext)
					.display(
							this.goodpic_ImageView,
							model.getPic_url(),
							super.getBitmapFromCache(this.mContext,
									"bkw_loading"));
		} else {
			this.goodpic_ImageView.setImageBitmap(super.getBitmapFromCache(
					this.mContext, "bkw_loading"));
		}
		// The introduction text is always hidden in this cell.
		this.good_introduce_TextView.setVisibility(View.GONE);
		this.goodprice_TextView.setText("¥" + model.getCoupon_price());
		this.good_title_TextView.setText(model.getTitle());
		this.goodafter_TextView.setText("¥" + model.getPrice());
		this.goodSale_TextView.setText("销量:" + model.getVolume());

		// 原价删除线宽度与原价文字宽度一致
		this.goodafter_TextView.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// Every initData call registers another listener. The flag makes each
						// callback after the first width copy return without changing anything.
						if (HomeFragment_GoodAdapterXmlView.this.isRender == false) {

							int width = HomeFragment_GoodAdapterXmlView.this.goodafter_TextView
									.getWidth();
							RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) HomeFragment_GoodAdapterXmlView.this.line
									.getLayoutParams();
							param.width = width;
							HomeFragment_GoodAdapterXmlView.this.line
									.setLayoutParams(param);
							HomeFragment_GoodAdapterXmlView.this.isRender = true;
						}
					}

				});

	}
}
