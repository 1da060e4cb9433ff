/*
 * Lays out the full comment list screen: a title bar of height 44 at the top with its left button
 * shown, a send bar pinned to the bottom, and a load-more list between them. The list is created
 * last because its placement takes the ids of both the send bar and the title bar, which must
 * already be set. CommentPlug_AllCommentMainViewXmlView adds the adapter and listeners on top of
 * this layout.
 */
package comment.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.LoadMoreListView;
import com.talnono.customviews.MyRelativeLayout;

import comment.customviews.CommentPlug_CommentSendBtnXmlView;

public class CommentPlug_AllCommentMainViewXml extends MyRelativeLayout{
	
	public BKW_TitleBarXmlView titleBar;    //标题 Bar
	public CommentPlug_CommentSendBtnXmlView commentPlug_CommentSendBtnXmlView; //评论发表
	public LoadMoreListView loadmorecomment_ListView;    //评论列表

	
	public CommentPlug_AllCommentMainViewXml(Context context, float pro, float screenW, float screenH) {
		
		super(context);
		this.setId(330);
		this.setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		//评论页面背景色 设置
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		//titleBar 顶部栏目
		titleBar = new BKW_TitleBarXmlView(context, pro,screenW, screenH);
		titleBar.setId(2401);
		RelativeLayout.LayoutParams titleBar_param = getParam(context, pro, RelativeLayout.LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(VISIBLE); //显示 返回按钮
		this.addView(titleBar);
		
		commentPlug_CommentSendBtnXmlView = new CommentPlug_CommentSendBtnXmlView(
				context, pro, screenW, screenH);
		commentPlug_CommentSendBtnXmlView.setId(332);
		// These params replace the ones the send bar's own constructor set, giving it a height of
		// 44 times pro instead of the 45 passed there.
		RelativeLayout.LayoutParams commentPlug_CommentSendBtnXmlView_param = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (DensityUtil.dip2px(context, 44) * pro));
		commentPlug_CommentSendBtnXmlView_param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		commentPlug_CommentSendBtnXmlView
				.setLayoutParams(commentPlug_CommentSendBtnXmlView_param);
		addView(commentPlug_CommentSendBtnXmlView);
		
		loadmorecomment_ListView = productLoadListView(context,
				pro, 333, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT, 0, 0, commentPlug_CommentSendBtnXmlView.getId(),
				titleBar.getId(), 0, 0, 0, 10, 0, 10, 0, this);
		loadmorecomment_ListView.setVerticalScrollBarEnabled(false);  //隐藏 滚动条
		
	}
 
}
