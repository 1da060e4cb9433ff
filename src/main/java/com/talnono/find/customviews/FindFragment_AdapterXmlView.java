/*
 * Binds one feed row from a WrapModel into the inherited widgets. It shows the delete control only
 * when the stored logged-in user id equals the post's uid, and turns mini_url into a one-element
 * image list for the nested grid. It then hands the same position and user listener to
 * userInfoView and weiboXmlView. A click on delete reports clickuserpic(position, 3), alongside
 * type 1 for the avatar and 2 for comments, so initData must run before any click to set position
 * and the listener.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.talnono.db.DbOperation;
import com.talnono.find.adapter.UserDetail_GridViewAdapter;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.find.viewsxml.FindFragment_AdapterXml;
import com.talnono.login.model.LoginModel;
import com.talnono.utils.MeasureViewHeight;

import java.util.ArrayList;

public class FindFragment_AdapterXmlView extends FindFragment_AdapterXml implements View.OnClickListener {

	/**
	 * One list is reused on every bind: it is cleared, refilled with at most one address and
	 * passed to model.setPics.
	 */
	private ArrayList<String> list = new ArrayList<String>();
	private Context context;
	/* 微博图片的gridView的adapter */
	public UserDetail_GridViewAdapter gridViewAdapter;
	private UserClickListener userPicClickListener;
	private int position;//当前布局在listView中的position
	public FindFragment_AdapterXmlView(Context flagContext, float PRO, float screeenW, float screeenH) {
		super(flagContext, PRO, screeenW, screeenH);
		this.context = flagContext;
		// Created once per row view; later binds only swap its data.
		gridViewAdapter = new UserDetail_GridViewAdapter(flagContext);
		pic_GridView.setAdapter(gridViewAdapter);
		/*注册事件*/
		delete_Weibo.setOnClickListener(this);
	}
	/**
	 * 初始化数据
	 */
	public void initData(int position,WrapModel model,WeiBoPicClickListener weiBoPicClickListener,UserClickListener userPicClickListener){
		// Kept for onClick, which reports it with the delete action.
		this.position=position;
		/*判断是否有权限删除微博,显示相应的布局*/
		LoginModel userInfo = DbOperation.getUserLoginInfo(context);
		// With no logged-in user, or an empty id, the delete control is hidden.
		if (userInfo != null && !userInfo.getId().equals("")) {
			String userId = model.getWeibo().getUid();
			// The post's uid must be non-null here, because equals is called on it.
			if(userId.equals(userInfo.getId())){
				/*删除*/
				delete_Weibo.setVisibility(View.VISIBLE);
			}else{
				delete_Weibo.setVisibility(View.GONE);
			}
		} else {
			delete_Weibo.setVisibility(View.GONE);
		}
		/*微博图片的点击回调的监听*/
		gridViewAdapter.setWeiBoPicClickListener(weiBoPicClickListener);
		this.userPicClickListener=userPicClickListener;
		/*显示微博图片*/
		if (model != null && model.getWeibo().getMini_url() != null && !model.getWeibo().getMini_url().equals("")) {
			String url=model.getWeibo().getMini_url();
			// An address without the http prefix is treated as a relative file name and joined to
			// the upload base address; an absolute one is used as given.
			if(!url.startsWith("http")){
				url="http://a.shareapp.example/data/upload/weibo/"+model.getWeibo().getMini_url();
			}
			Log.e("buzz1","posi:"+position+"url:"+url);
			list.clear();
			list.add(url);
			pic_GridView.setVisibility(View.VISIBLE);
		} else {
			// With no image the grid is hidden and its adapter keeps whatever data it last had.
			list.clear();
			pic_GridView.setVisibility(View.GONE);
		}
		model.setPics(list);
		if(gridViewAdapter!=null&&list.size()>0){
			// Passing the row position lets grid clicks report which list row was tapped; the
			// height is measured after the notify so it fits the new cell count.
			gridViewAdapter.setDatas(list, position);
			gridViewAdapter.notifyDataSetChanged();
			/*调整其高度*/
			MeasureViewHeight.measureGridViewHeight(pic_GridView, 0);
		}
		/*更新数据*/
		if(model != null){
			/* ******************usre_info最外层的布局部分******************************************* */
			userInfoView.initData(position,model,userPicClickListener);
			/* ******************introduce_layout最外层的布局部分******************************************* */
			introduce_TextView.setText(model.getWeibo().getContent());
			/* ******************introduceView部分布局********************************** */
			weiboXmlView.initData(model,position, userPicClickListener);
		}
	}
	/*事件处理*/
	@Override
	public void onClick(View v) {
		int clicId=v.getId();
		if(clicId==delete_Weibo.getId()){
			// Type 3 tells the shared user callback that this is a delete request.
			userPicClickListener.clickuserpic(position, 3);
		}
	}

}
