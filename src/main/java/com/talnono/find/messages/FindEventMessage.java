package com.talnono.find.messages;

/** A message on the screen's EventMessage. Codes: 1/2/3 weibo list, 4/5/6 delete: start, result, failure. */
public class FindEventMessage {
	private int code;
	private Object obj;

	public FindEventMessage(int code, Object obj) {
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
