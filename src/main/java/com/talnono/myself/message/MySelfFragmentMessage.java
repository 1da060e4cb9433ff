package com.talnono.myself.message;

/** A message on the screen's EventMessage. Codes: 1/2/3 user info, 4/5/6 sign-in: start, result, failure. */
public class MySelfFragmentMessage {
	private int code;
	private Object obj;

	public MySelfFragmentMessage(int code, Object obj) {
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
