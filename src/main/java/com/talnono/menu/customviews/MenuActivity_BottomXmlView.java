/*
 * Bottom navigation bar with five tabs that turns taps into tab positions and repaints itself for
 * a chosen position. The constructor registers this view as the click handler for all five tab
 * cells built by the superclass. onClick maps the tapped cell's id to a position from 0 to 4 and
 * hands it to the registered ClickNavBtnListener. Repainting is kept apart from clicks: the bar
 * only changes its look when changeStatus is called. The tab highlight is not changed by a tap
 * itself.
 */
package com.talnono.menu.customviews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.talnono.menu.viewsxml.MenuActivity_BottomXml;

/**
 * 主页底部
 * 
 */
public class MenuActivity_BottomXmlView extends MenuActivity_BottomXml
		implements View.OnClickListener {

	/**
	 * Tab positions 0 to 4, in the same order as the five fragments that
	 * MenuActivity_MainViewXmlView.getFragments adds to the pager list, so a position can also
	 * serve as a page index.
	 */
	public static final int HOME = 0;
	public static final int FIND = 1;
	public static final int ADD = 2;
	public static final int BRIND = 3;
	public static final int USER = 4;
	/**
	 * Stays null until setClickNavBtnListener is called; onClick checks for null before using it.
	 */
	public ClickNavBtnListener clickNavBtnListener;

	public MenuActivity_BottomXmlView(Context mContext, float pro,
			float screenW, float screenH) {
		super(mContext, pro, screenW, screenH);
		// One shared handler for all cells; onClick tells them apart by view id.
		home_RelativeLayout.setOnClickListener(this);
		find_RelativeLayout.setOnClickListener(this);
		add_RelativeLayout.setOnClickListener(this);
		brand_RelativeLayout.setOnClickListener(this);
		myself_RelativeLayout.setOnClickListener(this);
	}

	public void setClickNavBtnListener(ClickNavBtnListener clickNavBtnListener) {
		this.clickNavBtnListener = clickNavBtnListener;
	}

	/**
	 * Each branch sets one tab's icon to its selected drawable and the other four to unselected
	 * ones. It colours that tab's label #c080ce and the rest #000000. ADD has no label, so in its
	 * branch all four labels turn black. Positions outside 0 to 4, such as -1, match no branch and
	 * leave the bar unchanged.
	 */
	public void changeStatus(int position) {
		if (position == HOME) {
			home_ImageView.setImageResource(R.getRCode("drawable",
					"home_selected"));
			find_ImageView.setImageResource(R.getRCode("drawable",
					"home_find_unselected"));
			add_ImageView.setImageResource(R.getRCode("drawable",
					"home_add_unselected"));
			brand_ImageView.setImageResource(R.getRCode("drawable",
					"home_brand_unselected"));
			myself_ImageView.setImageResource(R.getRCode("drawable",
					"home_user_unselected"));

			home_TextView.setTextColor(Color.parseColor("#c080ce"));
			find_TextView.setTextColor(Color.parseColor("#000000"));
			brand_TextView.setTextColor(Color.parseColor("#000000"));
			myself_TextView.setTextColor(Color.parseColor("#000000"));

		} else if (position == FIND) {
			home_ImageView.setImageResource(R.getRCode("drawable",
					"home_unselected"));
			find_ImageView.setImageResource(R.getRCode("drawable",
					"home_find_selected"));
			add_ImageView.setImageResource(R.getRCode("drawable",
					"home_add_unselected"));
			brand_ImageView.setImageResource(R.getRCode("drawable",
					"home_brand_unselected"));
			myself_ImageView.setImageResource(R.getRCode("drawable",
					"home_user_unselected"));

			home_TextView.setTextColor(Color.parseColor("#000000"));
			find_TextView.setTextColor(Color.parseColor("#c080ce"));
			brand_TextView.setTextColor(Color.parseColor("#000000"));
			myself_TextView.setTextColor(Color.parseColor("#000000"));
		} else if (position == ADD) {
			home_ImageView.setImageResource(R.getRCode("drawable",
					"home_unselected"));
			find_ImageView.setImageResource(R.getRCode("drawable",
					"home_find_unselected"));
			add_ImageView.setImageResource(R.getRCode("drawable",
					"home_add_selected"));
			brand_ImageView.setImageResource(R.getRCode("drawable",
					"home_brand_unselected"));
			myself_ImageView.setImageResource(R.getRCode("drawable",
					"home_user_unselected"));

			home_TextView.setTextColor(Color.parseColor("#000000"));
			find_TextView.setTextColor(Color.parseColor("#000000"));
			brand_TextView.setTextColor(Color.parseColor("#000000"));
			myself_TextView.setTextColor(Color.parseColor("#000000"));
		} else if (position == BRIND) {
			home_ImageView.setImageResource(R.getRCode("drawable",
					"home_unselected"));
			find_ImageView.setImageResource(R.getRCode("drawable",
					"home_find_unselected"));
			add_ImageView.setImageResource(R.getRCode("drawable",
					"home_add_unselected"));
			brand_ImageView.setImageResource(R.getRCode("drawable",
					"home_brand_selected"));
			myself_ImageView.setImageResource(R.getRCode("drawable",
					"home_user_unselected"));

			home_TextView.setTextColor(Color.parseColor("#000000"));
			find_TextView.setTextColor(Color.parseColor("#000000"));
			brand_TextView.setTextColor(Color.parseColor("#c080ce"));
			myself_TextView.setTextColor(Color.parseColor("#000000"));
		} else if (position == USER) {
			home_ImageView.setImageResource(R.getRCode("drawable",
					"home_unselected"));
			find_ImageView.setImageResource(R.getRCode("drawable",
					"home_find_unselected"));
			add_ImageView.setImageResource(R.getRCode("drawable",
					"home_add_unselected"));
			brand_ImageView.setImageResource(R.getRCode("drawable",
					"home_brand_unselected"));
			myself_ImageView.setImageResource(R.getRCode("drawable",
					"home_user_selected"));

			home_TextView.setTextColor(Color.parseColor("#000000"));
			find_TextView.setTextColor(Color.parseColor("#000000"));
			brand_TextView.setTextColor(Color.parseColor("#000000"));
			myself_TextView.setTextColor(Color.parseColor("#c080ce"));
		}

	}

	@Override
	public void onClick(View v) {
		// The cell ids (101, 104, 107, 109, 112) are set in the superclass and are distinct. For
		// example, a tap on the find cell (id 104) gives position 1. Any other view leaves
		// position at -1.
		int id = v.getId();
		int position = -1;
		if (id == home_RelativeLayout.getId()) {
			position = HOME;
		} else if (id == find_RelativeLayout.getId()) {
			position = FIND;
		} else if (id == add_RelativeLayout.getId()) {
			position = ADD;
		} else if (id == brand_RelativeLayout.getId()) {
			position = BRIND;
		} else if (id == myself_RelativeLayout.getId()) {
			position = USER;
		}
		// Without a listener the tap is ignored. With one, -1 is passed on unchanged.
		if (clickNavBtnListener != null) {
			clickNavBtnListener.clickPosition(position);
		}
	}

	/**
	 * 点击导航监听
	 * 
	 */
	public interface ClickNavBtnListener {
		/**
		 * Receives 0 to 4 for a known cell, or -1 for any other view.
		 */
		public void clickPosition(int position);
	}

}
