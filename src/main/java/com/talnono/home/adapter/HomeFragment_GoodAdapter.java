/*
 * Supplies goods to a grid. Each position gets a HomeFragment_GoodGridView_Adapterxml_LinearLayout
 * that is created once and kept in views, and every getView call refills it from the GoodModel at
 * that position. index records the highest position built so far, and the cached views survive
 * setDatas calls.
 */
package com.talnono.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.home.viewsxml.HomeFragment_GoodGridView_Adapterxml_LinearLayout;
import com.talnono.shoplist.model.GoodModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品adapter
 * 
 * 
 */
public class HomeFragment_GoodAdapter extends BaseAdapter {

	private List<GoodModel> datas;
	private Context mContext;
	private List<View> views = new ArrayList<View>();
	/**
	 * -1 means no view has been built yet, so position 0 takes the creating branch on its first
	 * request.
	 */
	private int index = -1;
	private float pro;
	private float screenW;
	private float screenH;

	public void setDatas(List<GoodModel> datas) {
		this.datas = datas;
	}

	public HomeFragment_GoodAdapter(Context mContext, float pro,
			float screenW, float screenH) {
		this.mContext = mContext;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}

	@Override
	public int getCount() {
		return this.datas != null ? this.datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the GoodModel, so callers look the model up by
		// index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		// Positions up to index reuse the cached view. New views are only appended in the else
		// branch; convertView is never used.
		if (position == this.index || position < this.index) {
			itemView = this.views.get(position);
		} else {
			this.index = position;
			itemView = new HomeFragment_GoodGridView_Adapterxml_LinearLayout(
					this.mContext, this.pro, this.screenW, this.screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (this.views.size() < position)
				this.views.add(new HomeFragment_GoodGridView_Adapterxml_LinearLayout(this.mContext, this.pro, this.screenW, this.screenH));
			this.views.add(itemView);
		}
		HomeFragment_GoodGridView_Adapterxml_LinearLayout adapterView = (HomeFragment_GoodGridView_Adapterxml_LinearLayout) itemView;
		// datas must be non-null here; getCount returns 0 for a null list, which keeps the grid
		// from asking for views.
		adapterView.adapterXmlView.initData(datas.get(position));
		return itemView;
	}

}
