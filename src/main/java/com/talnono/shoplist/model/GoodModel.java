/*
 * Holds one goods item with plain getters and setters: id, title, picture URL, price, coupon price
 * and volume. Every value is a String, so a caller that compares or sums prices or volumes must
 * parse them first and handle text that is not a number.
 */
package com.talnono.shoplist.model;

import java.io.Serializable;

/** A goods item of a list. */
public class GoodModel implements Serializable {
	private String id;
	private String title;
	private String pic_url;
	private String price;
	private String coupon_price;
	private String volume;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCoupon_price() {
		return coupon_price;
	}

	public void setCoupon_price(String coupon_price) {
		this.coupon_price = coupon_price;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}
}
