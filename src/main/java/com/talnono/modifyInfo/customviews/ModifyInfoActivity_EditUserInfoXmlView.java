/*
 * Wraps the built profile form so that a caller can send avatar clicks to one listener; the text
 * fields don't get it.
 */
package com.talnono.modifyInfo.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.modifyInfo.viewsxml.ModifyInfoActivity_EditUserInfoXml;

public class ModifyInfoActivity_EditUserInfoXmlView extends
		ModifyInfoActivity_EditUserInfoXml {

	public ModifyInfoActivity_EditUserInfoXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	public void setListener(View.OnClickListener click) {
		userpic_CircularImage.setOnClickListener(click);
	}
}
