/*
 * Holds a user's profile as eight strings, each with a getter and setter; nothing is parsed or
 * checked, so every value, score included, is text and may be null.
 */
package com.talnono.login.model;

import java.io.Serializable;

/** The logged-in user, as the server sends it and as the local database keeps it. */
public class LoginModel implements Serializable {
	private String id;
	private String username;
	/**
	 * A caller that needs score as a number must parse it itself and handle null or non-numeric
	 * text.
	 */
	private String score;
	private String ava_url;
	private String intro;
	private String follow;
	private String fans;
	private String weibo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getAva_url() {
		return ava_url;
	}

	public void setAva_url(String ava_url) {
		this.ava_url = ava_url;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getFollow() {
		return follow;
	}

	public void setFollow(String follow) {
		this.follow = follow;
	}

	public String getFans() {
		return fans;
	}

	public void setFans(String fans) {
		this.fans = fans;
	}

	public String getWeibo() {
		return weibo;
	}

	public void setWeibo(String weibo) {
		this.weibo = weibo;
	}
}
