/*
 * Thin wrapper over the built add layout that passes one click listener down to the operation
 * panel's buttons.
 */
package com.talnono.add.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.add.viewsxml.AddFragment_MainViewXml;

public class AddFragment_MainViewXmlView extends AddFragment_MainViewXml {

	public AddFragment_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	/**
	 * The listener ends up on the text, gallery and camera buttons, so it must tell them apart by
	 * view id.
	 */
	public void setListener(View.OnClickListener onClickListener){
		operatinXmlView.setListener(onClickListener);
	}
}
