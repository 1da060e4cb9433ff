/*
 * Activity that shows the feed and handles taps on it. onCreate asks for page 1, builds the main
 * view and registers itself as the picture, user and load-more listener. Replies arrive on the
 * main thread as FindEventMessage, and code 2 goes to success_getData in the base class. The tap
 * callbacks use the tapped index as a position in dataSource's list. From there they open the
 * picture carousel, the user detail or the comment screen. OnLoadMore works out the next page from
 * how many items are already loaded.
 */
package com.talnono.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.customviews.LoadMoreListView;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.messages.FindEventMessage;
import com.talnono.find.model.WrapModel;
import com.talnono.userdetail.UserDetailActivity_VC;

import comment.CommentActivity_VC;

import java.util.ArrayList;
import java.util.List;

public class TestActivity_VC extends TestActivity_BC implements WeiBoPicClickListener, UserClickListener,LoadMoreListView.IOnLoadMoreListener{

	public static TestActivity_VC newInstance(String type) {
		
		
		TestActivity_VC fragment = new TestActivity_VC();
		

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/**
		 * 首次进入获取数据请求
		 */
		getDataByNetwork(1, "1");
		// The request is already on its way. success_getData writes to mainView, so its reply must
		// not be handled before this assignment.
		mainView = new FindFragment_MainViewXmlView(this, pro, screenW,
				screenH);
		mainView.setListener(this, this, this, null);
		setContentView(mainView);
	}
	@Override
	public void onMessage(Object obj) {
		}

	@Override
	public void onMessageBackgroundThread(Object obj) {
		
	}

	@Override
	public void onMessageMainThread(Object obj) {
		
		if(obj!=null&&obj instanceof FindEventMessage)
		{
			FindEventMessage msg=(FindEventMessage) obj;
			// Only code 2 is handled; messages with any other code are dropped here.
			switch(msg.getCode())
			{
			case 2:
				success_getData(msg.getObj());
				break;
			
			}
		}
		
		
	}

	@Override
	public void onClick(View v) {
		
		
	}

	@Override
	public EventMessage initLocalEventMessage() {
		// Hands out the same EventMessage that getDataByNetwork passes to the network call.
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void cliclweibopic(int index) {
		Intent it=new Intent(this, CarouselActivity_VC.class);
		// index is used directly as a position in dataSource's list, so dataSource must be loaded
		// and index must be in range.
		ArrayList<String> urlString=dataSource.getData().get(index).getPics();
		it.putStringArrayListExtra("carousel_pics", urlString);
		startActivity(it);
	}

	@Override
	public void clickuserpic(int index,int operationtype) {
		// operationtype 1 opens the user's detail screen with the post's uid. operationtype 2
		// opens the comments with the post id. Any other value does nothing.
		if(operationtype==1)
		{
			String uid=dataSource.getData().get(index).getWeibo().getUid();
			Intent it=new Intent(this, UserDetailActivity_VC.class);
			it.putExtra("uid", uid);
			startActivity(it);
		}else if(operationtype==2)
		{
			Intent it=new Intent(this, CommentActivity_VC.class);
			String wid=dataSource.getData().get(index).getWeibo().getId();
			it.putExtra("wid", wid);
			startActivity(it);
		}
	}

	@Override
	public void OnLoadMore() {
		if(dataSource!=null)
		{
			List<WrapModel> temp= dataSource.getData();
			if(temp!=null)
			{
				int size=temp.size();
				// The next page comes from integer division. With 20 items, page is 2 and page "3"
				// is requested. With 25 items, page is also 2 and the request is again "3".
				int page=(size/LIMIT);
				getDataByNetwork(3, String.valueOf(page+1));
				
			}
		}
		
		
	}

	

	
}
