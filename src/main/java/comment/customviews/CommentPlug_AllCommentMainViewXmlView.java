/*
 * The comment list screen with its data and event wiring. The constructor creates the adapter and
 * attaches it to the load-more list. setListener sends the title bar's left button and the send
 * bar's button to one click listener, and load-more events to another. setAdapterDatas pushes a
 * new list into the adapter.
 */
package comment.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.customviews.LoadMoreListView;
import com.talnono.find.model.CommentModel;
import com.talnono.utils.MeasureViewHeight;

import comment.adapter.CommentActivity_commentsAdapter;
import comment.viewsxml.CommentPlug_AllCommentMainViewXml;

import java.util.List;

/**
 * 我的评论列表
 */
public class CommentPlug_AllCommentMainViewXmlView extends CommentPlug_AllCommentMainViewXml{

	private CommentActivity_commentsAdapter adapter; 
	
	public CommentPlug_AllCommentMainViewXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		adapter = new CommentActivity_commentsAdapter(context, pro, screenW, screenH);
		loadmorecomment_ListView.setAdapter(adapter);
	}
	
	public void setListener(View.OnClickListener clickListener,LoadMoreListView.IOnLoadMoreListener morelistener){
		
		titleBar.leftBtn.setOnClickListener(clickListener);
		loadmorecomment_ListView.setOnLoadMoreListener(morelistener);
		commentPlug_CommentSendBtnXmlView.topicplug_topiccomment_send_Btn.setOnClickListener(clickListener);
		
	}
	
	public void setAdapterDatas(List<CommentModel> commentsList){
		if(adapter != null){
			// The whole list is replaced, not appended, so a caller paging in more comments must
			// pass the combined list.
			adapter.setDatas(commentsList);
			adapter.notifyDataSetChanged();
			MeasureViewHeight.measureListViewHeight(loadmorecomment_ListView); //设置ui 高度
		}
	}
	
	public void setListViewLoadMoreStatus(boolean isLoadComplete){
		loadmorecomment_ListView.onLoadMoreComplete(isLoadComplete);
	}
	
	
	
}
