/*
 * Shows the shop's goods in a grid, building one cell view per position and keeping it in a list
 * for reuse. A cell is built the first time a position above the highest one seen so far is asked
 * for, and any positions skipped on the way get cells too. Every later request for a lower or
 * equal position takes the stored cell from the list. Each call fills the cell from the current
 * goods list, so only `setDatas` and a data-change notice are needed to refresh it.
 */
package com.talnono.shoplist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.shoplist.model.GoodModel;
import com.talnono.shoplist.viewsxml.ShopListActivity_GridViewAdapterXml;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity_GoodAdapter extends BaseAdapter{
	/**
	 * Cached cells indexed by position; `views.get(position)` depends on this list having no gaps.
	 */
	private ArrayList<View>views = new ArrayList<View>();
	private List<GoodModel> datas;
	private Context mContext;
	/**
	 * Highest position built so far; -1 means none, so the first call, at position 0, always
	 * builds.
	 */
	private int index = -1;
	private float pro,screenW,screenH;
	
	public ShopListActivity_GoodAdapter(Context context,float pro,float screenW,float screenH){
		this.mContext = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}
	
	public void setDatas(List<GoodModel> datas){
		this.datas = datas;
	}
	
	@Override
	public int getCount() {
		if(datas!=null){
			return datas.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the goods model.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// item views are created once per position and reused afterwards
		if(position!=index&&position>index){
			// Example: with index 0, a call for position 3 adds cells for 1 and 2 in the loop and
			// then 3, giving a size of 4. A later call for 1 reuses `views.get(1)`.
			index = position;
			view = new ShopListActivity_GridViewAdapterXml(mContext,pro,screenW,screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new ShopListActivity_GridViewAdapterXml(mContext,pro,screenW,screenH));
			views.add(view);
		}else{
			view = views.get(position);
		}
		
		final ShopListActivity_GridViewAdapterXml adapter = (ShopListActivity_GridViewAdapterXml) view;
		// Runs on every call, cached or new, so a reused cell always shows the current list's
		// item.
		adapter.goodAdapterXmlView.initData(datas.get(position));
		return view;
	}
	
	
}
