/*
 * Comment input row that only forwards the scale factor and screen size to the layout built by its
 * parent class.
 */
package comment.customviews;

import android.content.Context;

import comment.viewsxml.CommentPlug_CommentSendXml;

/**
 * <br>功能简述: 评论输入
 */
public class CommentPlug_CommentSendXmlView extends CommentPlug_CommentSendXml{

	public CommentPlug_CommentSendXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}	
}
