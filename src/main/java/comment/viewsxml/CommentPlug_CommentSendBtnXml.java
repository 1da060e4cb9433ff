/*
 * Builds the bottom "post a comment" bar: a light grey strip with a grey divider at the top.
 * Inside a vertically centred container 32 high, a full-width image acts as the button and is
 * drawn under a small note icon and the text 发表评论 (post a comment), which are added after it. The
 * subclass attaches the click listener to the button image.
 */
package comment.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnono.customviews.MyRelativeLayout;

/**
 * <br>类功能描述: 发表评论
 */
public class CommentPlug_CommentSendBtnXml extends MyRelativeLayout {

	public ImageView topicplug_topiccomment_send_Btn; //发布评论按钮
	public RelativeLayout wrap;  
	
	public CommentPlug_CommentSendBtnXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		this.setId(2091);
		// CommentPlug_AllCommentMainViewXml replaces these params with its own bottom-aligned ones
		// when it adds this bar.
		RelativeLayout.LayoutParams params = getParam(context, pro, LayoutParams.MATCH_PARENT,45);
		this.setLayoutParams(params);
		
		this.setBackgroundColor(Color.parseColor("#f8f8f8")); //背景色
		
		//顶部分隔线条
		View topicplug_topiccomment_view_Btn = productView(context, pro, 2100, LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0, 0, 0, 0, this);
		topicplug_topiccomment_view_Btn.setBackgroundColor(Color.parseColor("#c8c8c8"));
		
		// The button image, icon and label are added to this container, not to the bar, so they
		// are positioned within it.
		wrap = productRelativeLayout(context, pro, 2093, LayoutParams.MATCH_PARENT, 32, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 0, 0, 0,0, 10, 0, 10, 0, this);
		
		//发表评论按钮
		topicplug_topiccomment_send_Btn = productImageView(context, pro, 2094,
				LayoutParams.MATCH_PARENT, 32, 0, 0,
				0, 0, CENTER_VERTICAL, 0, 0, 0, 0,
				0, 0, wrap);
		topicplug_topiccomment_send_Btn .setBackgroundResource(R.getRCode("drawable", "topicplug_sendcomment_btn_selector"));
		
		//发表评论 图标
		ImageView topicplug_topiccomment_pic_ImageView = productImageView(context, pro, 2095,
				16, 16, 0, 0,
				0, 0, CENTER_VERTICAL, 0, 0, 0, 0,
				0, 0, 100, 0, 0, 0, wrap);
		topicplug_topiccomment_pic_ImageView.setBackgroundResource(R.getRCode("drawable", "topicplug_comment_notepic"));
		
		//发表评论文字
		productTextView(context, pro, 2096,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, CENTER_VERTICAL,
				0, 0, 120, 0, 0, 0, "发表评论", 14, "#bbbbbb", wrap);
	}
	
}
