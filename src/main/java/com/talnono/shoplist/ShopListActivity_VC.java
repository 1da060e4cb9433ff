/*
 * Product list screen. onCreate builds the view, registers the activity for clicks and item
 * clicks, and requests the first page with type 1. Replies arrive on the main thread as
 * ShopListEventMessage codes: 1 shows loading, 2 hands the model to success_getData, and 3 ends
 * loading. initLocalEventMessage returns getEventMessage, the same bus that getDataByNetwork
 * passes to the network layer.
 */
package com.talnono.shoplist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.shoplist.customviews.ShopListActivity_MainViewXmlView;
import com.talnono.shoplist.messages.ShopListEventMessage;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.webview.WebViewActivity_VC;

/**
 * 商品列表视图控制器
 */
public class ShopListActivity_VC extends ShopListActivity_BC implements
		AdapterView.OnItemClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new ShopListActivity_MainViewXmlView(this, pro, screenW, screenH);
		mainView.setListener(this, this);
		setContentView(mainView);
		// This runs after setContentView, so mainView exists before any reply message calls into
		// it.
		getDataByNetwork(1);
	}

	/** 一般线程的MessageBus注册 */
	@Override
	public void onMessage(Object obj) {

	}

	/** 后台线程的MessageBus注册 */
	@Override
	public void onMessageBackgroundThread(Object obj) {

	}

	/** 主进程的MessageBus注册 */
	@Override
	public void onMessageMainThread(Object obj) {
		if(obj != null && obj instanceof ShopListEventMessage){
			ShopListEventMessage msg = (ShopListEventMessage) obj;
			switch (msg.getCode()) {
			case 1:
				startLoading();
				start_getData();
				break;
			case 2:
				stopLoading();
				success_getData(msg.getObj());
				break;
			case 3:
				stopLoading();
				// A failed "load more" gives back its page, so the next tap asks for it again.
				if(page > 1)
					page--;
				break;
			default:
				break;
			}
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == mainView.good_GridView.loadMore_Button.getId()) {
			// page is raised before the request and rolled back if the request fails.
			page++;
			getDataByNetwork(3);
		}else if(id == mainView.titleBar.leftBtn.getId()){
			finish();
		}
		
	}
/** 初始化本地EventMessage */
@Override
public EventMessage initLocalEventMessage() {
	return getEventMessage();
}

/** 初始化插件EventMessage */
@Override
public EventMessage initPlugEventMessage() {
	return null;
}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes dataSource's list, which is the list last passed to the view, so the
		// tapped item and its goodid match.
		Intent it = new Intent(this, WebViewActivity_VC.class);
		it.putExtra("goodid", dataSource.getData().get(position).getId());
		startActivity(it);
	}
}
