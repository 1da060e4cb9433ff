package com.talnono.model;

/**
 * A message on a screen's EventMessage: a code that says what happened and its object. Each
 * screen has its own subclass, so that instanceof tells whose message it is.
 */
public class BKW_Message {
	/**
	 * Code and object are fixed at construction; there are no setters.
	 */
	private int code;
	private Object obj;

	public BKW_Message(int code, Object obj) {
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
