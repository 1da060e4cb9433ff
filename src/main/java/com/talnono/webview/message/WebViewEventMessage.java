package com.talnono.webview.message;

/** A message on the screen's EventMessage. Codes: 1 = page load started, 2 = finished. */
public class WebViewEventMessage {
	private int code;
	private Object obj;

	public WebViewEventMessage(int code, Object obj) {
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
