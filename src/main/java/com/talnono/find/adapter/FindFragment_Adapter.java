package com.talnono.find.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.Bkw_Application;
import com.talnono.find.customviews.FindFragment_AdapterXmlViewLinearLayout;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the find feed. It builds one row view per position and keeps every row alive
 * for the adapter's lifetime.
 */
public class FindFragment_Adapter extends BaseAdapter{

	private float pro;
	private float screenW;
	private float screenH;
	private List<WrapModel> models = null;
	// 上下文
	private Context mContext;
	private List<View> views=new ArrayList<View>();
	private int index=-1;
	private WeiBoPicClickListener weiBoPicClickListener;//微博图片的点击回调
	private UserClickListener userPicClickListener;//user的点击回调
	public FindFragment_Adapter(Context context){
		this.mContext = context;
		Bkw_Application application = (Bkw_Application) mContext.getApplicationContext();
		pro = application.getPro();
		screenH = application.getScreenH();
		screenW = application.getScreenW();
	}
	
	//设置数据
	public void setModels(List<WrapModel> models){
		this.models = models;
	}
	public void setWeiBoPicClickListener(WeiBoPicClickListener weiBoPicClickListener){
		this.weiBoPicClickListener = weiBoPicClickListener;
	}
	public void setUserPicClickListener(UserClickListener userPicClickListener){
		this.userPicClickListener = userPicClickListener;
	}
	
	@Override
	public int getCount() {
		return models != null ? models.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the model at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		// Row views are cached in the views list, one per position, and are never recycled through
		// convertView. A position above index creates and appends a new row, and any lower or
		// equal position reuses views.get(position).
		if(position != index && position > index){
			index = position;
			FindFragment_AdapterXmlViewLinearLayout  adapterViewLinear=new FindFragment_AdapterXmlViewLinearLayout(mContext, pro, screenW, screenH);
			view = adapterViewLinear;
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new FindFragment_AdapterXmlViewLinearLayout(mContext, pro, screenW, screenH));
			views.add(adapterViewLinear);
		}else{
			view = views.get(position);
		}
		FindFragment_AdapterXmlViewLinearLayout find_AdapteXMLViewLinear = (FindFragment_AdapterXmlViewLinearLayout) view;
		// models must be non-null here. getCount returns 0 when models is null, so the list should
		// not ask for a row in that case.
		find_AdapteXMLViewLinear.adapterView.initData(position, models.get(position),weiBoPicClickListener,userPicClickListener);
		return view;
	}

}
