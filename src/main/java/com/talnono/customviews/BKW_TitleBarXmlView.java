/*
 * Subclass that adds nothing and passes every argument to BKW_TitleBarXml, so it builds the same
 * title bar.
 */
package com.talnono.customviews;

import android.content.Context;

public class BKW_TitleBarXmlView extends BKW_TitleBarXml{
	public BKW_TitleBarXmlView(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
	}

}
