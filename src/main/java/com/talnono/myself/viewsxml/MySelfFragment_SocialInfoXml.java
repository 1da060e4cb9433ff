/*
 * Builds the social counters row in code as three cells, for following, fans and posts. Each cell
 * is a RelativeLayout holding one centered TextView that starts with a count of zero. The cells
 * sit left, centre and right inside this layout, with widths of 107, 106 and 107 that add up to
 * 320.
 */
package com.talnono.myself.viewsxml;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 个人中心页面 社交信息视图
 *
 */
public class MySelfFragment_SocialInfoXml extends MyRelativeLayout{
	public RelativeLayout attention_RelativeLayout;//关注
	public RelativeLayout fans_RelativeLayout;//粉丝
	public RelativeLayout weibo_RelativeLayout;//微博
	
	/**
	 * Each label holds its name and its count in one string, so showing a new count means setting
	 * the whole text.
	 */
	public TextView attention_TextView;//关注
	public TextView fans_TextView;//粉丝
	public TextView weibo_TextView;//微博
	
	public MySelfFragment_SocialInfoXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		this.setId(300);
		// No alignment rule is set here, so this cell stays at the RelativeLayout's default
		// top-left position.
		attention_RelativeLayout = productRelativeLayout(context, pro, 301, 107, 30, 0, 0, 0,0,0,0,0,0,0,0,0, 0,0,0,0, this);
		attention_TextView = productTextView(context, pro, 304, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0,
				0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "关注  0", 14, "#000000", attention_RelativeLayout);
		
		// CENTER_HORIZONTAL puts the middle cell between the other two. It is one unit narrower,
		// so the three widths total 320.
		fans_RelativeLayout = productRelativeLayout(context, pro, 302, 106, 30, 0, 0, 0,0,0,CENTER_HORIZONTAL,0,0,0,0,0, 0,0,0,0, this);
		fans_TextView = productTextView(context, pro, 305, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0,
				0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "粉丝  0", 14, "#000000", fans_RelativeLayout);
		
		// ALIGN_PARENT_RIGHT pins this cell to the right edge.
		weibo_RelativeLayout = productRelativeLayout(context, pro, 303, 107, 30, 0, 0, 0,0,0,0,0,0,ALIGN_PARENT_RIGHT,0,0, 0,0,0,0, this);
		weibo_TextView = productTextView(context, pro, 305, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0,
				0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, "微博  0", 14, "#000000", weibo_RelativeLayout);
	}

}
