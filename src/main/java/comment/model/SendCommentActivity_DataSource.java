package comment.model;

import com.talnono.find.model.CommentModel;
import com.talnono.model.BKW_DataSource;

/** The reply of sending a comment: the comment. */
public class SendCommentActivity_DataSource extends BKW_DataSource {
	/**
	 * There is no setter, so callers only read this and may get null.
	 */
	private CommentModel data;

	public CommentModel getData() {
		return data;
	}
}
