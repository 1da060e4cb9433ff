/*
 * Supplies the grid cells that show a list of image address strings, keeping one cell view per
 * position in views instead of recycling convertView. index records the highest position built so
 * far, so getView builds new cells only for positions above it and reuses the cached cell
 * otherwise. Each cell is bound with its own position and address. Every cell click reports
 * positionInListView, the row of the enclosing list, not the cell's own index. getCount returns 0
 * until setDatas supplies a list.
 */
package com.talnono.find.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.viewsxml.FindFragment_GridView_Adapterxml_LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class UserDetail_GridViewAdapter extends BaseAdapter{
	private float pro;
	private float screenW;
	private float  screenH;
	private List<String> datas;
	private Context mContext;
	private List<View> views=new ArrayList<View>();
	/**
	 * Starts at -1 so that position 0 is built on the first call.
	 */
	private int index=-1;
	private WeiBoPicClickListener weiBoPicClickListener;
	private int positionInListView;//该gridView在listView中的position
	public UserDetail_GridViewAdapter(Context context){
		this.mContext=context;
		Bkw_Application application = (Bkw_Application) mContext.getApplicationContext();
		pro = application.getPro();
		screenW = application.getScreenW();
		screenH = application.getScreenH();
	}
	/**
	 * Both values are read later: datas by getView, and positionInListView by the listener
	 * attached to every cell.
	 */
	public void setDatas(List<String> dates,int positionInListView){
		this.positionInListView = positionInListView;
		this.datas=dates;
	}
	public void setWeiBoPicClickListener(WeiBoPicClickListener weiBoPicClickListener){
		this.weiBoPicClickListener=weiBoPicClickListener;
	}
	@Override
	public int getCount() {
		return datas != null ? datas.size() : 0;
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
		// The first test is implied by the second, so this branch runs only for position > index;
		// for example, with index -1, position 0 builds views[0], a later position 3 fills 1 and 2
		// and appends 3, and position 1 reuses views.get(1).
		if(position != index && position > index){
			index = position;
			FindFragment_GridView_Adapterxml_LinearLayout  adapterViewLinear=new FindFragment_GridView_Adapterxml_LinearLayout(mContext, pro, screenW, screenH);
			view = adapterViewLinear;
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new FindFragment_GridView_Adapterxml_LinearLayout(mContext, pro, screenW, screenH));
			views.add(adapterViewLinear);
		}else{
			view = views.get(position);
		}
		FindFragment_GridView_Adapterxml_LinearLayout find_AdapteXMLViewLinear = (FindFragment_GridView_Adapterxml_LinearLayout) view;
		find_AdapteXMLViewLinear.adapterXmlView.initData(position, datas.get(position));
		// A new listener is attached on every bind, so a cell built for one row reports the row
		// given by the latest setDatas call.
		view.setOnClickListener(new ClickView(positionInListView));
		return view;
	}
	public class ClickView implements View.OnClickListener{
		private int position;//该gridView在listView中的position
		public ClickView(int position){
			this.position=position;
		}
		@Override
		public void onClick(View v) {
			// Clicks are ignored until a listener is set; the callback gets the list row, not the
			// picture index.
			if(weiBoPicClickListener!=null){
				weiBoPicClickListener.cliclweibopic(position);
			}
		}
		
	}

}
