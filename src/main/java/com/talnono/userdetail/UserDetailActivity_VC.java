/*
 * Android activity for the user detail screen. onCreate builds the view, registers itself as the
 * click, picture and user listener, and requests both the user detail and the posts for the uid
 * extra with type 1. Network events arrive on the main thread as UserDetailEventMessage codes and
 * are sent on to the base class handlers. Picture taps open the carousel or comment screen using
 * the stored post list.
 */
package com.talnono.userdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.userdetail.customviews.UserDetailActivity_MainViewXmlView;
import com.talnono.userdetail.message.UserDetailEventMessage;

import comment.CommentActivity_VC;

public class UserDetailActivity_VC extends UserDetailActivity_BC implements
		WeiBoPicClickListener, UserClickListener {
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new UserDetailActivity_MainViewXmlView(this, pro, screenW, screenH);
		mainView.setListener(this, this, this);
		setContentView(mainView);
		String uid = getIntent().getStringExtra("uid");
		// Without a non-empty uid extra no request is sent, and the screen keeps its default
		// content.
		if(uid != null && !uid.equals("")){
			getUserDetailByNetWork(uid,1);//获取用户详情数据
			getWeiBoDataByNetwork(uid,1);//获取详情中的微博数据
		}
	}

	@Override
	public void onMessage(Object event) {

	}

	@Override
	public void onMessageBackgroundThread(Object event) {

	}

	@Override
	public void onMessageMainThread(Object obj) {
		if(obj != null&&obj instanceof UserDetailEventMessage){
			UserDetailEventMessage msg = (UserDetailEventMessage)obj;
			int code = msg.getCode();
			switch(code){
			// Only codes 1 to 3 drive the loading indicator. Post and follow replies (5 and 8)
			// update data without touching it, and any other code is ignored.
			case 1://联网开始
				this.startLoading();
				break;
			case 2://联网成功
				this.stopLoading();
				success_getUserDetailData(msg.getObj());
				break;
			case 3://联网失败
				this.stopLoading();
				break;
			case 5://联网weibo成功
				success_getWeiBoData(msg.getObj());
				break;
			case 8://关注成功
				success_attentionuser(msg.getObj());
				break;
			}
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// One OnClickListener serves both buttons, so they are told apart by view id.
		if(id == mainView.titleBar.leftBtn.getId()){
			this.finish();
		}else if(id == mainView.socialInfoXmlView.isattention_RelativeLayout.getId()){
			//点击了加关注
			logic_clickAttentionBtn();
		}

	}

	@Override
	public EventMessage initLocalEventMessage() {
		// The local event bus is the activity's own EventMessage, the same one passed to the
		// network calls.
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}




	@Override
	public void cliclweibopic(int position) {
		//点击了图片
		Intent it = new Intent(this,CarouselActivity_VC.class);
		// position indexes weiBodataSource's list, which is set only after a type 1 post reply. A
		// tap therefore has to come from the list that reply drew.
		it.putStringArrayListExtra("carousel_pics", weiBodataSource.getData().get(position).getPics());
		this.startActivity(it);
	}

	@Override
	public void clickuserpic(int position, int type) {
		// Only type 2 opens the comment screen, passing the post's id as wid. Other types do
		// nothing.
		if(type == 2){
			Intent it = new Intent(UserDetailActivity_VC.this, CommentActivity_VC.class);
			String wid = weiBodataSource.getData().get(position).getWeibo().getId();
			it.putExtra("wid", wid);
			startActivity(it);
		}
		
	}

}
