/*
 * Backs a list of WrapModel entries with one UserDetail_AdapterXmlView per position. Each view is
 * built once and kept in views for the life of the adapter, and convertView is not recycled.
 * getView binds the entry at a position into its stored view with initData and hands on both click
 * listeners, so set the listeners before the list draws. setModels swaps the data but keeps the
 * built views, which the next getView rebinds.
 */
package com.talnono.userdetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.userdetail.customviews.UserDetail_AdapterXmlView;

import java.util.ArrayList;
import java.util.List;

public class UserDetail_Adapter extends BaseAdapter {

	private WeiBoPicClickListener weiBoPicClickListener;// 微薄图片的点击监听

	private UserClickListener userPicClickListener;

	private List<WrapModel> models = null;

	private List<View> views = new ArrayList<View>();

	private int index = -1;

	private Context mContext;

	private float pro, screenW, screenH;

	/**
	 * The application context must be a Bkw_Application or the cast throws; its scale and screen
	 * size are read once here and passed to every item view.
	 */
	public UserDetail_Adapter(Context context) {
		this.mContext = context;
		Bkw_Application app = (Bkw_Application) context.getApplicationContext();
		pro = app.getPro();
		screenH = app.getScreenH();
		screenW = app.getScreenW();
	}

	public void setModels(List<WrapModel> models) {
		this.models = models;
	}

	public void setWeiBoPicClickListener(
			WeiBoPicClickListener weiBoPicClickListener) {
		this.weiBoPicClickListener = weiBoPicClickListener;
	}

	public void setUserClickListener(UserClickListener userPicClickListener) {
		this.userPicClickListener = userPicClickListener;
	}

	@Override
	public int getCount() {
		return models != null ? models.size() : 0;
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
		// index holds the highest position built so far and starts at -1. Example: getView(0)
		// builds views[0]; getView(3) then builds views 1 to 3 and sets index to 3; a later
		// getView(2) takes views.get(2).
		if (position != index && position > index) {
			index = position;
			convertView = new UserDetail_AdapterXmlView(mContext, pro, screenW,
					screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new UserDetail_AdapterXmlView(mContext, pro, screenW, screenH));
			views.add(convertView);
		} else {
			convertView = views.get(position);
		}
		UserDetail_AdapterXmlView adapterView = (UserDetail_AdapterXmlView) convertView;
		// models must hold an entry at position, which getCount ensures while the list asks only
		// below its count.
		adapterView.initData(position, models.get(position),
				weiBoPicClickListener, userPicClickListener);
		return convertView;
	}

}
