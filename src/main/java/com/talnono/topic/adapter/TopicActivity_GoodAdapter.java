/*
 * Adapter for the topic goods grid that keeps one view per position in views instead of reusing
 * convertView. A view is created the first time a position past the highest one seen is asked for.
 * Any lower position gets its stored view back. Every call binds that position's GoodModel to the
 * view's content.
 */
package com.talnono.topic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.shoplist.model.GoodModel;
import com.talnono.topic.viewsxml.TopicActivity_GoodGridView_Adapterxml_LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity_GoodAdapter extends BaseAdapter{
	private List<GoodModel> datas;
	private Context mContext;
	private float pro, screenW, screenH;
	/**
	 * Stores one view per position, so views.get(position) is the view for that position.
	 */
	private List<View> views=new ArrayList<View>();
	/**
	 * The highest position a view has been created for; -1 until the first call.
	 */
	private int index=-1;
	
	
	public TopicActivity_GoodAdapter(Context con, float pro, float screenW,
			float screenH)
	{
		this.mContext=con;
		this.pro=pro;
		this.screenW=screenW;
		this.screenH=screenH;
	}
	
	public void setDatas(List<GoodModel> datas)
	{
		this.datas=datas;
		
	}

	@Override
	public int getCount() {
		return datas!=null?datas.size():0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the GoodModel at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		View root;
		TopicActivity_GoodGridView_Adapterxml_LinearLayout adapterView;
		// Take index 3 and a call for position 6. A new view is built, positions 4 and 5 get
		// filler views, and the new view lands at 6. A later call for 2 takes views.get(2).
		if(position!=index&&position>index)
		{
			index=position;
			root = new TopicActivity_GoodGridView_Adapterxml_LinearLayout(
					mContext, pro, screenW, screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new TopicActivity_GoodGridView_Adapterxml_LinearLayout(mContext, pro, screenW, screenH));
			views.add(root);
		}else{
			root=views.get(position);
		}
		adapterView = (TopicActivity_GoodGridView_Adapterxml_LinearLayout) root;
		// Rebinds on every call, so a reused view shows the current item at that position.
		adapterView.adapterXmlView.initData(datas.get(position));
		return root;
	}




	

}
