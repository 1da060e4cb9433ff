package com.talnono.webview.message;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1 = page load started, 2 = finished. */
public class WebViewEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public WebViewEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
