/*
 * Send-comment screen layout with click wiring. setListener gives the left and right title-bar
 * buttons one shared listener, which must tell them apart by the clicked view; the parent layout
 * labels the right button send.
 */
package comment.customviews;

import android.content.Context;
import android.view.View;

import comment.viewsxml.CommentActivity_SendCommentMainViewXml;

public class CommentActivity_SendCommentMainViewXmlView extends CommentActivity_SendCommentMainViewXml{

	public CommentActivity_SendCommentMainViewXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
	}

	public void setListener(View.OnClickListener onClickListener){
		
		titleBar.leftBtn.setOnClickListener(onClickListener);
		titleBar.rightBtn.setOnClickListener(onClickListener);
		
	}
	
}
