package com.talnono.topic.messages;

/** A message on the screen's EventMessage. Codes: 1/2/3 topic detail, 4/5/6 its goods: start, result, failure. */
public class TopicEventMessage {
	private int code;
	private Object obj;

	public TopicEventMessage(int code, Object obj) {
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
