package com.talnono.login.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class LoginActivityMessage extends BKW_Message {
	public LoginActivityMessage(int code, Object obj) {
		super(code, obj);
	}
}
