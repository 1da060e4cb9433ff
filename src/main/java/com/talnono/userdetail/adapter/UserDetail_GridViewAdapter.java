/*
 * Feeds a list of strings to a grid, giving each position its own
 * FindFragment_GridView_Adapterxml_LinearLayout. Each cell is built once and cached in views,
 * using the same highest-index scheme as UserDetail_Adapter. getView writes the string into the
 * cell's inner adapterXmlView and sets a fresh ClickView on the cell, so a tap reports that cell's
 * position to whichever WeiBoPicClickListener is held at tap time.
 */
package com.talnono.userdetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.viewsxml.FindFragment_GridView_Adapterxml_LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class UserDetail_GridViewAdapter extends BaseAdapter {

	private List<String> datas;

	private List<View> views = new ArrayList<View>();

	private WeiBoPicClickListener weiBoPicClickListener;// 微薄图片的点击监听

	private int index = -1;

	private Context mContext;

	private float pro, screenW, screenH;

	/**
	 * The application context must be a Bkw_Application or the cast throws.
	 */
	public UserDetail_GridViewAdapter(Context context) {
		this.mContext = context;
		Bkw_Application app = (Bkw_Application) context.getApplicationContext();
		pro = app.getPro();
		screenW = app.getScreenW();
		screenH = app.getScreenH();
	}

	public void setDatas(List<String> datas) {
		this.datas = datas;
	}

	public void setWeiBoPicClickListener(
			WeiBoPicClickListener weiBoPicClickListener) {
		this.weiBoPicClickListener = weiBoPicClickListener;
	}

	@Override
	public int getCount() {
		return datas != null ? datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the string at it.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A position above the highest one built so far gets new cells, and any lower or equal
		// position reads its cached cell, so views.size() stays at index + 1.
		if (position != index && position > index) {
			index = position;
			convertView = new FindFragment_GridView_Adapterxml_LinearLayout(
					mContext, pro, screenW, screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new FindFragment_GridView_Adapterxml_LinearLayout(mContext, pro, screenW, screenH));
			views.add(convertView);
		} else {
			convertView = views.get(position);
		}
		FindFragment_GridView_Adapterxml_LinearLayout adapterView = (FindFragment_GridView_Adapterxml_LinearLayout) convertView;
		adapterView.adapterXmlView.initData(position, datas.get(position));
		// The listener is replaced on every bind, so the position it reports follows the latest
		// getView for this cell.
		convertView.setOnClickListener(new ClickView(position));
		return convertView;
	}

	/**
	 * Carries one cell's position, so a single listener class serves every cell.
	 */
	public class ClickView implements View.OnClickListener {

		private int position;

		public ClickView(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// A tap before setWeiBoPicClickListener is ignored. The field is read at tap time, so
			// a later setter call still takes effect for cells already built.
			if (weiBoPicClickListener != null) {
				weiBoPicClickListener.cliclweibopic(position);
			}
		}

	}

}
