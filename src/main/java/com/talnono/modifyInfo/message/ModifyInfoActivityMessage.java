package com.talnono.modifyInfo.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class ModifyInfoActivityMessage extends BKW_Message {
	public ModifyInfoActivityMessage(int code, Object obj) {
		// Codes are only unique within this class, so instanceof picks the screen first.
		super(code, obj);
	}
}
