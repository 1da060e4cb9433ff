/*
 * Base for the brand list fragment, which loads pages of brands from the network. getDataByNetWork
 * sends a request tagged with a type. success_getData receives the reply and either replaces the
 * stored data (types 1 and 2) or appends to it (type 3). It then updates the pull-to-refresh and
 * load-more state and redraws the list. dataSource holds everything loaded so far and is shared
 * with the subclass's paging.
 */
package com.talnono.brand;

import com.talnono.Bkw_BaseFragment;
import com.talnono.brand.customviews.BrandFragment_MainViewXmlView;
import com.talnono.brand.model.BrandFragment_DataSource;
import com.talnono.brand.model.BrandModel;
import com.talnono.brand.network.BrandFragment_NetWork;

import java.util.List;

public abstract class BrandFragment_BC extends Bkw_BaseFragment{
	
	protected BrandFragment_MainViewXmlView mainView;
	protected BrandFragment_DataSource dataSource;
	/**
	 * LIMIT is both the page size sent to the server and the threshold for deciding whether more
	 * pages remain.
	 */
	protected static final int LIMIT = 10;//默认每次请求返回10条数据
	
	public BrandFragment_BC() {
	}
	
	/**
	 * 从网络获取数据
	 * @param type 类型：type==1：表示从网络获取第一页(默认)数据
	 * type==2，表示下拉刷新，获取第一页新数据type==3，表示获取上拉刷新第2-N页数据
	 * @param page 页数
	 */
	public void getDataByNetWork(int type,String page){
		// The reply does not come back here. It arrives later as a message on the event channel
		// and reaches success_getData through the subclass.
		BrandFragment_NetWork.getDataByNetwork(getActivity(), getEventMessage(),type, String.valueOf(LIMIT), page);
	}
	

	/**
	 * 获取网络返回数据成功
	 * @param obj
	 */
	public void success_getData(Object obj){
		if(obj!=null&&obj instanceof BrandFragment_DataSource){
			BrandFragment_DataSource model=(BrandFragment_DataSource)obj;
			int type=model.getType();
			if(model.isSucc()){
				if(type==1){
				//type==1：获取网络第一页数据成功
					dataSource=model;
				}else if(type==2){
				//type==2：获取网络第一页的新数据成功
					dataSource=model;
					mainView.onRefreshComplete();
				}else if(type==3){
				//type==3：获取网络第2-N页数据成功
					if(model.getData()!=null)dataSource.getData().addAll(model.getData());
					mainView.onRefreshComplete();
				}
				// A page shorter than LIMIT is treated as the last one. For example, 7 items gives
				// 7 < 10, which is true.
				if(model.getData()!=null)mainView.setListViewLoadMoreStatus(model.getData().size()<LIMIT);
				if(dataSource.getData()!=null)refreshMainViewUi(dataSource.getData());
			}else{
				// On failure the held data stays as it was, and only the refresh indicators are
				// stopped.
				mainView.onRefreshComplete();//上拉下拉，刷新结束
			}
		}
	}
	
	public void refreshMainViewUi(List<BrandModel> datas){
		mainView.refreshMainViewUI(datas);
	}

	
}
