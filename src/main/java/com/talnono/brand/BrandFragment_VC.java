/*
 * Brand list fragment. It requests page 1 in onCreate, then builds a pull-to-refresh list view
 * that reports to itself. Network replies with code 2 reach success_getData on the main thread.
 * Pulling down reloads page 1, pulling up requests the next page worked out from the number of
 * items held, and tapping a row opens that brand's link in a web view.
 */
package com.talnono.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.brand.customviews.BrandFragment_MainViewXmlView;
import com.talnono.brand.message.BrandFragment_Message;
import com.talnono.brand.model.BrandModel;
import com.talnono.customviews.LoadMoreListView;
import com.talnono.webview.WebViewActivity_VC;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class BrandFragment_VC extends BrandFragment_BC implements AdapterView.OnItemClickListener,LoadMoreListView.IOnLoadMoreListener,PullToRefreshBase.OnRefreshListener2<ListView>
{
    public static BrandFragment_VC newInstance(String tag){
    	BrandFragment_VC fragment = new BrandFragment_VC();
		return fragment;
    }
    
	@Override
	protected void onWindowFocusChanged() 
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first page is requested before the view exists, using type 1 so that the reply
		// replaces dataSource.
		getDataByNetWork(1,"1");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
		mainView = new BrandFragment_MainViewXmlView(getActivity(), pro, screenW, screenH);
		// This fragment is passed three times, as the item-click, load-more and refresh listener.
		mainView.setListener(this,this,this);
		return mainView;
	}
	
	@Override
	public void transferMsg(Object... params) {

	}

	@Override
	public void onMessage(Object obj) {
	}

	@Override
	public void onMessageMainThread(Object obj) {
		if(obj!=null&&obj instanceof BrandFragment_Message){
			BrandFragment_Message msg=(BrandFragment_Message)obj;
			switch (msg.getCode()) {
			// Code 2 carries a data-source reply, and any other code is ignored.
			case 2:
				success_getData(msg.getObj());
				break;
			default:
				break;
			}
			
		}
	}

	@Override
	public void onMessageBackgroundThread(Object result)
	{

	}

	@Override
	public EventMessage initLocalEventMessage() {

		// This returns the same EventMessage that getDataByNetWork passes to the network call.
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onClick(View v)
	{

	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        Intent it = new Intent(getActivity(),WebViewActivity_VC.class);
        // Row positions are one ahead of the data list, so tapping row 1 opens item 0.
        it.putExtra("click_url", dataSource.getData().get(position-1).getClick_url());
        startActivity(it);
    }

    @Override
    public void OnLoadMore() {

    }

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Pull-down reloads page 1 as type 2, which replaces the held list and stops the refresh
		// indicator.
		getDataByNetWork(2,"1");
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Nothing is requested until a first page has been loaded, since the next page number
		// comes from the held items.
		if(dataSource!=null&&dataSource.getData()!=null){
			List<BrandModel> models = dataSource.getData();
			if(models!=null){
				int size=models.size();
				// Next page = the pages held, a short one included, + 1. For example, 20 items
				// gives page 3, and 5 items gives page 2.
				String page=String.valueOf((size+LIMIT-1)/LIMIT+1);
				// Type 3 makes success_getData append the page to the held list.
				getDataByNetWork(3,page);
			}
		}
	}

	
	
}
