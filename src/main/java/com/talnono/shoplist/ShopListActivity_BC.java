/*
 * Holds the product list's loading logic shared with the screen subclass. It builds a request from
 * the launching Intent and applies each reply according to the type its model carries. page and
 * LIMIT set the paging window sent with each request. Type 1 replaces dataSource, type 3 appends
 * to it, and type 2 leaves it as is. Subclasses must set mainView before any reply arrives, since
 * start_getData and success_getData draw on it.
 */
package com.talnono.shoplist;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.shoplist.customviews.ShopListActivity_MainViewXmlView;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.shoplist.model.ShopListActivity_DataSource;
import com.talnono.shoplist.network.ShopList_NetWork;

import java.util.List;

/**
 * 商品列表的业务基类，继承Bkw_BaseActivity
 * 
 */
public abstract class ShopListActivity_BC extends Bkw_BaseActivity{
	
	protected ShopListActivity_MainViewXmlView mainView;
	protected int page = 1;
	protected static final int LIMIT = 10;
	protected ShopListActivity_DataSource dataSource;
	
	/**
	 * 根据网络访问数据
	 */
	public void getDataByNetwork(int type) {
		Intent it = getIntent();
		if(it != null){
			String keyword = it.getStringExtra("keyword");
			String cate_id = getIntent().getStringExtra("cate_id");
			// requesttype is 1 when cate_id is non-empty, else 2 when keyword is non-empty, else
			// 0. With cate_id "5" and keyword "shoes" it is 1, because the category wins.
			int requesttype = 0;
			if (cate_id != null && !cate_id.equals("")) {
				requesttype = 1;
			}else{
				if(keyword != null && !keyword.equals("")){
					requesttype = 2;
				}
			}
			ShopList_NetWork.getDataByNetwork(this, getEventMessage(), keyword, cate_id, type, requesttype, String.valueOf(page), String.valueOf(LIMIT));
		}

	}

	/**
	 * 异步请求数据(线程)开始的标志
	 */
	public void start_getData() {
		mainView.refreshButton("正在加载...");
	}

	/**
	 * 异步请求数据成功时调用，刷新列表
	 */
	public void success_getData(Object obj) {
		if(obj != null && obj instanceof ShopListActivity_DataSource){
			boolean isShowMore = true;
			ShopListActivity_DataSource model = (ShopListActivity_DataSource) obj;
			int type = model.getType();
			if(type == 1){
				dataSource = model;
				// A page shorter than LIMIT, or none, means no more data, e.g. 7 of 10 items hides
				// "load more".
				if(dataSource.getData() == null || dataSource.getData().size() < LIMIT){
					isShowMore = false;
				}else{
					isShowMore = true;
				}
			}else if(type == 2){
				
			}else if(type == 3){
				List<GoodModel> datas = model.getData();
				// Assumes a type 1 load already set dataSource and a non-null list.
				if(datas != null)
					dataSource.getData().addAll(datas);
				if(datas == null || datas.size() < LIMIT){
					isShowMore = false;
				}else{
					isShowMore = true;
				}
			}
			// Types 1 and 3 both refresh from the whole dataSource list, so after an append the
			// view gets all loaded pages.
			refreshMainViewUi(dataSource.getData(), isShowMore);
			mainView.refreshButton("加载更多");
		}
		
	}

	/**
	 * 刷新mainView的方法
	 */
	public void refreshMainViewUi(List<GoodModel> models, boolean isShowMore) {
		mainView.refreshMainViewUI(models, isShowMore);
	}

}
