package com.talnono.register.message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class RegisterActivityMessage {
	private int code;
	private Object obj;

	public RegisterActivityMessage(int code, Object obj) {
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
