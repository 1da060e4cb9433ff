package com.talnono.category.messages;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class CategoryEventMessage {
	private int code;
	private Object obj;

	public CategoryEventMessage(int code, Object obj) {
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
