/*
 * Builds the photo selection screen from its layout, lists photo paths with Photo_Util and hands
 * them to the grid adapter. Cell taps come back through onItemClickClass, which flips the cell's
 * check box and adds or removes that path in selectedPic, the list the activity reads on publish.
 * setListener wires both title bar buttons to one listener supplied by the owner.
 */
package com.talnono.photo.customviews;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.talnono.photo.adapter.PhotoSelectAdapter;
import com.talnono.photo.viewsxml.TopicPublishPlug_PhotoSelectXml;
import com.talnono.utils.Photo_Util;

import java.util.ArrayList;
import java.util.List;

public class TopicPublishPlug_PhotoSelectXmlView extends TopicPublishPlug_PhotoSelectXml {

	// 照片工具类
	public Photo_Util photo_Utils;
	// GridView适配器
	public PhotoSelectAdapter adapter;
	
	public List<String> datas = new ArrayList<String>();
	public ArrayList<String> selectedPic = new ArrayList<String>();

	public TopicPublishPlug_PhotoSelectXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	
		photo_Utils = new Photo_Util(context);
		datas = photo_Utils.listAlldir();
		adapter = new PhotoSelectAdapter(context, datas, photo_Utils);
		photo_GridView.setAdapter(adapter);

		// Field initializers run before the constructor body, so onItemClickClass is already set
		// when it is passed here.
		adapter.setOnItemClickClass(onItemClickClass);
	}
	
	PhotoSelectAdapter.OnItemClickClass onItemClickClass = new PhotoSelectAdapter.OnItemClickClass(){

		@Override
		public void OnItemClick(View view, int position, CheckBox checkBox) {

			// The check box is not clickable itself, so this handler is what changes it, keeping
			// its state and selectedPic in step.
			if(checkBox.isChecked()){
				checkBox.setChecked(false);
				String filepath = datas.get(position);
				// Removes by path, so selectedPic keeps the order in which photos were checked.
				selectedPic.remove(filepath);
			}else{
				checkBox.setChecked(true);
				String filepath = datas.get(position);
				selectedPic.add(filepath);
			}
			
		}
		
	};
	
	public ArrayList<String> getSelectedPic(){
		return selectedPic;
	}
	
	public void setListener(OnClickListener onClickListener){
		photoSelectTitleBarXmlView.leftBtn.setOnClickListener(onClickListener);
		photoSelectTitleBarXmlView.publishBtn.setOnClickListener(onClickListener);
	}

}
