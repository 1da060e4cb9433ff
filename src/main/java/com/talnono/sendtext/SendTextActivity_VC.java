/*
 * Concrete compose screen. It builds the main view, wires its button and delete callbacks back to
 * itself, and loads any photo paths passed in the launching Intent. Network results arrive on the
 * main thread as SendTextEventMessage codes. Codes 1 and 4 show the loading dialog, codes 2 and 3
 * pass upload results to success_uploadPic, 5 handles the post reply, and 6 reports a failed post.
 */
package com.talnono.sendtext;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.sendtext.customviews.SendTextActivity_GridViewAdapterXmlView;
import com.talnono.sendtext.customviews.SendTextActivity_MainViewXmlView;
import com.talnono.sendtext.message.SendTextEventMessage;

/**
 * 逻辑调度层
 * 
 * @description 发微博界面
 * 
 */
public class SendTextActivity_VC extends SendTextActivity_BC implements
		SendTextActivity_GridViewAdapterXmlView.OnClickDelBtnListener, View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The view must exist before handlerDatOfPhoto runs, because that method writes into
		// mainView's adapter.
		mainView = new SendTextActivity_MainViewXmlView(this, pro, screenW,
				screenH);
		mainView.setListener(this, this);
		setContentView(mainView);

		// Photos can come with the launching Intent under the same "files" extra that the picker
		// result uses.
		handlerDatOfPhoto(getIntent());
	}

	// 处理线程间消息接收

	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onMessageMainThread(Object obj) {
		if (obj != null && obj instanceof SendTextEventMessage) {
			SendTextEventMessage msg = (SendTextEventMessage) obj;

			switch (msg.getCode()) {
			case 1:
				// 开启等待框
				startLoading();
				break;
			case 2:
				// 上传图片完成
				success_uploadPic(msg.getObj());
				// 结束等待框
				stopLoading();
				break;
			case 3:
				// 结束等待框
				stopLoading();
				// 上传图片失败
				success_uploadPic(msg.getObj());
				break;
			case 4:
				// 开启等待框
				startLoading();
				break;
			case 5:
				// 结束等待框
				stopLoading();
				// 发送文本成功
				succ_sendWeibo(msg.getObj());
				break;
			case 6:
				// 结束等待框
				stopLoading();
				// 发送文本失败
				Toast.makeText(this, "微博发送失败", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}

	// 返回eventmessage对象
	@Override
	public EventMessage initLocalEventMessage() {
		// Returns the same event message that the network calls are given.
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onClickDelBtn(int position) {
		logic_clickDel(position);
	}

	// 处理按钮点击
	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		// Only the title bar photo button opens the picker; the operation bar photo and preview
		// branches do nothing.
		if (id == mainView.operationXmlView.operationxml_Photo_Button.getId()) {
			// 点击相片选择
		}else if (id == mainView.titleBar.photoBtn.getId()) {
			skip2SelectedPhotoActivity();
		}else if (id == mainView.operationXmlView.operationxml_Look_Button.getId()) {
			// 点击预览
		} else if (id == mainView.titleBar.rightBtn.getId()) {
			// 点击发送
			logic_clickPublish();
		}else if (id == mainView.titleBar.leftBtn.getId()) {
			// 点击返回
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only result code 100 counts as a photo selection, whatever the request code.
		if (resultCode == 100) {
			handlerDatOfPhoto(data);
		}
	}
}
