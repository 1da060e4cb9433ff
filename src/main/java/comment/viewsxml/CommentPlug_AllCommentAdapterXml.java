/*
 * Builds one comment-list row in code. It holds a top divider line, a round avatar below it, the
 * user name, a hidden rank label, the comment text, the time aligned right under the text, a
 * second line under the time, and a comment icon at the right. Views are positioned by
 * RelativeLayout rules that refer to each other's ids, so each anchor gets its id before a later
 * rule reads it. The name, content and time texts are filled later by the subclass's initData.
 */
package comment.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;
import cn.com.velletix.iucdframe.utils.RUtil;

import com.talnono.customviews.CircularImage;
import com.talnono.customviews.MyRelativeLayout;

/**
 * <br>类功能描述: 评论列表 子项
 */
public class CommentPlug_AllCommentAdapterXml extends MyRelativeLayout {

	public CircularImage topicplug_comment_userpic_ImageView; //评论用户头像
	public TextView topicplug_comment_username_TextView; //评论用户昵称
	public TextView commentplug_userrank_TextView; //评论用户等级
	public TextView topicplug_comment_content_TextView; //评论内容
	public TextView topicplug_commenttime_TextView; //评论时间
	public ImageView topicplug_commentbtn_ImageView; //评论按钮
	
   
	
	public CommentPlug_AllCommentAdapterXml(Context context, float pro, float screenW, float screenH) {
		super(context);
		
		// Looks up drawable resource ids by type and name; the returned int goes straight to
		// setImageResource.
		RUtil R  = new RUtil(context);
		
		this.setId(2061);
		this.setBackgroundColor(Color.parseColor("#ffffff")); //设置 背景色
		//顶部线条
		View topicplug_comment_leftline_TextView = productView(context, pro, 2067,
				LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0, 15, 0, 0, this);
		
		//评论用户头像
		topicplug_comment_userpic_ImageView = new CircularImage(context, pro);
		topicplug_comment_userpic_ImageView.setId(2062);
		// Avatar side: 52 is passed through DensityUtil.dip2px, multiplied by pro and truncated to
		// int. For example, a dip2px result of 104 with pro 0.5 gives 52 pixels.
		RelativeLayout.LayoutParams topicplug_userpic_ImageView_params = new RelativeLayout.LayoutParams(
				(int) (DensityUtil.dip2px(context, 52) * pro), (int) (DensityUtil.dip2px(context, 52) * pro));
		topicplug_userpic_ImageView_params.addRule(RelativeLayout.BELOW,topicplug_comment_leftline_TextView.getId());
		topicplug_comment_userpic_ImageView.setLayoutParams(topicplug_userpic_ImageView_params);
		this.addView(topicplug_comment_userpic_ImageView);
		topicplug_comment_userpic_ImageView.setImageResource(R.getRCode("drawable", "mainplug_userpic_imageview"));
		
		//评论用户昵称
		topicplug_comment_username_TextView = new TextView(context);
		topicplug_comment_username_TextView.setId(2063);
		RelativeLayout.LayoutParams topicplug_comment_username_TextView_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// A left margin of 62, in the same scaled units as the 52-wide avatar, leaves a gap of 10
		// between them. The name has no BELOW rule, so its top margin of 15 is measured from the
		// row's top.
		topicplug_comment_username_TextView_params.setMargins(
				(int) (DensityUtil.dip2px(context, 62) * pro),
				(int) (DensityUtil.dip2px(context, 15) * pro), 
				0, 0);
		topicplug_comment_username_TextView.setLayoutParams(topicplug_comment_username_TextView_params);
		// initData overwrites this text when the row is bound to a non-null CommentModel.
		topicplug_comment_username_TextView.setText("张三");
		topicplug_comment_username_TextView.setTextColor(Color.parseColor("#262626"));
		// setTextSize(float) takes scaled pixels, so this is 18 sp times pro.
		topicplug_comment_username_TextView.setTextSize(18 * pro);
		this.addView(topicplug_comment_username_TextView);
		
		//评论用户等级
		commentplug_userrank_TextView = productTextView(context, pro, 2072,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,topicplug_comment_username_TextView.getId(), 0, 0, 0, 62, 0, 0, 0, "", 12, "#d1d1d1", this);
		// The rank label is built but hidden, and initData never fills it.
		commentplug_userrank_TextView.setVisibility(View.GONE);
		
		//评论内容
		topicplug_comment_content_TextView = new TextView(context);
		topicplug_comment_content_TextView.setId(2064);
		RelativeLayout.LayoutParams topicPlug_company_TextView_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The content text is anchored below the hidden rank label rather than below the name.
		topicPlug_company_TextView_params.addRule(RelativeLayout.BELOW,commentplug_userrank_TextView.getId());
		topicPlug_company_TextView_params.setMargins(
				(int) (DensityUtil.dip2px(context, 62) * pro),
				(int) (DensityUtil.dip2px(context, 10) * pro), 
				0, 0);
		topicplug_comment_content_TextView.setLayoutParams(topicPlug_company_TextView_params);
		// Also overwritten by initData on a non-null bind.
		topicplug_comment_content_TextView.setText("LindedIn");
		topicplug_comment_content_TextView.setTextColor(Color.parseColor("#929293"));
		topicplug_comment_content_TextView.setTextSize(13 * pro);
		this.addView(topicplug_comment_content_TextView);
		
		//评论时间
		topicplug_commenttime_TextView = productTextView(context, pro, 2070,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				topicplug_comment_content_TextView.getId(), 0, 0, 0, 0,
				RelativeLayout.ALIGN_PARENT_RIGHT, 0, 0, 0, 17, 2, 0, "",
				13, "#929293", this);
		
		//评论时间下方的线条
		View topicplug_commenttime_view_TextView = productView(context, pro, 2069, LayoutParams.MATCH_PARENT, 1,
				0, 0, 0, topicplug_commenttime_TextView.getId(), 0, 17, 0, 0, this);
		// The line under the time gets the same white as the row background.
		topicplug_commenttime_view_TextView.setBackgroundColor(Color.parseColor("#ffffff"));
		
		//评论按钮
		topicplug_commentbtn_ImageView = productImageView(context, pro, 2071, 32,32,0,0,0,0,0,0,0,0,RelativeLayout.ALIGN_PARENT_RIGHT,0,0,0,6,2,0,this);
		topicplug_commentbtn_ImageView.setImageResource(R.getRCode("drawable", "topicplug_topiccomment_btn"));
	}
}
