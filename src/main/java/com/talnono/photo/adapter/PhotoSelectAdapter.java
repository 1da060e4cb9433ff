/*
 * Feeds the grid one cell per photo path, building each cell view once and reusing it afterwards.
 * getView creates views in position order and records the highest position created in index. It
 * asks Photo_Util to load any bitmap not yet cached; the ImgClallBackLisner callback stores the
 * result in bitmaps, so later calls show it directly. A tap on a cell goes through OnPhotoClick to
 * the OnItemClickClass registered by the owner, along with that cell's check box.
 */
package com.talnono.photo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.talnono.Bkw_Application;
import com.talnono.photo.customviews.TopicPublishPlug_PhotoGridViewAdapterXmlView;
import com.talnono.utils.ImgCallBack;
import com.talnono.utils.Photo_Util;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectAdapter extends BaseAdapter {

	private Context context;
	private Bkw_Application local;
	private List<String> photos;
	/**
	 * One row view per position, so that views.get(position) is the view of that position.
	 */
	private List<View> views = new ArrayList<View>();
	/**
	 * Bitmap cache indexed by position, sized from the list at construction; it stays null when
	 * photos is null and does not grow if the list later does.
	 */
	private Bitmap[] bitmaps;
	/**
	 * Highest position that has a view; -1 means none yet, so position 0 is the first one created.
	 */
	private int index = -1;
	private Photo_Util photo_Utils;
	private OnItemClickClass onItemClickClass;

	public PhotoSelectAdapter(Context context, List<String> photos, Photo_Util photo_Utils) {
		this.context = context;
		this.local = (Bkw_Application) context.getApplicationContext();
		this.photo_Utils = photo_Utils;
		this.photos = photos;
		if (photos != null) {
			bitmaps = new Bitmap[photos.size()];
		}
	}

	public void setOnItemClickClass(OnItemClickClass onItemClickClass) {
		this.onItemClickClass = onItemClickClass;
	}

	@Override
	public int getCount() {
		int count=0;	
		if(photos != null){
			count = photos.size();
		}
		return count;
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
		View view;
		// Example: with index 2 and a call for position 5, the loop adds views for 3 and 4, then
		// the new view lands at 5 and index becomes 5.
		if (position != index && position > index) {
			index = position;
			view = new TopicPublishPlug_PhotoGridViewAdapterXmlView(context, local.pro, local.screenW, local.screenH);
			// Positions skipped by a jump get their views too, so views.get(position) stays aligned.
			while (views.size() < position)
				views.add(new TopicPublishPlug_PhotoGridViewAdapterXmlView(context, local.pro, local.screenW, local.screenH));
			views.add(view);
		} else {
			// convertView is never used, so each position keeps its own cell and with it its check
			// box state.
			view = views.get(position);
		}
		TopicPublishPlug_PhotoGridViewAdapterXmlView mainView = (TopicPublishPlug_PhotoGridViewAdapterXmlView) view;
		if(photos == null){
			view = null;
		}else{
			// A cell without a cached bitmap asks photo_Utils to load one; the callback fills the
			// cache, so later calls for that position skip the load.
			if (bitmaps[position] == null) {
				photo_Utils.imgExcute(mainView.photo_ImageView, new ImgClallBackLisner(position), photos.get(position));
			} else {
				mainView.photo_ImageView.setImageBitmap(bitmaps[position]);
			}
			// A new listener on each call binds this position and this cell's own check box.
			view.setOnClickListener(new OnPhotoClick(position, mainView.photo_CheckBox));
		}
		return view;
	}

	/**
	 * 图片加载回调，缓存并显示加载结果
	 */
	public class ImgClallBackLisner implements ImgCallBack {
		private int position;

		public ImgClallBackLisner(int position) {
			this.position = position;
		}

		@Override
		public void resultImgCall(ImageView imageView, Bitmap bitmap) {
			// Caches before displaying, so getView reuses the bitmap when the cell is shown again.
			bitmaps[position] = bitmap;
			imageView.setImageBitmap(bitmap);

		}

	}
	
	public interface OnItemClickClass{
		public void OnItemClick(View view, int position, CheckBox checkBox);
	}

	/**
	 * 图片点击事件
	 */
	public class OnPhotoClick implements View.OnClickListener {
		private int position;
		private CheckBox checkBox;
		public OnPhotoClick(int position, CheckBox checkBox) {
			this.position = position;
			this.checkBox = checkBox;
		}


		@Override
		public void onClick(View v) {
			if(onItemClickClass != null){
				onItemClickClass.OnItemClick(v, position, checkBox);
			}
		}

	}

}
