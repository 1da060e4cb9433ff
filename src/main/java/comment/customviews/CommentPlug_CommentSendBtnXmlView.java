/*
 * Bottom "post a comment" bar; setListener attaches the given click listener to the bar's
 * full-width button image.
 */
package comment.customviews;

import android.content.Context;
import android.view.View;

import comment.viewsxml.CommentPlug_CommentSendBtnXml;

/**
 * <br>功能简述: 发表评论 按钮栏
 */
public class CommentPlug_CommentSendBtnXmlView extends CommentPlug_CommentSendBtnXml{
   
	public CommentPlug_CommentSendBtnXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	public void setListener(View.OnClickListener onClickListener){
		
		topicplug_topiccomment_send_Btn.setOnClickListener(onClickListener);
		
	}
}
