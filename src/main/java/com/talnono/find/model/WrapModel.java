package com.talnono.find.model;

import com.talnono.sendtext.model.WeiBoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A weibo of the feed with its comments; pics holds its picture URLs, filled on the device. */
public class WrapModel implements Serializable {
	private WeiBoModel weibo;
	private List<CommentModel> comments;
	private ArrayList<String> pics;

	public WeiBoModel getWeibo() {
		return weibo;
	}

	public List<CommentModel> getComments() {
		return comments;
	}

	/**
	 * Null until setPics is called.
	 */
	public ArrayList<String> getPics() {
		return pics;
	}

	/**
	 * The given list itself is stored, not copied, so later changes to it show here.
	 */
	public void setPics(ArrayList<String> pics) {
		this.pics = pics;
	}
}
