/*
 * Runs the comment list screen: on create it builds the view, reads wid from the intent and, if
 * wid is present, requests page 1 as type 1. Network events arrive as CommentEventMessage codes on
 * the main thread: 1 shows the loading indicator, 2 hides it and merges the data, and 3 only hides
 * it. The send button opens SendCommentActivity_VC for a result, and a result code of 100 adds the
 * returned comment locally. Scrolling to the end requests the next page as type 3.
 */
package comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.customviews.LoadMoreListView;
import com.talnono.find.model.CommentModel;

import comment.customviews.CommentPlug_AllCommentMainViewXmlView;
import comment.message.CommentEventMessage;

import java.util.List;

public class CommentActivity_VC extends CommentActivity_BC
		implements LoadMoreListView.IOnLoadMoreListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new CommentPlug_AllCommentMainViewXmlView(this, pro,
				screenW, screenH);
		mainView.setListener(this,this);
		setContentView(mainView);

		wid = getIntent().getStringExtra("wid");

		if (wid != null && !wid.equals("")) {
			getCommentsDataByNetWork("1", 1);
		}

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
			case 1:
				startLoading();
				break;
			case 2:
				stopLoading();
				success_getCommentsData(msg.getObj());
				break;
			case 3:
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
		} else if (id == mainView.commentPlug_CommentSendBtnXmlView.topicplug_topiccomment_send_Btn
				.getId()) {
			// 跳转到评论界面
			Intent it = new Intent(this, SendCommentActivity_VC.class);
			if (wid != null && !wid.equals("")) {
				it.putExtra("wid", wid);
				startActivityForResult(it, 10);
			} else {
				Toast.makeText(this, "wid为空，无法发布评论", Toast.LENGTH_SHORT)
						.show();
			}


		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 100 is the code SendCommentActivity_BC sets after a successful send, with the comment
		// under the "commentmodel" extra.
		if (resultCode==100) {
			addComment(data);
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
	public void OnLoadMore() {
		List<CommentModel> models = dataSource.getData();
		if (models != null) {
			// Integer division picks the next page: 25 loaded comments gives 25/10 = 2, so page 3
			// is requested.
			double page = (models.size() / 10) + 1;
			getCommentsDataByNetWork(String.valueOf((int) page), 3);
		}
	}
}
