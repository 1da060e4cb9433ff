/*
 * Base class for the personal-center screen. It starts the user-info and sign-in requests through
 * MySelfFragment_NetWork with the fragment's event message, then handles their results: user info
 * is kept in dataSource and shown in mainView. A successful sign-in adds the returned points to
 * the stored login record's score and refreshes the points row; a failed one shows a toast. The
 * subclass must create mainView before any result or logout reaches these handlers, and succ_sign
 * relies on dataSource from an earlier user-info fetch.
 */
package com.talnono.myself;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.talnono.Bkw_BaseFragment;
import com.talnono.db.DbOperation;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.model.LoginModel;
import com.talnono.myself.customviews.MySelfFragment_MainViewXmlView;
import com.talnono.myself.model.MySelfFragment_DataSource;
import com.talnono.myself.model.Sign_DataSource;
import com.talnono.myself.network.MySelfFragment_NetWork;
import com.talnono.userdetail.UserDetailActivity_VC;

/****
 * 
 * 基类
 * 
 */
public abstract class MySelfFragment_BC extends Bkw_BaseFragment{
	
	// view
	protected MySelfFragment_MainViewXmlView mainView;
	// 数据
	protected MySelfFragment_DataSource dataSource;

	/**
	 * The subclass sends results with message code 2 to success_getuserinfo.
	 */
	public void getUserInfoByNetWork(String uid){
		MySelfFragment_NetWork.getUserInfoByNetWork(getActivity(), getEventMessage(), uid);
	}
	
	// 签到
	public void signByNetWork(String uid,String score)
	{
		// The current score is sent along with uid, and the subclass sends results with code 5 to
		// succ_sign.
		MySelfFragment_NetWork.signByNetWork(getActivity(), getEventMessage(), uid, score);
	}

	/**
	 * dataSource is replaced whenever obj has the right type, even when the request failed; the UI
	 * is refreshed only on success.
	 */
	protected void success_getuserinfo(Object obj){
		if (obj != null && obj instanceof MySelfFragment_DataSource) {
			dataSource = (MySelfFragment_DataSource) obj;
			if(dataSource.isSucc()){
				mainView.refreshUIData(dataSource.getData());
			}
		}
	}
	
	// 签到
	public void succ_sign(Object obj)
	{
		if (obj != null && obj instanceof Sign_DataSource) 
		{
			
			Sign_DataSource model = (Sign_DataSource) obj;
			if(model.isSucc()){
				LoginModel loginModel = DbOperation.getUserLoginInfo(getActivity());
				if(loginModel != null){
					String scorestr = loginModel.getScore();
					String addscorestr = model.getData();
					
					try{
						
						// Both strings are parsed before anything is written, so a non-numeric
						// value throws here and leaves the store and the UI unchanged; for
						// example, a stored "10" plus a returned "5" gives 15.
						int totalcount = Integer.parseInt(scorestr) + Integer.parseInt(addscorestr);
						loginModel.setScore(String.valueOf(totalcount));
						// The stored login record is deleted, then saved again with the new score.
						DbOperation.deleteUserInfo(getActivity());
						DbOperation.saveUserLoginInfo(getActivity(), loginModel);
						// If no user-info fetch has filled dataSource, the NullPointerException
						// here is swallowed by the catch below, after the store has already been
						// updated.
						dataSource.getData().setScore(String.valueOf(totalcount));
						mainView.refreshScore(dataSource.getData());
					}
					catch(RuntimeException exception)
					{
						
					}
				}
				
				
			}else{
				Toast.makeText(getActivity(), model.getInfo(), Toast.LENGTH_SHORT).show();
			}
			
		}
	}

	/**
	 * 点击个人中心头像
	 */
	protected void logic_clcikUserPic() {
		// Login state is read from the local store rather than from dataSource, so the avatar
		// click works before user info has loaded.
		LoginModel model = DbOperation.getUserLoginInfo(getActivity());
		//判断用户是否登录
		if(model != null){
			Intent it = new Intent(getActivity(), UserDetailActivity_VC.class);
			it.putExtra("uid", model.getId());
			getActivity().startActivity(it);
		}
		//跳到登录界面
		else{
			Intent it = new Intent(getActivity(), LoginActivity_VC.class);
			getActivity().startActivity(it);
		}
		
	}

	/**
	 * 取消登录
	 */
	public void logic_exit(){
		// After the delete, whatever the store now holds goes to resetData, which also removes the
		// logout row and sets the points row to zero.
		DbOperation.deleteUserInfo(this.getActivity());
		// The logged-out user's info goes too, so their weibos no longer open.
		dataSource = null;
		mainView.resetData(DbOperation.getUserLoginInfo(this.getActivity()));
	}
	
	/**
	 * 确认退出弹窗
	 */
	protected void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		builder.setMessage("确认退出吗？");
		builder.setTitle("提示");

		// Only the confirm button logs out; cancel just closes the dialog.
		builder.setPositiveButton("确认",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						logic_exit();
					}
				});

		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}

}
