package com.talnono.shoplist.messages;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1 start, 2 result, 3 failure. */
public class ShopListEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public ShopListEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
