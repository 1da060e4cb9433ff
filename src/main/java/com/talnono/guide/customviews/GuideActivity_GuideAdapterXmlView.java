/*
 * Fills in one guide page. setAdapterData wires the enter button, shows that button only at
 * position 3, and sets the page image from the bitmap cache, decoding and caching it first when
 * absent. Pressing the button opens MenuActivity_VC and finishes the hosting activity.
 */
package com.talnono.guide.customviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.talnono.guide.viewsxml.GuideActivity_GuideAdapterXml;
import com.talnono.menu.controller.MenuActivity_VC;

import net.tsz.afinal.FinalBitmap;

public class GuideActivity_GuideAdapterXmlView extends GuideActivity_GuideAdapterXml{

	/********************************************** 变量 **************************************************/
	private Context context;

	public GuideActivity_GuideAdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;

	}

	/************************************************ 自定义的接口方法 **********************************************/
	public void setAdapterData(FinalBitmap fb, int position, String picname, View.OnClickListener listener) {
		guide_Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it = new Intent(context, MenuActivity_VC.class);
				context.startActivity(it);
				// The page's context must be a FragmentActivity; the cast throws on the press
				// otherwise.
				FragmentActivity  ac=(FragmentActivity) context;
				ac.finish();
			}
		});

		// With the four guide pictures, index 3 is the last page, so only there does the enter
		// button appear.
		if (position == 3) {
			guide_Button.setVisibility(View.VISIBLE);
		} else {
			guide_Button.setVisibility(View.GONE);
		}

		Bitmap bp = fb.getBitmapFromCache(picname);

		if (bp == null) {
			bp = BitmapFactory.decodeResource(context.getResources(), R.getRCode("drawable", picname));
			fb.addBitmapToMemoryCache(picname, bp);
		}

		guide_ImageView.setImageBitmap(bp);
	}

}
