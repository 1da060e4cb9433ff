/*
 * Personal-center fragment that builds the main view, wires its clicks and list rows to itself,
 * and fetches user info on each resume when a login is stored. Network results come back on the
 * main thread and are sent by message code to the base-class handlers. List positions match the
 * row order built in MySelfFragment_MainViewXmlView. Some rows and the avatar check the stored
 * login first and open the login screen when it is absent. Other rows open the account, feedback
 * or about screens, or the logout dialog.
 */
package com.talnono.myself;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.about.AtyAbout;
import com.talnono.db.DbOperation;
import com.talnono.feedback.FeedBackActivity;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.model.LoginModel;
import com.talnono.modifyInfo.ModifyInfoActivity_VC;
import com.talnono.myself.customviews.MySelfFragment_MainViewXmlView;
import com.talnono.myself.message.MySelfFragmentMessage;
import com.talnono.myweibos.MyWeiBoActivity_VC;

/**
 * 个人中心 MySelfFragment
 */
public class MySelfFragment_VC extends MySelfFragment_BC 
		implements AdapterView.OnItemClickListener {
	// 静态获得实例
	public static MySelfFragment_VC newInstance(String str) {
		// str is not used, and no arguments are set on the fragment.
		MySelfFragment_VC fragment = new MySelfFragment_VC();
		return fragment;
	}
	
	/*****************************************************调用系统方法*****************************************************/
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// pro, screenW and screenH are inherited fields; mainView must exist before the base-class
		// handlers run.
		mainView = new MySelfFragment_MainViewXmlView(this.getActivity(), pro, screenW, screenH);
		mainView.setListener(this,this);
		return mainView;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// This runs on every resume, so coming back from the login or account screens fetches user
		// info again; with no stored login, the view is reset to its defaults.
		LoginModel model = DbOperation.getUserLoginInfo(getActivity());
		if(model !=null)
		{
			getUserInfoByNetWork(model.getId());
		}
		else
		{
			mainView.resetData(model);
		}
	}

	/*****************************************************回调函数*****************************************************/
	@Override
	public void onMessageMainThread(Object obj) {
		if (obj != null && obj instanceof MySelfFragmentMessage) 
		{
			MySelfFragmentMessage msg = (MySelfFragmentMessage) obj;
			// Code 2 is the user-info result and code 5 the sign-in result; other codes are
			// ignored.
			switch (msg.getCode()) 
			{
			// 获取用户信息
			case 2:
				success_getuserinfo(msg.getObj());
				break;
				
			// 签到
			case 5:
				succ_sign(msg.getObj());
				break;
				
			 default:
					break;
			
			}
		}
	}

	@Override
	protected void onWindowFocusChanged() {
		
	}
	
	/*****************************************************其它模块调用*****************************************************/
	@Override
	public void transferMsg(Object... args) {

	}

	/*****************************************************控件监听*****************************************************/
	@Override
	public void onClick(View v) {
		// Clicks from the attention and fans layouts also arrive here, but they match no branch.
		int id = v.getId();
		// 用户简介
		if (id == mainView.simpleInfoView.getId()) {
			// 用户点击头像或其他功能
			logic_clcikUserPic();
		}
		
		//我的微博点击
		else if(id == mainView.socialInfoView.weibo_RelativeLayout.getId())
		{
			Intent it = new Intent(getActivity(), MyWeiBoActivity_VC.class);
			// My weibo opens only after user info has loaded; the uid comes from dataSource, not
			// from the stored login.
			if (dataSource != null) {
				LoginModel model = dataSource.getData();
				if(model!=null)
				{
					it.putExtra("uid", model.getId());
					getActivity().startActivity(it);
				}
			}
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
	public void onMessage(Object obj) {

	}

	@Override
	public void onMessageBackgroundThread(Object obj) {

	}
	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Rows are 0 sign-in, 1 account, 2 points, 3 feedback, 4 clear cache, 5 about, 6 logout;
		// rows 2 and 4 do nothing here.
		if(position == 0)
		{
			LoginModel model = DbOperation.getUserLoginInfo(getActivity());
			if(model == null)
			{
				skip2Activity(LoginActivity_VC.class);
				return;
			}
			// Without loaded user info, the sign-in request is skipped without any message.
			if(dataSource!=null && dataSource.getData()!=null)
			{
				signByNetWork(dataSource.getData().getId(),dataSource.getData().getScore());
			}
		}
		// Row 6 exists only while logged in, because resetData removes the logout row.
		if(position == 6){
			dialog();
		}
		if (position == 1)
		{
			
			//判断用户是否登录
			LoginModel model = DbOperation.getUserLoginInfo(getActivity());
			if(model == null)
			{
				skip2Activity(LoginActivity_VC.class);
				return;
			}
			Intent it = new Intent(getActivity(), ModifyInfoActivity_VC.class);
			startActivity(it);
		}
		
		if(position == 5)
		{
			skip2Activity(AtyAbout.class);
		}
		if(position == 3)
		{
			skip2Activity(FeedBackActivity.class);
		}
	}

	
}
