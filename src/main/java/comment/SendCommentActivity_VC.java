/*
 * Runs the send-comment screen: it builds the view, reads wid from the launching intent and routes
 * title bar clicks, where the left button closes the screen and the right one tries to send.
 * Network events arrive as CommentEventMessage codes: 4 shows the loading indicator, 5 hides it
 * and handles the reply, and 6 only hides it.
 */
package comment;

import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import comment.customviews.CommentActivity_SendCommentMainViewXmlView;
import comment.message.CommentEventMessage;

public class SendCommentActivity_VC extends SendCommentActivity_BC {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new CommentActivity_SendCommentMainViewXmlView(this, pro,
				screenW, screenH);
		mainView.setListener(this);
		setContentView(mainView);
		
		// If wid is missing here, logic_clickSendBtn shows a toast instead of sending.
		wid = getIntent().getStringExtra("wid");
	}
	
	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageMainThread(Object obj) {
		if (obj != null && obj instanceof CommentEventMessage) {
			CommentEventMessage msg = (CommentEventMessage) obj;
			int code = msg.getCode();
			switch (code) {
			case 4:
				startLoading();
				break;
			case 5:
				stopLoading();
				success_sendCommentsData(msg.getObj());
				break;
			case 6:
				stopLoading();
				break;
			}
		}
	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == mainView.titleBar.leftBtn.getId()) {
			finish();
		} else if (id == mainView.titleBar.rightBtn
				.getId()) {
			logic_clickSendBtn();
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
}
