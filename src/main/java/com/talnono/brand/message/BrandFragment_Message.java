package com.talnono.brand.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class BrandFragment_Message extends BKW_Message {
	/**
	 * Passes code and obj to BKW_Message unchanged.
	 */
	public BrandFragment_Message(int code, Object obj) {
		super(code, obj);
	}
}
