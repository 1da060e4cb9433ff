/*
 * Main compose layout. The constructor creates the photo adapter and attaches it to the grid.
 * setListener sends one click listener to the title bar buttons and the operation bar, and sends
 * delete callbacks to the adapter. Photo list changes go through the adapter's list and are
 * followed by notifyDataSetChanged so the grid redraws.
 */
package com.talnono.sendtext.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.sendtext.adapter.PhotoSelectedAdapter;
import com.talnono.sendtext.viewsxml.SendTextActivity_MainViewXml;

import java.util.List;

/**
 * 
 * @description 装配文件调度层
 *
 */
public class SendTextActivity_MainViewXmlView extends
		SendTextActivity_MainViewXml {
	public PhotoSelectedAdapter adapter;
	
	public SendTextActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		
		// Created in the constructor, so the adapter is set before any caller can use setListener
		// or setAdapterData.
		adapter = new PhotoSelectedAdapter(context);
		
		sendXmlView.sendxml_GridView.setAdapter(adapter);
	}
	

	/**
	 * 设置监听
	 * @param onClickListener
	 */
	public void setListener(View.OnClickListener onClickListener,SendTextActivity_GridViewAdapterXmlView.OnClickDelBtnListener onClickDelBtnListener){
		titleBar.leftBtn.setOnClickListener(onClickListener);
		titleBar.rightBtn.setOnClickListener(onClickListener);
		titleBar.photoBtn.setOnClickListener(onClickListener);
		operationXmlView.setListener(onClickListener);
		
		if(adapter != null){
			adapter.setOnClickDelBtnListener(onClickDelBtnListener);
		}
	}

	public void setAdapterData(List<String> datas) {
		adapter.setDatas(datas);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 删除相片
	 * @param position
	 */
	public void delPhoto(int position) {
		if(adapter != null){
			List<String> list = adapter.getDatas();
			
			// Removes by index; a position outside the list throws IndexOutOfBoundsException.
			list.remove(position);
			adapter.notifyDataSetChanged();
		}
	}

	public List<String> getPics(){
		// Returns the adapter's own list, so changes to it show in the grid after the next notify.
		return adapter != null ? adapter.getDatas() : null;
	}
}
