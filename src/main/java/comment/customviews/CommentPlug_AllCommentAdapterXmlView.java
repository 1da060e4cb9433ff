/*
 * One row of the comment list that fills its name, content and time texts from a CommentModel; the
 * adapter reuses each row, so initData runs again on every bind.
 */
package comment.customviews;

import android.content.Context;

import com.talnono.find.model.CommentModel;
import com.talnono.utils.TimeUtils;

import comment.viewsxml.CommentPlug_AllCommentAdapterXml;

/**
 * 我的评论列表  子项
 */
public class CommentPlug_AllCommentAdapterXmlView extends CommentPlug_AllCommentAdapterXml{

	public CommentPlug_AllCommentAdapterXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	/**
	 * 初始化数据
	 * @param entity 评论数据
	 */
	public void initData(CommentModel entity){
		// A null entity leaves the texts from the previous bind in place.
		if(entity != null){
			topicplug_comment_username_TextView.setText(entity.getUsername()); //设置 用户名
			topicplug_comment_content_TextView.setText(entity.getComments());  //设置 评论内容
			String time = TimeUtils.getTopicDetailTime(entity.getCreat_time());
			topicplug_commenttime_TextView.setText(time);  //时间
		}
	}

}
