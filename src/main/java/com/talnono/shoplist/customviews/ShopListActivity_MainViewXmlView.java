/*
 * Main shop-list screen: it builds the layout from its parent, attaches one goods adapter to the
 * load-more grid, and lets the caller push data in. `refreshMainViewUI` sets the load-more button,
 * swaps the list, notifies the grid and then re-measures its height. `initGoodsAdapterData`
 * empties the grid by setting the list to null, which makes the adapter's count 0.
 */
package com.talnono.shoplist.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.shoplist.adapter.ShopListActivity_GoodAdapter;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.shoplist.viewsxml.ShopListActivity_MainViewXml;
import com.talnono.utils.MeasureViewHeight;

import java.util.List;

public class ShopListActivity_MainViewXmlView extends ShopListActivity_MainViewXml{
	private Context context;
	private ShopListActivity_GoodAdapter adapter;
	private float pro;

	public ShopListActivity_MainViewXmlView(Context context,float pro,float screenW,float screenH) {
		super(context,pro,screenW,screenH);
		this.context = context;
		this.pro = pro;
		adapter = new ShopListActivity_GoodAdapter(context,pro,screenW,screenH);
		good_GridView.setAdapter(null);
		good_GridView.setAdapter(adapter);
	}

	/**
	 * One click listener serves both the load-more button and the title bar's left button, so the
	 * handler must tell them apart by view.
	 */
	public void setListener(AdapterView.OnItemClickListener listener,View.OnClickListener click){
		good_GridView.setOnItemClickListener(listener);
		good_GridView.setOnclickBtnListener(click);
		titleBar.leftBtn.setOnClickListener(click);
	}
	
	
	public void refreshMainViewUI(List<GoodModel> datas,boolean isLoadMore){
		good_GridView.showMoreBtn(isLoadMore);
		adapter.setDatas(datas);
		adapter.notifyDataSetChanged();
		// The 15dp-times-`pro` spacing passed here is the same vertical spacing the parent layout
		// gives the grid.
		MeasureViewHeight.measureGridViewHeight(good_GridView.good_GridView,(int)(DensityUtil.dip2px(context,15)*pro));
	}
	
	public void initGoodsAdapterData(){
		if(adapter!=null){
			adapter.setDatas(null);
			adapter.notifyDataSetChanged();
		}
	}

	public void refreshButton(String text){
		good_GridView.loadMore_Button.setText(text);
	}
	
}
