/*
 * Serializable record of one post as the server returns it: three image URLs of different sizes,
 * an id, text content and author fields. Only the first five fields have setters, while uid,
 * username, avatar_url and creat_time have getters only. Outside the class those four therefore
 * get values only through reflection-based parsing, such as Gson filling the data field of
 * SendTextActivity_DataSource, or through deserialization.
 */
package com.talnono.sendtext.model;

import java.io.Serializable;

public class WeiBoModel implements Serializable{
	private static final long serialVersionUID = -1354333470910652280L;
	
	private String max_url;
	private String mini_url;
	private String medium_url;
	private String id;
	private String content;
	private String uid;
	private String username;
	private String avatar_url;
	private String creat_time;
	public String getMax_url() {
		return max_url;
	}
	public void setMax_url(String max_url) {
		this.max_url = max_url;
	}
	public String getMini_url() {
		return mini_url;
	}
	public void setMini_url(String mini_url) {
		this.mini_url = mini_url;
	}
	public String getMedium_url() {
		return medium_url;
	}
	public void setMedium_url(String medium_url) {
		this.medium_url = medium_url;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getUid() {
		return uid;
	}
	public String getUsername() {
		return username;
	}
	public String getAvatar_url() {
		return avatar_url;
	}
	public String getCreat_time() {
		return creat_time;
	}
}
