/*
 * Supplies the first-level category rows for the left list. It builds one
 * CategoryActivity_ListViewAdapterXmlView per position, keeps it for the adapter's lifetime and
 * binds the FirstCateModel at that position on each getView call. Data is replaced through
 * setDatas, and the caller then notifies the adapter.
 */
package com.talnono.category.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.category.customviews.CategoryActivity_ListViewAdapterXmlView;
import com.talnono.category.model.FirstCateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类界面的listview
 * 
 */
public class CategoryActivity_ListViewAdapter extends BaseAdapter {

	private Context mContext;
	private float pro;
	private float screenW;
	private float screenH;
	/**
	 * Holds the row built for each position by index; index is the highest position built so far,
	 * -1 when none are.
	 */
	private List<View> views = new ArrayList<View>();
	private int index = -1;
	
	private List<FirstCateModel> datas;

	public CategoryActivity_ListViewAdapter(Context mContext, float pro, float screenW, float screenH) {
		this.mContext = mContext;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}

	public void setDatas(List<FirstCateModel> datas) {
		this.datas = datas;
	}

	@Override
	public int getCount() {
		// With no list set the count is 0 and no row is requested.
		return datas != null ? datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Both methods answer with the position itself rather than the model.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		// Views are kept per position instead of reusing convertView, so that views.get(position)
		// holds the view built for that position.
		if(position == index || position < index) {
			// A position at or below index is served from the cache. Example: after rows 0 to 3
			// are built, position 2 returns views.get(2), and position 6 builds rows 4, 5 and 6.
			itemView = views.get(position);
		} else {
			index = position;
			itemView = new CategoryActivity_ListViewAdapterXmlView(mContext, pro, screenW, screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new CategoryActivity_ListViewAdapterXmlView(mContext, pro, screenW, screenH));
			views.add(itemView);
		}
		CategoryActivity_ListViewAdapterXmlView adapterView = (CategoryActivity_ListViewAdapterXmlView)itemView;
		// Rebinding on each call refreshes cached rows after setDatas swaps the list.
		adapterView.initData(datas.get(position));
		return itemView;
	}
}
