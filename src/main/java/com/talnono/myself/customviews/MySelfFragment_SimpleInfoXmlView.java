/*
 * Header of the personal-center screen that shows the avatar, nickname and introduction from a
 * LoginModel, or a log-in prompt with the default image when the model is null. The whole view is
 * a single click target, which the fragment sends to the user-detail or login screen.
 */
package com.talnono.myself.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.Bkw_Bitmap;
import com.talnono.login.model.LoginModel;
import com.talnono.myself.viewsxml.MySelfFragment_SimpleInfoXml;

/**
 * 
 * 显示界面
 * 
 */
public class MySelfFragment_SimpleInfoXmlView extends MySelfFragment_SimpleInfoXml{

	private Context context;
	public MySelfFragment_SimpleInfoXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	public void setListener(View.OnClickListener listener)
	{
		this.setOnClickListener(listener);
	}
	
	/**
	 * 初始化数据
	 * @param model
	 */
	public void initData(LoginModel model){
		if(model!=null){
			//设置头像
			if(model.getAva_url()!=null&&!model.getAva_url().equals("")){
				Bkw_Bitmap.getInstance(context).display(user_CircularImage, "http://api.avatarhost.example/data/upload/avatar/"+model.getAva_url());
			}
			else{
				user_CircularImage.setImageResource(R.getRCode("drawable", "mainplug_userpic_imageview"));
			}
			
			//设置用户昵称
			nickname_TextView.setText(model.getUsername());
			//设置用户简介
			introduce_TextView.setText(model.getIntro());
		}
		else{
			//设置默认头像
			user_CircularImage.setImageResource(R.getRCode("drawable", "mainplug_userpic_imageview"));
			
			//设置默认用户昵称
			nickname_TextView.setText("立即登录");
			//设置默认用户简介
			introduce_TextView.setText("");
		}
		
	}

}
