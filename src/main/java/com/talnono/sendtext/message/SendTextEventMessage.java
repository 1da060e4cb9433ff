package com.talnono.sendtext.message;

/** A message on the screen's EventMessage. Codes: 1/2/3 picture upload, 4/5/6 post: start, result, failure. */
public class SendTextEventMessage {
	private int code;
	private Object obj;

	public SendTextEventMessage(int code, Object obj) {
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
