/*
 * Keeps the data logic for a user's posts list. It requests pages through FindFragment_NetWork,
 * folds each result into dataSource and pushes the list to mainView. A result's type decides how
 * it is merged: 1 replaces the data on first load, 2 replaces it after pull-down refresh, and 3
 * appends a further page. Deletion looks up the post id by list position and sends the request; on
 * success it removes that post from dataSource and redraws. mainView must be set before any result
 * arrives, because the handlers call it directly.
 */
package com.talnono.myweibos;

import android.util.Log;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.find.FindFragment_BC;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.model.DeleteWeiBo_DataSource;
import com.talnono.find.model.FindFragment_DataSource;
import com.talnono.find.model.WrapModel;
import com.talnono.find.network.FindFragment_NetWork;
import com.talnono.login.model.LoginModel;

import java.util.List;

/**
 * 我的微博页面业务逻辑，那些与页面视图无关的方法  放在这里
 */
public abstract class MyWeiBoActivity_BC extends Bkw_BaseActivity{
	public FindFragment_DataSource dataSource;
	public FindFragment_MainViewXmlView mainView;
	/**
	 * Page size, sent with every request and used to judge whether the last page has been reached.
	 */
	public static int LIMIT = 10;
	
	public void getDataByNetwork(int type, String page, String uid) {
		FindFragment_NetWork.getDataByNetwork(this, getEventMessage(), type, page,
				String.valueOf(LIMIT), uid);
	}
	
	/**
	 * 删除微博
	 */
	public void deleteWeiBoByNetWork(int index,String uid,String wid){
		FindFragment_NetWork.deleteWeiBoByNetwork(this, getEventMessage(), index, uid,wid);
	}
	
	/**
	 * 获取微博数据成功
	 */
	public void success_getData(Object obj){
		if (obj != null && obj instanceof FindFragment_DataSource) {
			FindFragment_DataSource model = (FindFragment_DataSource) obj;
			if (model.isSucc()) {
				int type = model.getType();
				if (type == 1) {
					dataSource = model;
				} else if (type == 2) {
					dataSource = model;
					mainView.onRefreshComplete();// 下拉刷新
				} else if (type == 3) {
					// Appending adds to the list already held in dataSource, so it needs an
					// earlier type 1 or 2 load to have stored one.
					if (model.getData() != null)
						dataSource.getData().addAll(model.getData());
					mainView.onRefreshComplete();// 上拉加载更多
				}
				List<WrapModel> models = model.getData();
				// 数据加载完毕
				if (models != null) {
					// A page shorter than LIMIT marks the list as fully read. With LIMIT 10, a
					// page of 7 marks it read, while a page of exactly 10 leaves loading on even
					// if nothing follows.
					if (models.size() < LIMIT) {// 读完全部
						mainView.setListViewLoadMoreStatus(true);
					} else {// 全部未读完
						mainView.setListViewLoadMoreStatus(false);
					}
				}
				// 刷新ui
				refreshMainViewUi();
			} else {
				// An unsuccessful result still ends the refresh spinner but leaves the held data
				// unchanged.
				mainView.onRefreshComplete();
			}
		}
	}
	
	/**
	 * 删除微博成功
	 */
	public void success_deleteWeiboData(Object obj) {
		if (obj != null && obj instanceof DeleteWeiBo_DataSource) {
			DeleteWeiBo_DataSource model = (DeleteWeiBo_DataSource) obj;
			if (model.isSucc()) {
				// The delete result carries the list position in its type field, which is only
				// logged; the removal itself goes by post id.
				int position = model.getType();
				Log.e("buzz1", "点击删除按钮成功:" + position);

				FindFragment_BC.removeWeibo(dataSource.getData(), model.getWid());
				mainView.refreshMainViewUi(dataSource.getData());// 刷新ui
			}

		}

	}
	
	/**
	 * 更新ui,必须是要拿到dataSource信息之后，才可以更新ui
	 */
	public void refreshMainViewUi() {
		if (dataSource != null) {
			List<WrapModel> models = dataSource.getData();
			if (models != null) {
				mainView.refreshMainViewUi(models);
			}
		}
	}
	
	/**
	 * 点击删除微博
	 */
	public void logic_clickDeleteWeibo(int position){
		LoginModel loginModel = DbOperation.getUserLoginInfo(this);
		// Deletion only proceeds for a stored logged-in user, whose id is sent with the request.
		if(loginModel != null){
			// position must be a valid index into the current data. An empty or missing post id
			// sends no request.
			WrapModel wrapModel = dataSource.getData().get(position);
			String wid = wrapModel.getWeibo().getId();
			if(wid != null && !wid.equals("")){
				deleteWeiBoByNetWork(position, loginModel.getId(), wid);
			}
		}
	}
}
