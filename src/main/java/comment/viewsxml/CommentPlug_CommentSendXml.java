/*
 * Builds the comment input row: an edit box with a hint, and a 发 送 (send) button placed relative
 * to it by the edit box's id. Both are vertically centred and given sizes 226 by 29 and 58 by 29
 * through the base layout's helpers. CommentActivity_SendCommentMainViewXml places this row under
 * its title bar.
 */
package comment.viewsxml;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

/**
 * <br>类功能描述: 发表评论
 */
public class CommentPlug_CommentSendXml extends MyRelativeLayout {

	public EditText topicplug_topiccomment_send_EditText;  //评论输入框
	public Button topicplug_topiccomment_send_Btn; //发布评论按钮
   
	
	public CommentPlug_CommentSendXml(Context context, float pro, float screenW, float screenH) {
		
		super(context);
		this.setId(2091);
		RelativeLayout.LayoutParams params = getParam(context, pro, LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(params);
		
		//评论输入框
		topicplug_topiccomment_send_EditText = productEditText(context,
				pro, 2092, 226, 29, 0, 0, 0,
				0, CENTER_VERTICAL, 0, 0, 14, 0, 0, 0, "", 13, "", this, false);
		topicplug_topiccomment_send_EditText.setBackgroundResource(R.getRCode("drawable", "topicplug_topiccomment_eidtback"));
		topicplug_topiccomment_send_EditText.setHint("请输入评论...");
		
		//发表评论按钮
		topicplug_topiccomment_send_Btn = productButton(context, pro, 2093, 58,29, 0, topicplug_topiccomment_send_EditText.getId(),
				0, 0, CENTER_VERTICAL, 0, 0, 10, 0, 0, 0, "发 送", 14, "#ffffff", this);
		topicplug_topiccomment_send_Btn .setBackgroundResource(R.getRCode("drawable", "topicplug_commentsend_btn_selector"));
	}	
	
}
