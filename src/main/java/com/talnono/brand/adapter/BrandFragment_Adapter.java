/*
 * Supplies the brand ListView with one row per position, built once and handed back for that
 * position on every later call. Rows are created in position order and cached in a list indexed by
 * position. The brand data arrives through setModels and is read by position when each row is
 * bound. The application object supplies the scale and screen sizes passed to every row's
 * constructor.
 */
package com.talnono.brand.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.brand.customviews.BrandFragment_AdapterXmlView;
import com.talnono.brand.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BrandFragment_Adapter
 * @Description: 品牌Fragment下listview的adapter
 */
public class BrandFragment_Adapter extends BaseAdapter{
	private List<BrandModel> models;
	private Context mContext;
	/**
	 * Row cache where views.get(p) is the row for position p; entries are only appended and are
	 * never removed.
	 */
	private List<View> views = new ArrayList<View>();
	/**
	 * Highest position that has a row so far; -1 means none, so position 0 takes the create
	 * branch.
	 */
	private int index = -1;
	private float pro;
	private float screenH;
	private float screenW;
	
	public BrandFragment_Adapter(Context context){
		mContext = context;
		Bkw_Application app = (Bkw_Application)mContext.getApplicationContext();
		pro = app.getPro();
		screenH = app.getScreenH();
		screenW = app.getScreenW();
	}
	
	public void setModels(List<BrandModel> models){
		this.models = models;
	}
	@Override
	public int getCount() {
		return models!=null?models.size():0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		// 每个位置只创建一次item视图，之后复用已缓存的视图
		if(position!=index&&position>index){
			index=position;
			view = new BrandFragment_AdapterXmlView(mContext,pro,screenW,screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new BrandFragment_AdapterXmlView(mContext,pro,screenW,screenH));
			views.add(view);
		}else{
			// A position at or below index is read from the cache; e.g. with index 5, position 3
			// returns views.get(3).
			view = views.get(position);
		}
		BrandFragment_AdapterXmlView adapterview = (BrandFragment_AdapterXmlView)view;
		// Binding runs on both branches, so a cached row shows the current model even after
		// setModels has replaced the list.
		adapterview.initData(position,models.get(position));
		return view;
	}
}
