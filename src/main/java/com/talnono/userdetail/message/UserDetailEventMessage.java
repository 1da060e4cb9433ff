package com.talnono.userdetail.message;

/** A message on the screen's EventMessage. Codes: 1/2/3 user, 4/5/6 weibos, 7/8/9 follow: start, result, failure. */
public class UserDetailEventMessage {
	private int code;
	private Object obj;

	public UserDetailEventMessage(int code, Object obj) {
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
