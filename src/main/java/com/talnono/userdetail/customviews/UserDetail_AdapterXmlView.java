/*
 * Shows one post row. initData joins the post's mini_url to a fixed prefix, stores the result as
 * the model's only picture and shows it in the row's picture grid. It then sets the text and
 * passes the model, position and user listener to weiboXmlView. The picture listener is handed to
 * the grid adapter on every bind.
 */
package com.talnono.userdetail.customviews;

import android.content.Context;

import com.talnono.find.adapter.UserDetail_GridViewAdapter;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.userdetail.viewsxml.UserDetail_AdapterXml;
import com.talnono.utils.MeasureViewHeight;

import java.util.ArrayList;

public class UserDetail_AdapterXmlView extends UserDetail_AdapterXml {

	public UserDetail_GridViewAdapter gridViewAdapter;
	
	/**
	 * Reused by every bind of this row: it is cleared and refilled each time before being handed
	 * to the model and the grid adapter.
	 */
	ArrayList<String> list=new ArrayList<String>();

	public UserDetail_AdapterXmlView(Context context, float pro, float screenW,
			float screenH) {
		super(context, pro, screenW, screenH);
		gridViewAdapter = new UserDetail_GridViewAdapter(context);
		pic_GridView.setAdapter(gridViewAdapter);
	}

	public void initData(int position, WrapModel wrapModel,
			WeiBoPicClickListener weiBoPicClickListener,
			UserClickListener userPicClickListener) {
		gridViewAdapter.setWeiBoPicClickListener(weiBoPicClickListener);
		if(wrapModel!=null){
			String minuUrl=wrapModel.getWeibo().getMini_url();
			minuUrl="http://a.appsite.example/data/upload/weibo/"+minuUrl;
			list.clear();
			list.add(minuUrl);
			wrapModel.setPics(list);
		}
		if (gridViewAdapter != null) {
			// With a null model the list keeps the previous bind's picture, because it is cleared
			// only inside the first check.
			gridViewAdapter.setDatas(list, position);
			gridViewAdapter.notifyDataSetChanged();
			MeasureViewHeight.measureGridViewHeight(pic_GridView,0);
		}
		if(wrapModel!=null){
			introduce_TextView.setText(wrapModel.getWeibo().getContent());
			weiboXmlView.initData(wrapModel, position, userPicClickListener);
		}
	}

}
