package com.talnono.myself.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 user info, 4/5/6 sign-in: start, result, failure. */
public class MySelfFragmentMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public MySelfFragmentMessage(int code, Object obj) {
		super(code, obj);
	}
}
