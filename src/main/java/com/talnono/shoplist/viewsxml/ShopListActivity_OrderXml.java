/*
 * Base layout for the order bar: it sets id 1850 and declares the three public `RelativeLayout`
 * fields that its subclass wires to clicks.
 */
package com.talnono.shoplist.viewsxml;

import android.content.Context;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

public class ShopListActivity_OrderXml extends MyRelativeLayout{

	public RelativeLayout new_RelativeLayout;
	public RelativeLayout price_RelativeLayout;
	public RelativeLayout sale_RelativeLayout;
	
	public ShopListActivity_OrderXml(Context context,float pro,float screenW,float screenH) {
		super(context,pro,screenW,screenH);
		this.setId(1850);
		
		
	}
	
	
}
