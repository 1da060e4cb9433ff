package comment.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 comment list, 4/5/6 send: start, result, failure. */
public class CommentEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public CommentEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
