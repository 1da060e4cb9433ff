/*
 * Feeds the comment list with rows of CommentPlug_AllCommentAdapterXmlView. It creates a row the
 * first time a position above any seen so far is asked for, and refills it from the matching
 * CommentModel on every getView call.
 */
package comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talnono.find.model.CommentModel;

import comment.customviews.CommentPlug_AllCommentAdapterXmlView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的评论列表 适配器
 */
public class CommentActivity_commentsAdapter extends BaseAdapter{
	
	private Context mContext;
	private float pro,screenW,screenH;
	private List<CommentModel> datas;
	private List<View> views = new ArrayList<View>();
	private int index = -1;
	
	
	public CommentActivity_commentsAdapter(Context context, float pro, float screenW, float screenH) {
		this.mContext = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}
	
	/**
	 * Stores the list reference as given; the caller must call notifyDataSetChanged afterwards.
	 */
	public void setDatas(List<CommentModel> datas){
		this.datas = datas;
	}
	
	@Override
	public int getCount() {
		return datas != null ? datas.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the CommentModel at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		//每个位置的子项 View 只创建一次，之后复用缓存
		if(position == index || position < index){
			convertView = views.get(position);
		}else{
			index = position;
			convertView = new CommentPlug_AllCommentAdapterXmlView(mContext, pro,screenW,screenH);
			views.add(convertView);
		}
		
		((CommentPlug_AllCommentAdapterXmlView)convertView).initData(datas.get(position));
		
		return convertView;
	}

}
