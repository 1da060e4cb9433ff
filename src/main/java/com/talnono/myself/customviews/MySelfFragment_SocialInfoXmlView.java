/*
 * Counter row for follows, fans and weibo posts, each shown as a label followed by its value, with
 * zeros when there is no model.
 */
package com.talnono.myself.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.login.model.LoginModel;
import com.talnono.myself.viewsxml.MySelfFragment_SocialInfoXml;

/**
 * 
 * 显示界面
 * 
 */
public class MySelfFragment_SocialInfoXmlView extends MySelfFragment_SocialInfoXml{

	public MySelfFragment_SocialInfoXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}
	
	public void setListener(View.OnClickListener listener)
	{
		// All three layouts share one listener, but the fragment acts only on the weibo layout's
		// click.
		attention_RelativeLayout.setOnClickListener(listener);
		weibo_RelativeLayout.setOnClickListener(listener);
		fans_RelativeLayout.setOnClickListener(listener);
	}
	
	public void initData(LoginModel model){
		if(model!=null){
			
			attention_TextView.setText("关注 "+model.getFollow());
			fans_TextView.setText("粉丝 "+model.getFans());
			weibo_TextView.setText("微博 "+model.getWeibo());
		}
		else{
			attention_TextView.setText("关注 "+0);
			fans_TextView.setText("粉丝 "+0);
			weibo_TextView.setText("微博 "+0);
		}
	}

}
