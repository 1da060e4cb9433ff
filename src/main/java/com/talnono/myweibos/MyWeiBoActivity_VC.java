/*
 * Drives the user's posts screen. It builds the shared feed view, reads the target uid from the
 * launching Intent, loads page 1, and then reacts to list gestures and row clicks. Pull-down
 * reloads page 1 as type 2. Load-more and pull-up request the next page as type 3, with the page
 * number derived from how many posts are held. Results come back on the main thread as
 * FindEventMessage codes 2 (posts loaded) and 5 (post deleted) and go to handlers inherited from
 * MyWeiBoActivity_BC; other codes are ignored.
 */
package com.talnono.myweibos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.customviews.LoadMoreListView;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.messages.FindEventMessage;
import com.talnono.find.model.WrapModel;
import com.talnono.userdetail.UserDetailActivity_VC;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import comment.CommentActivity_VC;

import java.util.List;

/**
 * 我的微博页面 视图控制类
 */
public class MyWeiBoActivity_VC extends MyWeiBoActivity_BC implements
		WeiBoPicClickListener, UserClickListener, LoadMoreListView.IOnLoadMoreListener,
		PullToRefreshBase.OnRefreshListener2<ListView> {
	/**
	 * The user whose posts are shown; it is read once in onCreate and reused for every later page
	 * request.
	 */
	private String uid;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new FindFragment_MainViewXmlView(this, pro, screenW, screenH);
		// This activity is registered for all four listener roles: picture clicks, row clicks,
		// load-more and pull refresh.
		mainView.setListener(this, this, this,this);
		this.setContentView(mainView);
		uid = getIntent().getStringExtra("uid");
		// With no uid nothing is loaded, so dataSource stays null and the load-more and pull-up
		// handlers send nothing.
		if(uid != null && !uid.equals("")){
			getDataByNetwork(1,"1", uid);
		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onMessageMainThread(Object obj) {
		if (obj != null && obj instanceof FindEventMessage) {
			FindEventMessage msg = (FindEventMessage) obj;
			switch (msg.getCode()) {
			case 2:
				success_getData(msg.getObj());
				break;
			case 5:
				success_deleteWeiboData(msg.getObj());
				break;
			default:
				break;
			}
		}
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public EventMessage initLocalEventMessage() {
		// Local messages go through the same EventMessage that is handed to the network calls.
		return getEventMessage();
	}

	/** Interface  圖片點擊大圖化 **/
	@Override
	public void cliclweibopic(int position) {
		Intent it = new Intent(this,CarouselActivity_VC.class);
		it.putStringArrayListExtra("carousel_pics", dataSource.getData().get(position).getPics());
		startActivity(it);
	}

	/**
	 * 1 點擊頭像 
	 * 2評論
	 * 3 删除微博
	 */
	@Override
	public void clickuserpic(int position,int operationtype) {
		// operationtype selects the action: 1 opens the post author's profile, 2 opens the post's
		// comments and 3 deletes the post. Any other value does nothing.
		if(operationtype == 1){
			String uid = dataSource.getData().get(position).getWeibo().getUid();
			Intent it = new Intent(this, UserDetailActivity_VC.class);
			it.putExtra("uid", uid);
			startActivity(it);
		}else if(operationtype == 2){//評論
			Intent it = new Intent(this,CommentActivity_VC.class);
			String wid = dataSource.getData().get(position).getWeibo().getId();
			it.putExtra("wid",wid);
			startActivity(it);
		}else if(operationtype == 3){
			logic_clickDeleteWeibo(position);
		}
		
	}

	/**
	 * 上拉加载更多
	 */
	@Override
	public void OnLoadMore() {
		if (dataSource != null) {
			List<WrapModel> models = dataSource.getData();
			if (models != null) {
				// The page number is the held post count divided by LIMIT, plus one, using integer
				// division. For example, 20 posts gives page 3, and 25 posts also gives page 3.
				getDataByNetwork(3,
						String.valueOf((models.size() / LIMIT + 1)), uid);
			}
		}
	}
	
	/**
	 * 下拉刷新	
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		getDataByNetwork(2,
				"1", uid);
	}
	
	/**
	 * 上拉刷新
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (dataSource != null) {
			if (dataSource.getData() != null) {
				List<WrapModel> models = dataSource.getData();
				if (models != null && models.size() > 0) {
					// Gives the same page as OnLoadMore: 5 posts gives temp 0 and page 1, and 20
					// posts gives page 3. Unlike OnLoadMore, an empty list sends no request.
					int temp = models.size() / LIMIT;
					getDataByNetwork(3,
							String.valueOf(temp == 0 ? 1 : temp + 1), uid);
				}

			}

		}
	}

}
