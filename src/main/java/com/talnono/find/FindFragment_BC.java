/*
 * Holds the logic half of the feed fragment. It sends list and delete requests through
 * FindFragment_NetWork, keeps loaded rows in dataSource and pushes them to mainView. List results
 * carry a type: 1 (first load) and 2 (pull-down refresh) replace dataSource, and 3 (load more)
 * appends to it. A page shorter than LIMIT marks the list as having no more rows. The subclass
 * must set mainView before results arrive.
 */
package com.talnono.find;

import android.util.Log;

import com.talnono.Bkw_BaseFragment;
import com.talnono.db.DbOperation;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.model.DeleteWeiBo_DataSource;
import com.talnono.find.model.FindFragment_DataSource;
import com.talnono.find.model.WrapModel;
import com.talnono.find.network.FindFragment_NetWork;
import com.talnono.login.model.LoginModel;

import java.util.List;

public abstract class FindFragment_BC extends Bkw_BaseFragment {

	/**
	 * Page size, sent as the limit and used by the subclass to compute page numbers.
	 */
	public static int LIMIT = 10;

	public FindFragment_MainViewXmlView mainView;

	public FindFragment_DataSource dataSource;

	/**
	 * type is 1, 2 or 3 as handled in success_getData, and page is the 1-based page number as a
	 * string.
	 */
	public void getDataByNetwork(int type, String page) {
		FindFragment_NetWork.getDataByNetwork(getActivity(),
				getEventMessage(), type, page, String.valueOf(LIMIT), null);
	}

	public void deleteWeiBoByNetWork(int position, String uid, String wid) {
		FindFragment_NetWork.deleteWeiBoByNetwork(getActivity(),
				getEventMessage(), position, uid, wid);
	}

	/****************** Method 以下为处理方法 ********************/
	public void success_getData(Object obj) {
		// Handles a list result: ignores null and other types, merges rows by type, updates the
		// load-more flag and redraws.
		if (obj == null) {
			return;
		}
		if (obj instanceof FindFragment_DataSource) {
			FindFragment_DataSource resultModel = (FindFragment_DataSource) obj;
			if (resultModel.isSucc()) {

				// 1：首次加载，2：下拉刷新，3：加载更多
				int type = resultModel.getType();
				if (type == 1) {
					dataSource = resultModel;
				} else if (type == 2) {
					dataSource = resultModel;
					mainView.onRefreshComplete();
				} else if (type == 3) {
					// Appending assumes dataSource already holds an earlier type 1 or 2 result.
					if (resultModel.getData() != null)
						dataSource.getData().addAll(resultModel.getData());
					mainView.onRefreshComplete();
				}

				List<WrapModel> data = resultModel.getData();
				if (data != null) {
					// With LIMIT 10, a page of 7 rows sets the flag to true, meaning no more rows,
					// while a page of 10 sets it to false.
					if (data.size() < LIMIT) {
						// 服务器上没有更多的数据（不够本次预期大小）
						mainView.setListViewLoadMoreStatus(true);
					} else {
						// 服务器上可能还有更多的数据（超过或等于本次预期大小）
						mainView.setListViewLoadMoreStatus(false);
					}
				}
				// 刷新界面
				refreshMainViewUi();

			} else {
				// A failed result only stops the refresh indicator and keeps the current rows.
				mainView.onRefreshComplete();
			}
		}
	}

	public void success_deleteWeiboData(Object obj) {
		if (obj == null) {
			return;
		}
		if (obj instanceof DeleteWeiBo_DataSource) {
			DeleteWeiBo_DataSource resultModel = (DeleteWeiBo_DataSource) obj;
			if (resultModel.isSucc()) {
				// For deletes, the type field carries the list position, and here it is only
				// logged.
				int position = resultModel.getType();
				Log.e("buzz1", "点击删除按钮成功:" + position);
				// Removes the deleted weibo's row by its id, as the list may have changed since the
				// delete request was made.
				removeWeibo(dataSource.getData(), resultModel.getWid());
				mainView.refreshMainViewUi(dataSource.getData());
			}
		}
	}

	/** Removes the row of the weibo with this id, if the list still holds it. */
	public static void removeWeibo(List<WrapModel> rows, String wid) {
		// The loop returns right after removing the first match, so the list is never iterated
		// again after the change.
		for (WrapModel row : rows)
			if (wid.equals(row.getWeibo().getId())) {
				rows.remove(row);
				return;
			}
	}

	public void refreshMainViewUi() {
		if (dataSource != null) {
			List<WrapModel> list = dataSource.getData();
			if (list != null) {
				mainView.refreshMainViewUi(list);
			}
		}
	}

	public void logic_clickDeleteWeibo(int position) {
		// A delete is sent only when a login row exists and the row's weibo id is neither null nor
		// empty.
		LoginModel userModel = DbOperation.getUserLoginInfo(getActivity());
		if (userModel != null) {
			// position indexes the rows in dataSource, the same list shown by mainView.
			WrapModel wrapModel = dataSource.getData().get(position);
			String weiboId = wrapModel.getWeibo().getId();
			if (weiboId != null && !("").equals(weiboId)) {
				deleteWeiBoByNetWork(position, userModel.getId(), weiboId);
			}
		}
	}

}
