/*
 * Brand list reply: a BKW_DataSource carrying a list of BrandModel entries.
 */
package com.talnono.brand.model;

import com.talnono.model.BKW_DataSource;
import java.util.List;

/** The reply of the brand list. */
public class BrandFragment_DataSource extends BKW_DataSource {
	private List<BrandModel> data;

	public List<BrandModel> getData() {
		return data;
	}

	public void setData(List<BrandModel> data) {
		this.data = data;
	}
}
