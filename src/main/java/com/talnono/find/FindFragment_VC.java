/*
 * Controller half of the feed fragment. It builds mainView and registers itself for picture, user,
 * load-more and pull-to-refresh events. On the main thread it routes FindEventMessage results to
 * the base handlers: code 2 for list data and code 5 for deletes. onCreate requests page 1 as type
 * 1. Pull-down reloads page 1 as type 2, and load more or pull-up request the next page as type 3,
 * computed from the number of loaded rows.
 */
package com.talnono.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.customviews.LoadMoreListView.IOnLoadMoreListener;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.messages.FindEventMessage;
import com.talnono.find.model.WrapModel;
import com.talnono.userdetail.UserDetailActivity_VC;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

import comment.CommentActivity_VC;

import java.util.List;

public class FindFragment_VC extends FindFragment_BC implements
		WeiBoPicClickListener, UserClickListener, IOnLoadMoreListener,
		OnRefreshListener2<ListView> {

	/**
	 * The tag is not used.
	 */
	public static FindFragment_VC newInstance(String tag) {
		FindFragment_VC fragment = new FindFragment_VC();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first page is requested here, and its result comes back through onMessageMainThread
		// to success_getData.
		getDataByNetwork(1, "1");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mainView = new FindFragment_MainViewXmlView(getActivity(), pro,
				screenW, screenH);
		// This fragment fills all four listener roles.
		mainView.setListener(FindFragment_VC.this, this, this, this);
		return mainView;
	}

	@Override
	public void transferMsg(Object... params) {
	}

	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onMessageMainThread(Object message) {
		if (message == null)
			return;
		if (message instanceof FindEventMessage) {
			FindEventMessage recvMsg = (FindEventMessage) message;
			int msgId = recvMsg.getCode();
			// Codes other than 2 and 5 are ignored.
			switch (msgId) {
			case 2:// 发现获取数据接口调用成功
				success_getData(recvMsg.getObj());
				break;
			case 5: // 删除一条微博
				success_deleteWeiboData(recvMsg.getObj());
				break;
			default:
				break;
			}

		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onWindowFocusChanged() {

	}

	@Override
	public EventMessage initLocalEventMessage() {
		// This is the same event message that getDataByNetwork passes to the network calls.
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void cliclweibopic(int position) {
		Intent it = new Intent(getActivity(), CarouselActivity_VC.class);
		// position indexes dataSource rows, and the row's picture list goes to the carousel.
		WrapModel wrapModel = dataSource.getData().get(position);
		it.putStringArrayListExtra("carousel_pics", wrapModel.getPics());
		getActivity().startActivity(it);
	}

	@Override
	public void clickuserpic(int position, int operationtype) {
		// 1点用户的用户图片，2.点击评论，3.点击删除
		if (operationtype == 1) {
			// Type 1 opens the author's detail page using the row's uid.
			String uid = dataSource.getData().get(position).getWeibo()
					.getUid();
			Intent it = new Intent(getActivity(), UserDetailActivity_VC.class);
			it.putExtra("uid", uid);
			getActivity().startActivity(it);
		} else if (operationtype == 2) {
			Intent it = new Intent(getActivity(), CommentActivity_VC.class);
			// Type 2 opens comments for the row's weibo id.
			String wid = dataSource.getData().get(position).getWeibo().getId();
			it.putExtra("wid", wid);
			getActivity().startActivity(it);
		} else if (operationtype == 3) {
			// Type 3 runs the base delete logic, which checks the login row and the id.
			logic_clickDeleteWeibo(position);
		}

	}

	@Override
	public void OnLoadMore() {
		if (dataSource != null) {
			List<WrapModel> models = dataSource.getData();
			if (models != null) {
				// Example with LIMIT 10: 20 rows give page 20/10+1 = 3, and 25 rows also give 3
				// because of integer division.
				int page = (models.size() / LIMIT) + 1;
				getDataByNetwork(3, String.valueOf(page));
			}
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		getDataByNetwork(2, String.valueOf(1));
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (dataSource != null) {
			if (dataSource.getData() != null) {
				List<WrapModel> models = dataSource.getData();
				// Nothing is requested while no rows are loaded.
				if (models != null && models.size() > 0) {
					// Both branches give the same value for fewer than LIMIT rows: 5 rows give 1,
					// and 10 rows give 2.
					int page = models.size() / LIMIT == 0 ? 1
							: (models.size() / LIMIT) + 1;
					getDataByNetwork(3, String.valueOf(page));
				}
			}
		}
	}

}
