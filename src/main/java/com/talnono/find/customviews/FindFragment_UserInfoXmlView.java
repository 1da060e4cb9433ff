/*
 * Shows a post's author avatar, name and formatted creation time, and reports avatar taps as
 * clickuserpic(position, 1). initData stores the position and listener that onClick later uses, so
 * it must run before a tap is handled.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.Bkw_Bitmap;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.find.viewsxml.FindFragment_UserInfoXml;
import com.talnono.utils.TimeUtils;

/**
 * 发现模块的用户信息的xmlview
 *
 */
public class FindFragment_UserInfoXmlView extends FindFragment_UserInfoXml implements View.OnClickListener{
	private Context context;
	private UserClickListener userPicClickListener;
	private int position;
	public FindFragment_UserInfoXmlView(Context context,float PRO, float screeenW, float screeenH) {
		super(context, PRO, screeenW, screeenH);
		this.context = context;
		/*注册事件*/
		user_CircularImage.setOnClickListener(this);
	}
	/**
	 * 初始化数据
	 */
	public void initData(int position,WrapModel model,UserClickListener userPicClickListener){
		this.position=position;
		this.userPicClickListener=userPicClickListener;
		if (model != null) {
			/* 获取用户图像 */
			String userpic = model.getWeibo().getAvatar_url();
			// A null or empty avatar name shows the default drawable; otherwise the name is
			// appended to the avatar base address and loaded through Bkw_Bitmap.
			if (userpic != null && !userpic.equals("")) {
				Bkw_Bitmap.getInstance(context).display(user_CircularImage, 
						"http://api.shareapp.example/data/upload/avatar/"+ userpic);
			} else {
				user_CircularImage.setImageResource(R.getRCode("drawable", "mainplug_userpic_imageview"));
			}

			// 获取用户姓名
			nickname_TextView.setText(model.getWeibo().getUsername());
			// 获取时间
			time_TextView.setText(TimeUtils.getTopicDetailTime(model.getWeibo().getCreat_time()));
		}
	}
	/*事件处理*/
	@Override
	public void onClick(View v) {
		int clickId=v.getId();
		if(clickId==user_CircularImage.getId()){
			// Taps are ignored until initData has supplied a listener.
			if(userPicClickListener!=null){
			userPicClickListener.clickuserpic(position, 1);//点了userpic，type=1
			}
		}
	}

}
