package com.talnono.category.model;

import java.io.Serializable;

/** A sub-category: its server id, name and local icon (a drawable name). */
public class SubCateModel implements Serializable {
	private String cate_id;
	private String name;
	/**
	 * pic names a drawable, not a URL. The fields never change once the object is made.
	 */
	private String pic;

	public SubCateModel(String cate_id, String name, String pic) {
		this.cate_id = cate_id;
		this.name = name;
		this.pic = pic;
	}

	public String getCate_id() {
		return cate_id;
	}

	public String getName() {
		return name;
	}

	public String getPic() {
		return pic;
	}
}
