/*
 * Base for an activity that shows a paged feed in a FindFragment_MainViewXmlView. getDataByNetwork
 * asks the network helper for one page of LIMIT items. success_getData then handles the reply by
 * its type: type 1 replaces dataSource, type 3 appends to it, and type 2 changes nothing. After
 * that it sets the list's load-more status from the size of the page and redraws mainView from
 * dataSource.
 */
package com.talnono.test;

import com.talnono.Bkw_BaseActivity;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.find.model.FindFragment_DataSource;
import com.talnono.find.model.WrapModel;
import com.talnono.find.network.FindFragment_NetWork;

import java.util.List;

public abstract class TestActivity_BC extends Bkw_BaseActivity{
	/**
	 * 数据源
	 */
	public FindFragment_DataSource dataSource;
	/**
	 * 主视图容器
	 */
	public FindFragment_MainViewXmlView mainView;
	/**
	 * 限制数目
	 */
	public static int LIMIT=10;
	
	public void getDataByNetwork(int type, String page)
	{
		// The page number and LIMIT both go over as strings; the reply comes back later through
		// the event message.
		FindFragment_NetWork.getDataByNetwork(this, getEventMessage(), type, page,String.valueOf(LIMIT), null);
	}
	
	public void success_getData(Object obj)
	{
		if(obj!=null&&obj instanceof FindFragment_DataSource)
		{
			FindFragment_DataSource model=(FindFragment_DataSource) obj;
			if(model.isSucc())
			{
				int type=model.getType();
				if(type==1)
				{
					dataSource=model;
				}else if(type==2)
				{
					
				}else if(type==3)
				{
					// Type 3 appends to the list from an earlier type-1 reply, so dataSource must
					// already be set.
					List<WrapModel> temp1=dataSource.getData();
					List<WrapModel>temp2= model.getData();
					temp1.addAll(temp2);
				}
				List<WrapModel> temp=model.getData();
				if(temp!=null)
				{
					// A page shorter than LIMIT (for example 7 of 10) passes true; a full page of
					// 10 passes false.
					if(temp.size()<LIMIT)
					{
						mainView.setListViewLoadMoreStatus(true);
						
					}else{
						mainView.setListViewLoadMoreStatus(false);
					}
				}
				refreshMainViewUi();
			}
		}
	}
	
	/**
	 * 更新主视图
	 */
	public void refreshMainViewUi()
	{
		// Nothing is drawn until a type-1 reply has set dataSource with a non-null list.
		if(dataSource!=null)
		{
			List<WrapModel> data=dataSource.getData();
			if(data!=null)
			{
				mainView.refreshMainViewUi(data);
			}
		}
		
	}
}
