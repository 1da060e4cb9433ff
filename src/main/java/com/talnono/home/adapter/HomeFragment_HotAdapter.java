/*
 * Supplies hot topics to a list. Each position gets a HomeFragment_HotXmlViewAdapterXml that is
 * created once and cached in views, then rebound to the TopicModel at that position on every
 * getView. index holds the highest position built, and the cache is kept across setDatas calls.
 */
package com.talnono.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.home.model.TopicModel;
import com.talnono.home.viewsxml.HomeFragment_HotXmlViewAdapterXml;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门adapter
 * 
 *
 */
public class HomeFragment_HotAdapter extends BaseAdapter {

	private List<TopicModel> datas;
	private Context mContext;
	private List<View> views = new ArrayList<View>();
	/**
	 * Starting at -1 sends the first request for position 0 into the creating branch.
	 */
	private int index = -1;
	private float pro;
	private float screenW;
	private float screenH;

	public void setDatas(List<TopicModel> datas) {
		this.datas = datas;
	}

	public HomeFragment_HotAdapter(Context mContext, float pro, float screenW,
			float screenH) {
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
		// The item is just the position number, not the TopicModel.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		// Reuses a cached view for a position seen before; a new one is appended only when
		// position exceeds index.
		if (position == this.index || position < this.index) {
			itemView = this.views.get(position);
		} else {
			this.index = position;
			itemView = new HomeFragment_HotXmlViewAdapterXml(this.mContext,
					this.pro, this.screenW, this.screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (this.views.size() < position)
				this.views.add(new HomeFragment_HotXmlViewAdapterXml(this.mContext, this.pro, this.screenW, this.screenH));
			this.views.add(itemView);
		}
		HomeFragment_HotXmlViewAdapterXml adapterView = (HomeFragment_HotXmlViewAdapterXml) itemView;
		// datas cannot be null here, because getCount reports zero for a null list.
		adapterView.hotxmlView.initData(datas.get(position));
		return itemView;
	}

}
