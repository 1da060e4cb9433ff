/*
 * A ListView that drives a loading footer from scroll events and is its own scroll listener. When
 * scrolling stops with the footer in view, it shows the spinner and calls the load-more listener,
 * unless onLoadMoreComplete(true) has marked the data finished, in which case it shows the end
 * text. The owner reports each load through onLoadMoreComplete or onLoadMoreFail to change the
 * footer.
 */
package com.talnono.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talnono.Bkw_Application;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener
{
	private int visibleLastIndex;  
	TextView over;
	private BaseAdapter adapter;
	private Loadmorexml mFootView ;
	private View mLoadingView;
	private boolean isFinish;
	private float pro;
	private float screenW;
	private float screenH;
	private IOnLoadMoreListener mLoadMoreListener;

	public interface ILoadMoreViewState
	{
		//正常状态
		public static final int LMVS_NORMAL = 0;
		//执行加载数据中
		public static final int LMVS_LOADING = 1;		
		//全部加载完成或无数据
		public static final int LMVS_OVER   = 2;		
		//加载超时/失败
		public static final int LMVS_FAIL   = 3;
	}
	public interface IOnLoadMoreListener
	{
		public void OnLoadMore();
	}	
	
	public LoadMoreListView(Context context)
	{
		super(context);
		Bkw_Application application = (Bkw_Application) context.getApplicationContext();
		this.pro = application.pro;
		this.screenW = application.screenW;
		this.screenH = application.screenH;
		init(context);
		setOnScrollListener(this);
	}

	public void setOnLoadMoreListener(IOnLoadMoreListener listener)
	{
		this.mLoadMoreListener = listener;
	}

	private void init(Context context) 
	{  	        
		mFootView = new Loadmorexml(context, pro, screenW, screenH);
		mLoadingView = mFootView.active_loading_layout;
		over = mFootView.load_more_tv;
		// The footer is added in the constructor, before any adapter is set; on older Android
		// versions addFooterView after setAdapter throws.
		addFooterView(mFootView);
	}

	@Override  
	public void onScroll(AbsListView view, int firstVisibleItem,  
			int visibleItemCount, int totalItemCount) {  

		// Absolute position of the last row on screen, counting header and footer rows.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;  
	}  

	@Override  
	public void onScrollStateChanged(AbsListView view, int scrollState) 
	{
		if(adapter == null) return;
		int itemsLastIndex = adapter.getCount() - 1;

		// Footer position: with 20 adapter items, rows 0 to 19 are data and the footer is row 20,
		// so the load triggers only when row 20 is the last visible one and the list is idle. This
		// holds only with no header views.
		int lastIndex =  itemsLastIndex + 1;
		if(scrollState == OnScrollListener.SCROLL_STATE_IDLE &&  
				visibleLastIndex == lastIndex) 
		{ 
			//完成加载
			if (isFinish)
			{
				updateLoadMoreViewState(ILoadMoreViewState.LMVS_OVER);
				return;
			}
			
			updateLoadMoreViewState(ILoadMoreViewState.LMVS_LOADING);
			if (mLoadMoreListener != null)
				mLoadMoreListener.OnLoadMore();
		} 
		else 
		{ 
			// Any other scroll state hides both footer parts, except once finished, so the end
			// text stays shown.
			if (isFinish == false)
				updateLoadMoreViewState(ILoadMoreViewState.LMVS_NORMAL);
		}
	}
	
	/**
	 * Acts as if the footer had been reached, without the scroll check, for an owner that wants to
	 * start a load directly.
	 */
	public void setListViewStatus(){
		if (isFinish)
		{
			updateLoadMoreViewState(ILoadMoreViewState.LMVS_OVER);
		}else{
				
				updateLoadMoreViewState(ILoadMoreViewState.LMVS_LOADING);
				if (mLoadMoreListener != null)
					mLoadMoreListener.OnLoadMore();
		}
	}
	
	@Override
	public void setAdapter(ListAdapter adapter) 
	{  
		super.setAdapter(adapter);
		// The cast means only a BaseAdapter may be passed; any other ListAdapter throws
		// ClassCastException.
		this.adapter = (BaseAdapter)adapter;
	} 
	
	public void onLoadMoreStart()
	{
		updateLoadMoreViewState(ILoadMoreViewState.LMVS_LOADING);
	}
	
	public void onLoadMoreComplete(boolean isFinished)
	{
		this.isFinish = isFinished;
		if (this.isFinish)
		{
			updateLoadMoreViewState(ILoadMoreViewState.LMVS_OVER);
		}
		else
		{
			updateLoadMoreViewState(ILoadMoreViewState.LMVS_NORMAL);
		}
	}
	
	public void onLoadMoreFail()
	{
		updateLoadMoreViewState(ILoadMoreViewState.LMVS_FAIL);
	}
	
	private void updateLoadMoreViewState(int state)
	{
		switch (state)
		{
		case ILoadMoreViewState.LMVS_NORMAL:
			mLoadingView.setVisibility(View.GONE);
			over.setVisibility(View.GONE);
			break;
		case ILoadMoreViewState.LMVS_LOADING:
			mLoadingView.setVisibility(View.VISIBLE);
			over.setVisibility(View.GONE);
			break;
		case ILoadMoreViewState.LMVS_OVER:
			mLoadingView.setVisibility(View.GONE);
			over.setVisibility(View.VISIBLE);
			break;
		case ILoadMoreViewState.LMVS_FAIL:
			mLoadingView.setVisibility(View.GONE);
			over.setVisibility(View.VISIBLE);
			over.setText("加载超时");
			break;
		}
	}
	
	public void removeFootView(){
		removeFooterView(mFootView);		
	}
}
