/*
 * Shows the number of comments on a post and reports taps on the comment area as
 * clickuserpic(position, 2), using the row position stored by the latest initData.
 */
package com.talnono.find.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.model.CommentModel;
import com.talnono.find.model.WrapModel;
import com.talnono.find.viewsxml.FindFragment_WeiboOperationXml;

import java.util.List;

/**
 * 微博操作界面
 */
public class FindFragment_WeiboOperationXmlView extends FindFragment_WeiboOperationXml implements View.OnClickListener{
	private UserClickListener userClickListener;
	private int position;//该布局在listView中的position
	public FindFragment_WeiboOperationXmlView(Context flagContext, float PRO, float screeenW, float screeenH) {
		super(flagContext, PRO, screeenW, screeenH);
		/*注册事件*/
		comment_RelativeLayout.setOnClickListener(this);
	}
	/**
	 * 初始化数据
	 */
	public void initData(WrapModel model,int position,UserClickListener userClickListener){
		this.position=position;
		this.userClickListener=userClickListener;
		/* ********************commentlayout部分控件*********************** */
		List<CommentModel> data = model.getComments();
		// The count shown is the size of the comment list; a null or empty list shows "0".
		if (data != null&&data.size()>0) {
			/*赋值*/
			comment_TextView.setText(String.valueOf(data.size()));
		} else {
			comment_TextView.setText("0");
		}
	}
	/*事件处理*/
	@Override
	public void onClick(View v) {
		int clickId=v.getId();
		if(clickId==comment_RelativeLayout.getId()){
			/*点击评论*/
			if(userClickListener!=null){
				// Type 2 marks a comment tap for the shared user callback.
				userClickListener.clickuserpic(position, 2);
			}
		}
	}

}
