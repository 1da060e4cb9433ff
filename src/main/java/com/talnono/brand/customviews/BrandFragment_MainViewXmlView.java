/*
 * Adds behavior to the brand screen's layout by owning a BrandFragment_Adapter attached to the
 * pull-to-refresh list. It wires the caller's item-click and refresh listeners and switches the
 * list's pull modes. New data goes through refreshMainViewUI or setAdapterDatas, which replace the
 * adapter's list and notify it so visible rows rebind.
 */
package com.talnono.brand.customviews;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talnono.brand.adapter.BrandFragment_Adapter;
import com.talnono.brand.model.BrandModel;
import com.talnono.brand.viewsxml.BrandFragment_MainViewXml;
import com.talnono.customviews.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

/**
 * @ClassName: BrandFragment_MainViewXmlView
 * @Description: xml 控件的set操作
 */
public class BrandFragment_MainViewXmlView extends BrandFragment_MainViewXml{
	private BrandFragment_Adapter adapter;
	public BrandFragment_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		adapter = new BrandFragment_Adapter(context);
		brand_ListView.setAdapter(adapter);
		// Both pull directions start enabled, so pull-down and pull-up stay available until
		// setListViewLoadMoreStatus reports completion.
		brand_ListView.setMode(PullToRefreshBase.Mode.BOTH);
	}
	
	public void setListener(AdapterView.OnItemClickListener onItemClickListener,LoadMoreListView.IOnLoadMoreListener morelistener,PullToRefreshBase.OnRefreshListener2<ListView> onRefreshListener){
		brand_ListView.setOnItemClickListener(onItemClickListener);
		brand_ListView.setOnRefreshListener(onRefreshListener );
	}
	
	public void refreshMainViewUI(List<BrandModel> datas){
		setAdapterDatas(datas);
	}
	
	/**
	 * 添加数据入口
	 */
	public void setAdapterDatas(List<BrandModel> datas){
		if(adapter!=null){
			adapter.setModels(datas);
			// notifyDataSetChanged makes the list call getCount and getView again; without it the
			// new list would not show.
			adapter.notifyDataSetChanged();
		}
		
	}
	
	public void setListViewLoadMoreStatus(boolean isComplete){
		// When loading is complete only pull-down remains; passing false restores pull-up as well.
		brand_ListView.setMode(isComplete ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
	}
	
	public void onRefreshComplete(){
		// Stops the refresh indicator that the list shows while a pull is in progress.
		brand_ListView.onRefreshComplete();
	}
	
}
