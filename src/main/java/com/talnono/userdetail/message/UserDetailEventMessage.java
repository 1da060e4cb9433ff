package com.talnono.userdetail.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 user, 4/5/6 weibos, 7/8/9 follow: start, result, failure. */
public class UserDetailEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public UserDetailEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
