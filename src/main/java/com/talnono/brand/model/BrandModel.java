/*
 * Holds one brand entry as plain strings, with a getter and a setter for each field and no other
 * logic. Because it is Serializable, an entry can travel inside an Intent or a Bundle. Every
 * value, including id and ordid, is a String, so any numeric comparison needs parsing first.
 */
package com.talnono.brand.model;

import java.io.Serializable;

/**
 * @ClassName: BrandModel
 * @Description: 品牌item 数据源
 */
public class BrandModel implements Serializable{
	/**
	 * Fixed so that serialized entries stay readable across builds as long as the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 4084173129335503945L;
	private String id;
	private String title;
	private String mtitle;
	private String intro;
	private String spic_url;
	private String logo_url;
	private String mpic_url;
	private String ordid;
	private String click_url;
	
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
	public String getMtitle() {
		return mtitle;
	}
	public void setMtitle(String mtitle) {
		this.mtitle = mtitle;
	}
	public String getIntro() {
		return intro;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public String getSpic_url() {
		return spic_url;
	}
	public void setSpic_url(String spic_url) {
		this.spic_url = spic_url;
	}
	public String getLogo_url() {
		return logo_url;
	}
	public void setLogo_url(String logo_url) {
		this.logo_url = logo_url;
	}
	public String getMpic_url() {
		return mpic_url;
	}
	public void setMpic_url(String mpic_url) {
		this.mpic_url = mpic_url;
	}
	public String getOrdid() {
		return ordid;
	}
	public void setOrdid(String ordid) {
		this.ordid = ordid;
	}
	public String getClick_url() {
		return click_url;
	}
	public void setClick_url(String click_url) {
		this.click_url = click_url;
	}
	
}
