package com.talnono.brand.message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class BrandFragment_Message {
	private int code;
	private Object obj;

	public BrandFragment_Message(int code, Object obj) {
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
