/*
 * Order bar view that adds only click wiring, giving one listener to its three `RelativeLayout`
 * fields so the handler must check which one was clicked.
 */
package com.talnono.shoplist.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.shoplist.viewsxml.ShopListActivity_OrderXml;

public class ShopListActivity_OrderXmlView extends ShopListActivity_OrderXml{

	public ShopListActivity_OrderXmlView(Context context,float pro,float screenW,float screenH) {
		super(context,pro,screenW,screenH);
	}
	
	public void setListener(View.OnClickListener click){
		new_RelativeLayout.setOnClickListener(click);
		price_RelativeLayout.setOnClickListener(click);
		sale_RelativeLayout.setOnClickListener(click);
	}

}
