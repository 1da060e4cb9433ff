/*
 * Carries a comment-list reply: the BKW_DataSource fields plus the CommentModel list in data,
 * which is null until it is set.
 */
package comment.model;

import com.talnono.find.model.CommentModel;
import com.talnono.model.BKW_DataSource;
import java.util.List;

/** The reply of a weibo's comment list. */
public class CommentActivity_DataSource extends BKW_DataSource {
	private List<CommentModel> data;

	public List<CommentModel> getData() {
		return data;
	}

	public void setData(List<CommentModel> data) {
		this.data = data;
	}
}
