/*
 * Attention layout view that just forwards context, scale and screen sizes to its base layout.
 */
package com.talnono.find.customviews;

import android.content.Context;

import com.talnono.find.viewsxml.FindFragment_AttentionXml;

/**
 * 我关注的
 */
public class FindFragment_AttentionXmlView extends FindFragment_AttentionXml{

	public FindFragment_AttentionXmlView(Context flagContext, float PRO, float screeenW, float screeenH) {
		super(flagContext, PRO, screeenW, screeenH);
	}

}
