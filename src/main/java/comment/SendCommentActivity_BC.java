/*
 * Sends a new comment for wid. A click checks for a stored login, validates the text and wid,
 * keeps a local CommentModel of the comment and posts it over the network. On a successful
 * response it returns that model to the caller with result code 100 and closes the screen. On
 * failure it shows the server's info text.
 */
package comment;

import android.content.Intent;
import android.widget.Toast;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.find.model.CommentModel;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.model.LoginModel;

import comment.customviews.CommentActivity_SendCommentMainViewXmlView;
import comment.model.SendCommentActivity_DataSource;
import comment.network.CommentActivity_NetWork;

public abstract class SendCommentActivity_BC extends Bkw_BaseActivity {

	protected String wid;
	protected CommentActivity_SendCommentMainViewXmlView mainView;
	protected CommentModel sentComment;
	protected void sendCommentsByNetWork(String uid,String wid, String comments, int type){
		CommentActivity_NetWork.sendCommentByNetwork(this, getEventMessage(), uid, wid, comments, type);
	}
	
	protected void logic_clickSendBtn(){
		//先判断是否登录 如果没有登录 跳转到登录界面
		LoginModel model = DbOperation.getUserLoginInfo(this);
		// Without a stored login the login screen opens and nothing is sent.
		if (model != null) {
			//发送数据
			String content = mainView.sendXmlView.topicplug_topiccomment_send_EditText.getText().toString();
			if (content != null && !content.equals("")) {
				if (wid != null && !wid.equals("")) {
					// The timestamp is in whole seconds, e.g. 12,345 ms becomes "12".
					String time = System.currentTimeMillis()/1000 + "";
					sentComment = new CommentModel(model.getId(), wid, content, model.getUsername(), time);
					sendCommentsByNetWork(model.getId(), wid, content, 1);
				} else {
					Toast.makeText(this, "wid为空", Toast.LENGTH_SHORT).show();
				}
				
				
			} else {
				Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show();
			}
		} else {
			//进入登录界面
			Intent it = new Intent(this, LoginActivity_VC.class);
			startActivity(it);
		}
	}
	
	public void success_sendCommentsData(Object obj){
		if(obj!=null&&obj instanceof SendCommentActivity_DataSource)
		{
			SendCommentActivity_DataSource c= (SendCommentActivity_DataSource) obj;
			if (c.isSucc()) {
				//成功返回被评论 的CommentModel对象
				//发送消息通知CommentActivity 刷新界面
				Intent it = getIntent();
				// The launching intent is reused to carry the model back, and sentComment was set
				// just before the request, so it holds the text of this send.
				it.putExtra("commentmodel", sentComment);
				setResult(100, it);
				finish();
			}
			else{
				Toast.makeText(this, c.getInfo(), Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
}
