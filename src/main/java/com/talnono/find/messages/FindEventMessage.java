package com.talnono.find.messages;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 weibo list, 4/5/6 delete: start, result, failure. */
public class FindEventMessage extends BKW_Message {
	public FindEventMessage(int code, Object obj) {
		// Codes are only unique within this class, so instanceof picks the screen first.
		super(code, obj);
	}
}
