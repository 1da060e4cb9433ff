/*
 * Holds one comment as five strings, set only through the five-argument constructor; the empty
 * constructor leaves them all null, and there are no setters.
 */
package com.talnono.find.model;

import java.io.Serializable;

/** A comment on a weibo. */
public class CommentModel implements Serializable {
	private String uid;
	private String wid;
	private String comments;
	private String username;
	/**
	 * creat_time stays the string it was given; nothing here parses it as a date.
	 */
	private String creat_time;

	public CommentModel() {
	}

	public CommentModel(String uid, String wid, String comments, String username, String creat_time) {
		this.uid = uid;
		this.wid = wid;
		this.comments = comments;
		this.username = username;
		this.creat_time = creat_time;
	}

	public String getUid() {
		return uid;
	}

	public String getWid() {
		return wid;
	}

	public String getComments() {
		return comments;
	}

	public String getUsername() {
		return username;
	}

	public String getCreat_time() {
		return creat_time;
	}
}
