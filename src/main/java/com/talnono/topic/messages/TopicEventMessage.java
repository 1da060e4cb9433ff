package com.talnono.topic.messages;

import com.talnono.model.BKW_Message;

/** A message on the screen's EventMessage. Codes: 1/2/3 topic detail, 4/5/6 its goods: start, result, failure. */
public class TopicEventMessage extends BKW_Message {
	/**
	 * Passes code and payload unchanged to BKW_Message; the codes are listed above.
	 */
	public TopicEventMessage(int code, Object obj) {
		super(code, obj);
	}
}
