/*
 * Builds the send-comment screen in code: a white RelativeLayout with a title bar at the top and
 * the comment input row placed directly under it. CommentActivity_SendCommentMainViewXmlView adds
 * the click listeners.
 */
package comment.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

import comment.customviews.CommentPlug_CommentSendXmlView;

/**
 * 功能：发布评论    Activity
 */
public class CommentActivity_SendCommentMainViewXml extends MyRelativeLayout
{
	public BKW_TitleBarXmlView titleBar;  //顶部栏
	public CommentPlug_CommentSendXmlView sendXmlView;
	
	public CommentActivity_SendCommentMainViewXml(Context context, float pro, float screenW, float screenH) {
		
		super(context, pro, screenW, screenH);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		titleBar = new BKW_TitleBarXmlView(context, pro,
				screenW, screenH);
		// The input row's BELOW rule reads this id, so it must be set before that rule is added.
		titleBar.setId(2401);
		RelativeLayout.LayoutParams titleBar_param = getParam(
				context, pro, RelativeLayout.LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		titleBar.rightBtn.setVisibility(View.VISIBLE);
		// Labels the right button 发送 (send); the subclass wires it to the same listener as the
		// left button.
		titleBar.rightBtn.setText("发送");
		this.addView(titleBar);
		

		sendXmlView = new CommentPlug_CommentSendXmlView(context, pro,
				screenW, screenH);
		sendXmlView.setId(2402);
		RelativeLayout.LayoutParams commentPlug_CommentSendBtnXmlView_param = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		commentPlug_CommentSendBtnXmlView_param.addRule(RelativeLayout.BELOW,
				titleBar.getId());
		sendXmlView
				.setLayoutParams(commentPlug_CommentSendBtnXmlView_param);
		addView(sendXmlView);
	}

}
