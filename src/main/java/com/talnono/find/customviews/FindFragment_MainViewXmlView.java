/*
 * Drives the main discovery list: the constructor creates a single FindFragment_Adapter, attaches
 * it to the pull-to-refresh list and enables pulling at both ends. setListener passes the picture
 * and user click callbacks to the adapter, which gives them to each row when it binds, and passes
 * the refresh callback to the list. refreshMainViewUi replaces the models and redraws.
 * setListViewLoadMoreStatus and onRefreshComplete adjust the pull state after loading.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.widget.ListView;

import com.talnono.customviews.LoadMoreListView;
import com.talnono.find.adapter.FindFragment_Adapter;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.find.viewsxml.FindFragment_MainViewXml;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

/**
 * 为主界面的布局赋值
 */
public class FindFragment_MainViewXmlView extends FindFragment_MainViewXml {

	private FindFragment_Adapter adapter;

	public FindFragment_MainViewXmlView(Context flagContext, float PRO, float screeenW, float screeenH) {
		super(flagContext, PRO, screeenW, screeenH);
		// 先设置PullToRefreshListView的适配器
		adapter = new FindFragment_Adapter(flagContext);
		listView.setAdapter(adapter);
		/* 实现下拉刷新和加载更多功能 */
		listView.setMode(PullToRefreshBase.Mode.BOTH);
	}

	/**
	 * 设置监听
	 * @param weiBoPicClickListener
	 * @param userPicClickListener
	 * @param morelistener
	 * @param onRefreshListener
	 */
	public void setListener(WeiBoPicClickListener weiBoPicClickListener, UserClickListener userPicClickListener,
			LoadMoreListView.IOnLoadMoreListener morelistener, PullToRefreshBase.OnRefreshListener2<ListView> onRefreshListener) {
		// The adapter hands these to rows only at their next getView, so rows that are already
		// bound keep their earlier listeners until rebound.
		adapter.setWeiBoPicClickListener(weiBoPicClickListener);
		adapter.setUserPicClickListener(userPicClickListener);
		listView.setOnRefreshListener(onRefreshListener);
	}

	/**
	 * 更新ListView的数据
	 * 
	 * @param topics
	 */
	public void refreshMainViewUi(List<WrapModel> topics) {
		if (adapter != null) {
			adapter.setModels(topics);
			// The notify makes the list call getView again, which rebinds every visible row to the
			// new models.
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * 设置加载完成
	 */
	public void setListViewLoadMoreStatus(boolean isComplete) {
		// When true, only pulling from the top remains, so pulling past the end no longer asks for
		// more; when false, both directions work again.
		listView.setMode(isComplete ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
	}

	/**
	 * Pull_To_Refresh刷新完成
	 */
	public void onRefreshComplete() {
		listView.onRefreshComplete();
	}
}
