package com.talnono.sendtext.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 picture upload, 4/5/6 post: start, result, failure. */
public class SendTextEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public SendTextEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
