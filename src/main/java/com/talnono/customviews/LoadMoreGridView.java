/*
 * Forwards the adapter and item clicks to the inner two-column grid, and lets the owner attach a
 * click handler to, show, hide and relabel the "加载更多" button under it.
 */
package com.talnono.customviews;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 加载更多的gridview
 */
public class LoadMoreGridView extends LoadMoreGridViewXml{
	public LoadMoreGridView(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
	}
	public void setAdapter(ListAdapter adapter){
		good_GridView.setAdapter(adapter);
	}
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener){
		good_GridView.setOnItemClickListener(onItemClickListener);
	}
	public void setOnclickBtnListener(OnClickListener onClickListener) {
		loadMore_Button.setOnClickListener(onClickListener);	
	}
	/**
	 * GONE rather than INVISIBLE, so a hidden button takes no space below the grid.
	 */
	public void showMoreBtn(boolean isShowMore){
		if(isShowMore){
			loadMore_Button.setVisibility(VISIBLE);
		}else{
			loadMore_Button.setVisibility(GONE);
		}
	}
	public void changeBtn(String text){
		loadMore_Button.setText(text);
	}
}
