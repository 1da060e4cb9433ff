package comment.message;

/** A message on the screen's EventMessage. Codes: 1/2/3 comment list, 4/5/6 send: start, result, failure. */
public class CommentEventMessage {
	private int code;
	private Object obj;

	public CommentEventMessage(int code, Object obj) {
		this.code = code;
		this.obj = obj;
	}

	public int getCode() {
		return code;
	}

	public Object getObj() {
		return obj;
	}
}
