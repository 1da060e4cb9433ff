/*
 * Builds the five-cell bottom navigation bar in code rather than from XML. Each cell is a
 * RelativeLayout with a 25x25 icon and a label under it, except the add cell, which has only a
 * 30x30 centred icon. Each cell after the first is created with the previous cell's id, so cells
 * must be built in this order. The first cell would otherwise be dereferenced before it exists.
 * The starting look, with home selected and the others black and unselected, matches what
 * changeStatus(HOME) sets.
 */
package com.talnono.menu.viewsxml;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 主页底部
 * 
 */
public class MenuActivity_BottomXml extends MyRelativeLayout {
    /**
     * Width and height given to every tab cell.
     */
    public static final int BOOTOM_WIDTH = 64;
	public static final int BOOTOM_HEIGHT = 54;
	public RelativeLayout home_RelativeLayout;
	public ImageView home_ImageView;
	public TextView home_TextView;

	public RelativeLayout find_RelativeLayout;
	public ImageView find_ImageView;
	public TextView find_TextView;

	public RelativeLayout add_RelativeLayout;
	public ImageView add_ImageView;

	public RelativeLayout brand_RelativeLayout;
	public ImageView brand_ImageView;
	public TextView brand_TextView;

	public RelativeLayout myself_RelativeLayout;
	public ImageView myself_ImageView;
	public TextView myself_TextView;

	public MenuActivity_BottomXml(Context mContext, float pro, float screenW,
			float screenH) {
		super(mContext);
		// Fixed ids 100 to 114 let children be placed by a sibling's id. The outer view later
		// changes this bar's own id to 151.
		setId(100);

		// 生成LayoutView
		home_RelativeLayout = productRelativeLayout(mContext, pro, 101,
				BOOTOM_WIDTH, BOOTOM_HEIGHT, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, this);
		home_ImageView = productImageView(mContext, pro, 102, 25, 25, 0, 0, 0,
				0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 10, 0, 0, home_RelativeLayout);
		home_ImageView.setImageResource(R.getRCode("drawable",
				"home_selected"));
		// The text view is built with the icon's id so it can be placed relative to it. Its colour
		// #c080ce is the same highlight colour changeStatus uses for the selected tab.
		home_TextView = productTextView(mContext, pro, 103, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				home_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, "首页", 8,
				"#c080ce", home_RelativeLayout);

		// Receives home_RelativeLayout's id, which is why home must be created first; the
		// following cells repeat this chain.
		find_RelativeLayout = productRelativeLayout(mContext, pro, 104,
				BOOTOM_WIDTH, BOOTOM_HEIGHT, 0, home_RelativeLayout.getId(), 0, 0, 0,
				0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, this);
		find_ImageView = productImageView(mContext, pro, 105, 25, 25, 0, 0, 0,
				0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 10, 0, 0, find_RelativeLayout);
		find_ImageView.setImageResource(R.getRCode("drawable",
				"home_find_unselected"));
		find_TextView = productTextView(mContext, pro, 106, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				find_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, "发现", 8,
				"#000000", find_RelativeLayout);

		add_RelativeLayout = productRelativeLayout(mContext, pro, 107,
				BOOTOM_WIDTH, BOOTOM_HEIGHT, 0, find_RelativeLayout.getId(), 0, 0, 0,
				0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, this);

		// Unlike the other icons, it is 30x30 and uses CENTER_IN_PARENT in a different argument
		// slot. No label is made for this cell, so changeStatus only swaps its icon.
		add_ImageView = productImageView(mContext, pro, 108, 30, 30, 0, 0, 0,
				0, 0, 0, CENTER_IN_PARENT, 0, 0, 0, 0, 0, 10, 0, 0, add_RelativeLayout);
		add_ImageView.setImageResource(R.getRCode("drawable",
				"home_add_unselected"));

		brand_RelativeLayout = productRelativeLayout(mContext, pro, 109,
				BOOTOM_WIDTH, BOOTOM_HEIGHT, 0, add_RelativeLayout.getId(), 0, 0, 0,
				0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, this);
		brand_ImageView = productImageView(mContext, pro, 110, 25, 25, 0, 0, 0,
				0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 10, 0, 0, brand_RelativeLayout);
		brand_ImageView.setImageResource(R.getRCode("drawable",
				"home_brand_unselected"));

		brand_TextView = productTextView(mContext, pro, 111, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				brand_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, "品牌", 8,
				"#000000", brand_RelativeLayout);

		myself_RelativeLayout = productRelativeLayout(mContext, pro, 112,
				BOOTOM_WIDTH, BOOTOM_HEIGHT, 0, brand_RelativeLayout.getId(), 0, 0, 0,
				0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, this);
		myself_ImageView = productImageView(mContext, pro, 113, 25, 25, 0, 0,
				0, 0, 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, 0, 10, 0, 0, myself_RelativeLayout);
		myself_ImageView.setImageResource(R.getRCode("drawable", "home_user_unselected"));

		// The last cell's label starts black with the unselected icon, like find and brand.
		myself_TextView = productTextView(mContext, pro, 114, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				myself_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 0, "我的", 8,
				"#000000", myself_RelativeLayout);
	}
}
