/*
 * Comment main view subclass whose listener, data and network-status hooks take no action;
 * successCommentByNetWork just calls failCommentByNetWork, so both outcomes run the same code.
 */
package comment.customviews;

import android.content.Context;
import android.view.View;

import comment.viewsxml.Comment_MainViewXml;

public class CommentPlug_MainViewXmlView extends Comment_MainViewXml{

	
	public CommentPlug_MainViewXmlView(Context context, float pro,float screenW,float screenH) {
		super(context,pro,screenW,screenH);

	}

	public void setListener(View.OnClickListener onClickListener) {

	}

	public void setData(Object evaluationauth) {

	}

	public void startCommentByNetWork() {

	}

	public void successCommentByNetWork() {
		
		failCommentByNetWork();
	}

	public void failCommentByNetWork() {

	}
}
