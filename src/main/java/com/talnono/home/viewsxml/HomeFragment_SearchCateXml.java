/*
 * Lays out a strip with a search button and a category group, the group made of an icon button and
 * a 分类 label. Everything is created through the inherited product helpers, with either this view
 * or the group as parent. The group and its icon are given search_Button's id and the label
 * category_Button's id, so the search button must be built first and the icon before the label.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

public class HomeFragment_SearchCateXml extends MyRelativeLayout {
	public Button search_Button;
	public RelativeLayout cate_wrap;
	public Button category_Button;
	public HomeFragment_SearchCateXml(Context context,float pro,float screenW,float screenH) {
		super(context);
		
		int viewID=650;
		setId(viewID);
		
		{
			// 放大镜
			viewID=651;
			int viewWidth=211;
			int viewHeight=25;
			int defaultTopSpace=15;
			search_Button=productButton(context, pro, viewID, viewWidth, viewHeight, 0, 0, 0, 0, defaultTopSpace, 0, 0, 20, 0, 0, 0, "", 12, "#000000", this);
			// Search and category buttons show empty text; their look comes from drawables fetched
			// by name through R.getRCode.
			search_Button.setBackgroundResource(R.getRCode("drawable", "home_search_selector"));
			
		}		
		
		{
			// 分类
			viewID=652;
			int viewWidth=LayoutParams.WRAP_CONTENT;
			int viewHeight=25;
			int defaultMargin_half_10=5;
			// Exposed as cate_wrap, and the icon and label are both added to this wrapper rather
			// than to the strip itself.
			RelativeLayout moreRL= productRelativeLayout(context, pro, viewID, viewWidth, viewHeight, 0, search_Button.getId(), 0, 0, CENTER_VERTICAL, 0, 0, 0, 0, 0, 0, defaultMargin_half_10, 0, 0, 0,this);
			cate_wrap=moreRL;
			{
				viewID=653;
				viewWidth=25;
				viewHeight=25;
				Button cate_Button=productButton(context, pro, viewID, viewWidth, viewHeight, 0, search_Button.getId(), 0, 0, CENTER_VERTICAL, 0, 0, 5, 0, 0, 0, "", 12, "#000000", moreRL);
				cate_Button.setBackgroundResource(R.getRCode("drawable", "home_category_selector"));
				category_Button=cate_Button;
			}
			{
				viewID=654;
				viewWidth=LayoutParams.WRAP_CONTENT;
				viewHeight=LayoutParams.WRAP_CONTENT;
				int defaultSize_15=16;
				productTextView(context, pro, viewID, viewWidth, viewHeight, 0, category_Button.getId(), 0, 0, CENTER_VERTICAL, 0, 0, 0, 0, 0, 0, "分类", defaultSize_15, "#c080ce", moreRL);
			}			
		}		
	}

}
