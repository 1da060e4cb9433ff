/*
 * Supplies the second-level category cells for the grid, building one
 * CategoryActivity_GridViewAdapterXmlView per position and binding the SubCateModel at that
 * position on every getView call. The list comes in through setDatas and is read back through
 * getDatas; CategoryActivity_MainViewXmlView calls notifyDataSetChanged after each swap. Built
 * cells stay in views for the adapter's whole life, and index tracks the highest position built.
 */
package com.talnono.category.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.category.customviews.CategoryActivity_GridViewAdapterXmlView;
import com.talnono.category.model.SubCateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * gridview 的适配器
 * 
 */
public class CategoryActivity_GridViewAdapter extends BaseAdapter {

	/**
	 * Context and the three sizing values are handed unchanged to every cell constructor.
	 */
	private Context mContext;
	private float pro;
	private float screenW;
	private float screenH;
	/**
	 * views.get(i) is the cell built for position i; index is the highest position built, or -1
	 * before any.
	 */
	private List<View> views = new ArrayList<View>();
	private int index = -1;

	private List<SubCateModel> datas;

	public CategoryActivity_GridViewAdapter(Context mContext, float pro, float screenW, float screenH) {
		this.mContext = mContext;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}
	
	public void setDatas(List<SubCateModel> datas) {
		this.datas = datas;
	}
	
	public List<SubCateModel> getDatas() {
		return datas;
	}

	@Override
	public int getCount() {
		// A null list gives an empty grid, so getView is not reached before setDatas.
		return datas != null ? datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the SubCateModel; the model is found through
		// getDatas().get(position).
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		// One view is cached per position and never recycled. A position at or below the highest
		// index seen so far reuses views.get(position).
		if(position == index || position < index) {
			// The convertView argument is ignored. Example: with positions 0 to 5 built, index is
			// 5; a request for 3 returns views.get(3), while a request for 7 adds a cell for 6 and
			// then one for 7.
			itemView = views.get(position);
		} else {
			index = position;
			itemView = new CategoryActivity_GridViewAdapterXmlView(mContext, pro, screenW, screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new CategoryActivity_GridViewAdapterXmlView(mContext, pro, screenW, screenH));
			views.add(itemView);
		}
		CategoryActivity_GridViewAdapterXmlView adapterView = (CategoryActivity_GridViewAdapterXmlView)itemView;
		// Data is rebound on every call, cached cell or not, so a cell always shows the current
		// list.
		adapterView.initData(position, datas.get(position));
		return itemView;
	}
}
