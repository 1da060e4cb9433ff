/*
 * Fills one brand row from a BrandModel. The logo loads through the shared FinalBitmap, from the
 * brand-picture base URL followed by the model's logo path, with the cached bkw_loading image
 * shown meanwhile. The intro text is set directly on the row.
 */
package com.talnono.brand.customviews;

import android.content.Context;

import com.talnono.Bkw_Bitmap;
import com.talnono.brand.model.BrandModel;
import com.talnono.brand.viewsxml.BrandFragment_AdapterXml;
import com.talnono.consts.Interface_Const;

/** A brand row: the brand's picture and its introduction. */
public class BrandFragment_AdapterXmlView extends BrandFragment_AdapterXml {
	private Context context;

	public BrandFragment_AdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	public void initData(int position, BrandModel m) {
		Bkw_Bitmap.getInstance(context).display(logo_ImageView, Interface_Const.GET_BRANDPIC_URL + m.getLogo_url(),
				getBitmapFromCache(context, "bkw_loading"));
		introduce_TextView.setText(m.getIntro());
	}
}
