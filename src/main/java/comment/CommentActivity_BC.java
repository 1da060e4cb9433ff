/*
 * Holds the comment list state for a comment screen. It requests pages of 10 comments for wid,
 * merges each successful response into dataSource, and pushes the merged list to mainView.
 * Subclasses must set mainView and wid before requesting. addComment adds one comment returned
 * from the send screen to the shown list without making a new request.
 */
package comment;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.find.model.CommentModel;

import comment.customviews.CommentPlug_AllCommentMainViewXmlView;
import comment.model.CommentActivity_DataSource;
import comment.network.CommentActivity_NetWork;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentActivity_BC extends Bkw_BaseActivity {

	protected String wid = null;
	protected CommentPlug_AllCommentMainViewXmlView mainView;
	protected CommentActivity_DataSource dataSource;
	public void getCommentsDataByNetWork(String page, int type) {
		CommentActivity_NetWork.getDataByNetwork(this, getEventMessage(), wid,
				"10", page, type);
	}

	public void success_getCommentsData(Object obj) {
		if (obj != null
				&& obj instanceof CommentActivity_DataSource) {
			CommentActivity_DataSource model = (CommentActivity_DataSource) obj;
			// The type passed to getCommentsDataByNetWork comes back on the model: 1 replaces the
			// stored data and 3 appends a further page.
			int type = model.getType();
			if (model.isSucc()) {
				if (type == 1) {
					dataSource = model;
				} else if (type == 2) {

				} else if (type == 3) {
					dataSource.getData().addAll(model.getData());
				}
				List<CommentModel> models = model.getData();
				if (models != null) {
					// A page with fewer than 10 items, the page size requested above, sets the
					// load-more status to true, and a failed response does the same.
					if (models.size() < 10) {
						mainView.setListViewLoadMoreStatus(true);
					} else {
						mainView.setListViewLoadMoreStatus(false);
					}
				}
				if (dataSource.getData() != null) {
					refreshMainViewUi(dataSource.getData());
				}
			}else {
				mainView.setListViewLoadMoreStatus(true);
			}
		}
	}

	
	/**
	 * 刷新UI界面
	 * @param datas
	 */
	public void refreshMainViewUi(List<CommentModel> datas){
		mainView.setAdapterDatas(datas);
	}

	public void addComment(Intent data){
		CommentModel c = (CommentModel) data.getSerializableExtra("commentmodel");
		if (c != null) {
			if (dataSource != null) {
				 List<CommentModel> models=dataSource.getData();
				 if (models != null&&models.size()>0) {
					models.add(c);
				}else {
					List<CommentModel> comments=new ArrayList<CommentModel>();
					comments.add(c);
					dataSource.setData(comments);
				}
			}else {
				dataSource=new CommentActivity_DataSource();
				List<CommentModel> models=new ArrayList<CommentModel>();
				dataSource.setData(models);
				models.add(c);
			}
			refreshMainViewUi(dataSource.getData());
		}
	}
}
