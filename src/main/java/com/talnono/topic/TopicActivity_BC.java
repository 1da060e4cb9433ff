/*
 * Base for the topic screen, which loads the topic's main data and a paged grid of goods. Both
 * requests need the topic id from the "tid" intent extra and are skipped when it is missing or
 * empty. A type-1 main-data reply replaces dataSource and redraws the view. A goods reply with
 * type 1 replaces goodsDataSource and type 3 appends to it. Either one then sets whether "load
 * more" stays visible from the size of the page. page is shared with the subclass, which raises it
 * before asking for more. A failed goods reply lowers it again.
 */
package com.talnono.topic;

import com.talnono.Bkw_BaseActivity;
import com.talnono.shoplist.model.GoodModel;
import com.talnono.topic.customviews.TopicActivity_MainViewXmlView;
import com.talnono.topic.model.TopicActivity_DataSource;
import com.talnono.topic.model.TopicActivity_TopicGoodDataSource;
import com.talnono.topic.network.TopicActivity_NetWork;

import java.util.List;

public abstract class TopicActivity_BC extends Bkw_BaseActivity{
	/**
	 * 主数据源
	 */
	protected TopicActivity_DataSource dataSource;
	/**
	 * 主视图容器
	 */
	protected TopicActivity_MainViewXmlView mainView;
	
	/**
	 * Holds the goods list from the type-1 load; later type-3 pages are added to this same list.
	 */
	protected TopicActivity_TopicGoodDataSource goodsDataSource;
	
	/**
	 * 分页号
	 */
	protected int page=1;
	
	/**
	 * 限制数目
	 */
	protected static final int LIMIT=10;

	/**
	 * 进行主数据请求
	 */
	public void getDataByNetwork(int type)
	{
		String tid=getTid();
		// With no tid, no request is sent and no message follows, so the view and page stay as
		// they are.
		if(tid!=null&&!tid.equals(""))
		{
			TopicActivity_NetWork.getDataByNetwork(this, getEventMessage(),tid,type);
		}
			
	}

	/**
	 * 进行商品主数据
	 */
	public void getTopicGoodsDataByNetwork(int type)
	{
		String tid=getTid();
		if(tid!=null&&!tid.equals(""))
		{
			// page is read when this call runs, so callers must change it before calling; the
			// limit and page both go over as strings.
			TopicActivity_NetWork.getGoodsByNetwork(this, getEventMessage(),type,tid,String.valueOf(LIMIT),String.valueOf(page));
		}
			
	}
	
	// 获取专题Action
	public String getTid() {
		String tid = getIntent().getStringExtra("tid");
		return tid;
	}
	
	public void success_getData(Object obj)
	{
		if(obj!=null&&obj instanceof TopicActivity_DataSource)
		{
			TopicActivity_DataSource model=(TopicActivity_DataSource) obj;
			// isSucc is not checked for main data; a reply of any type other than 1 is ignored.
			int type=model.getType();
			if(type==1)
			{
				dataSource=model;
				refreshMainViewUi();
			}
		}
	}
	public void success_getTopicGoodData(Object obj)
	{
		if(obj!=null&&obj instanceof TopicActivity_TopicGoodDataSource)
		{
			TopicActivity_TopicGoodDataSource model=(TopicActivity_TopicGoodDataSource) obj;
			if(model.isSucc())
			{
				int type=model.getType();
				// isShowMore stays true for type 2 and when the returned list is null.
				boolean isShowMore=true;
				if(type==1)
				{
					goodsDataSource=model;
					List<GoodModel>temp=model.getData();
					if(temp!=null)
					{
						// A first page of 6 items (fewer than 10) hides "load more"; exactly 10
						// keeps it visible.
						if(temp.size()<LIMIT)
						{
							isShowMore=false;
						}else{
							isShowMore=true;
						}
					}
				}else if(type==2)
				{
					
				}else if(type==3)
				{
					List<GoodModel> datas=model.getData();
					// Merges into the list from the type 1 load, so goodsDataSource must already
					// be set.
					if(datas!=null)
					{
						goodsDataSource.getData().addAll(datas);
						if(datas.size()<LIMIT)
						{
							isShowMore=false;
						}else{
							isShowMore=true;
						}
					}
				}
				refreshGoodView(isShowMore);
				// The button goes back to its "load more" text after every successful reply,
				// whatever its type.
				mainView.refreshButton("加载更多");
			}else{
				mainView.refreshButton("加载更多");
				// On a failed reply, page is stepped back so the same page is asked for on the
				// next tap.
				page--;
			}
		}
	}
	
	/**
	 * 更新主视图
	 */
	public void refreshMainViewUi()
	{
		// Needs dataSource, which is set only by a type-1 reply, right before this call.
		mainView.refreshMainViewUI(dataSource.getData());
	}
	
	 public void start_getGoodsData(){
		 // Shows the loading text on the button while the goods request runs.
		 mainView.refreshButton("正在加载...");
	 }
	 
	 public void refreshGoodView(boolean isShowMore)
	{
		// Needs goodsDataSource from an earlier type-1 goods reply.
		mainView.refreshGoodView(goodsDataSource.getData(),isShowMore);
		
	}
}
