/*
 * Builds the personal-center screen on the inherited layout and keeps a seven-row list of strings
 * that it shares with its MyInfoAdapter, so changing data and then calling notifyDataSetChanged
 * updates the list. Row 2 holds the points text and the last row is the logout entry;
 * refreshUIData, refreshScore and resetData rewrite these rows, while the header and counter views
 * receive the LoginModel directly.
 */
package com.talnono.myself.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.talnono.login.model.LoginModel;
import com.talnono.myself.adapter.MyInfoAdapter;
import com.talnono.myself.viewsxml.MySelfFragment_MainViewXml;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 显示界面
 * 
 */
public class MySelfFragment_MainViewXmlView extends MySelfFragment_MainViewXml
{

	private MyInfoAdapter adapter;
	private List<String> data = new ArrayList<String>();
	
	public MySelfFragment_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// getDatas fills the field list and hands that same list to the adapter; calling getDatas
		// again would append another seven rows.
		adapter = new MyInfoAdapter(context, pro, screenW, screenH, getDatas());
		listView.setAdapter(adapter);
	}

	
	/**
	 * 获取列表数据
	 * @return
	 */
	public List<String> getDatas(){
		
		data.add("每日签到");
		data.add("账号管理");
		data.add("积分 "+0);
		data.add("意见反馈");
		data.add("清除缓存");
		data.add("关于示例应用");
		data.add("退出登录");
		return data;
	}
	
	public void setListener(AdapterView.OnItemClickListener onItemClickListener,View.OnClickListener onclickListener)
	{
		listView.setOnItemClickListener(onItemClickListener);
		simpleInfoView.setListener(onclickListener);
		socialInfoView.setListener(onclickListener);
	}
	
	/**
	 * 登录之后刷新数据
	 * @param model
	 */
	public void refreshUIData(LoginModel model)
	{
		simpleInfoView.initData(model);
		socialInfoView.initData(model);
		
		// The points row is replaced in place; for example, a score of "15" gives "积分 15".
		data.remove(2);
		data.add(2, "积分 " + model.getScore());
		// After resetData the list has six rows, so the logout row is added back and the count
		// returns to seven.
		if(data.size() != 7){
			data.add("退出登录");
		}
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 签到之后刷新积分
	 * @param model
	 */
	public void refreshScore(LoginModel model)
	{
		data.remove(2);
		data.add(2, "积分 " + model.getScore());
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 显示或隐藏退出登录
	 * @param b
	 */
	public void showExitLogin(boolean b){
		
		// Hiding removes the first matching row and showing appends without checking; neither one
		// notifies the adapter.
		if(!b){
			data.remove("退出登录");
		}
		else{
			data.add("退出登录");
		}
	}
	
	/**
	 * 重置数据
	 * @param model
	 */
	public void resetData(LoginModel model)
	{
		simpleInfoView.initData(model);
		socialInfoView.initData(model);
		
		// model may be null here, in which case both header views show their defaults.
		data.remove(2);
		data.add(2, "积分 0");
		//不显示退出登录
		showExitLogin(false);	
		adapter.notifyDataSetChanged();
	}
}
