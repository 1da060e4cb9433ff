/*
 * Topic screen activity. onCreate builds the view with the "banner_pic" extra, registers itself as
 * the click and grid-item listener, and then asks for the main data and the first goods page.
 * Main-thread messages drive the rest: code 2 carries main data, 4 marks a goods request starting,
 * 5 carries its reply and 6 its failure. The back button closes the screen. The load-more button
 * raises page and asks for the next goods page. Tapping a grid item opens the web view for that
 * good.
 */
package com.talnono.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.shoplist.model.GoodModel;
import com.talnono.topic.customviews.TopicActivity_MainViewXmlView;
import com.talnono.topic.messages.TopicEventMessage;
import com.talnono.webview.WebViewActivity_VC;

public class TopicActivity_VC extends TopicActivity_BC implements AdapterView.OnItemClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView=new TopicActivity_MainViewXmlView(this, pro, screenW, screenH);

		mainView.setListener(this,this);
		mainView.initData(getIntent().getStringExtra("banner_pic"));
		setContentView(mainView);
		// The view is set before both requests, because their replies write into mainView.
		getDataByNetwork(1);
		getTopicGoodsDataByNetwork(1);
	}
	@Override
	public void onMessage(Object obj) {
		
	}

	@Override
	public void onMessageBackgroundThread(Object obj) {
		
	}

	@Override
	public void onMessageMainThread(Object obj) {
		if(obj!=null&&obj instanceof TopicEventMessage)
		{
			TopicEventMessage msg=(TopicEventMessage) obj;
			switch(msg.getCode())
			{
			case 2:success_getData(msg.getObj());break;
			case 4:startLoading();start_getGoodsData();break;
			// Both codes first hide the loading shown for code 4; code 5 then handles the goods
			// reply.
			case 5:stopLoading();success_getTopicGoodData(msg.getObj());break;
			// A failed "load more" gives back its page, so the next tap asks for it again.
			case 6:stopLoading();if(page>1)page--;break;
			
			
			}
		}
		
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		if(id==mainView.titleBar.leftBtn.getId())
		{
			finish();
		}else if(id==mainView.topic_GridView.loadMore_Button.getId())
		{
			// page goes up before the request because getTopicGoodsDataByNetwork reads it; from
			// page 1 it asks for page 2.
			page++;
			getTopicGoodsDataByNetwork(3);
		}
		
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return getEventMessage();
	}

	

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		Intent it=new Intent(this, WebViewActivity_VC.class);
		// index is used as a position in the goods list, so goodsDataSource must hold the loaded
		// goods.
		it.putExtra("goodid", goodsDataSource.getData().get(index).getId());
		startActivity(it);
		
	}

}
