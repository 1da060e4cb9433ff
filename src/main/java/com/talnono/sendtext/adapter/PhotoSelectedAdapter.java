/*
 * Feeds a grid of chosen photo paths. Each cell is a new SendTextActivity_GridViewAdapterXmlView
 * filled with its position and path and given the current delete listener. The list is held by
 * reference, not copied, so removing from the list passed to setDatas changes what the grid shows
 * once notifyDataSetChanged is called.
 */
package com.talnono.sendtext.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.sendtext.customviews.SendTextActivity_GridViewAdapterXmlView;

import java.util.List;

/** The photos chosen for a weibo; the screen removes from the very list it sets. */
public class PhotoSelectedAdapter extends BaseAdapter {
	private final Context context;
	private final float pro, screenW, screenH;
	private List<String> datas;
	private SendTextActivity_GridViewAdapterXmlView.OnClickDelBtnListener onClickDelBtnListener;

	public PhotoSelectedAdapter(Context context) {
		// The scale and screen size come from the Application, so the context must belong to a
		// Bkw_Application or the cast throws.
		this.context = context;
		Bkw_Application app = (Bkw_Application) context.getApplicationContext();
		this.pro = app.getPro();
		this.screenW = app.getScreenW();
		this.screenH = app.getScreenH();
	}

	public void setDatas(List<String> datas) {
		this.datas = datas;
	}

	public List<String> getDatas() {
		return datas;
	}

	public void setOnClickDelBtnListener(SendTextActivity_GridViewAdapterXmlView.OnClickDelBtnListener listener) {
		this.onClickDelBtnListener = listener;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getItem and getView are not reached before setDatas.
		return datas != null ? datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, so ids shift when a photo before it is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so each call builds a fresh cell.
		SendTextActivity_GridViewAdapterXmlView cell = new SendTextActivity_GridViewAdapterXmlView(context, pro, screenW,
				screenH);
		// Cells take the listener set at the time they are built, so set it before the grid first
		// draws.
		cell.setOnClickDelBtnListener(onClickDelBtnListener);
		cell.initData(position, datas.get(position));
		return cell;
	}
}
