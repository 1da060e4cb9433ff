/*
 * Carries a parsed server response for the category screen: the list of first-level categories,
 * alongside what BKW_DataSource holds. CategoryActivity_JsonParser creates it and
 * CategoryActivity_NetWork stamps the request type on it.
 */
package com.talnono.category.model;

import com.talnono.model.BKW_DataSource;

import java.io.Serializable;
import java.util.List;

/**
 * 返回的jsonDataModel
 * 
 */
public class CategoryActivity_DataSource extends BKW_DataSource implements
		Serializable {

	/**
	 * A fixed id keeps serialized instances readable while the class's fields stay unchanged.
	 */
	private static final long serialVersionUID = 8065011529435887776L;

	private List<FirstCateModel> cates;

	public List<FirstCateModel> getCates() {
		return cates;
	}

	public void setCates(List<FirstCateModel> cates) {
		this.cates = cates;
	}
}
