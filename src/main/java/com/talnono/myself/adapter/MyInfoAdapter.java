/*
 * Shows a list of strings, one MySelfFragment_MyInfoAdapterXmlView row each, and reuses a recycled
 * row when the list view passes one; the list is held by reference, so edits to it show after
 * notifyDataSetChanged.
 */
package com.talnono.myself.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.myself.customviews.MySelfFragment_MyInfoAdapterXmlView;

import java.util.List;

/** The rows of the Myself tab; the list given is the one the tab edits. */
public class MyInfoAdapter extends BaseAdapter {
	private final Context context;
	private final float pro, screenW, screenH;
	private final List<String> rows;

	public MyInfoAdapter(Context context, float pro, float screenW, float screenH, List<String> rows) {
		this.context = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow the rows' places, not their content.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// instanceof is false for a null convertView, so a new row is built when nothing is
		// recycled.
		MySelfFragment_MyInfoAdapterXmlView row = convertView instanceof MySelfFragment_MyInfoAdapterXmlView
				? (MySelfFragment_MyInfoAdapterXmlView) convertView
				: new MySelfFragment_MyInfoAdapterXmlView(context, pro, screenW, screenH);
		// initData runs on every bind, so a reused row shows the current string.
		row.initData(rows.get(position));
		return row;
	}
}
