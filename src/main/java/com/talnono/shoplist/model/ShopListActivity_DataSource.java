/*
 * Serializable result of a goods-list request: the shared fields from `BKW_DataSource` plus the
 * list of goods models.
 */
package com.talnono.shoplist.model;

import com.talnono.model.BKW_DataSource;

import java.io.Serializable;
import java.util.List;

public class ShopListActivity_DataSource extends BKW_DataSource implements Serializable{
	private static final long serialVersionUID = 1272122209541862951L;
	private List<GoodModel> data;

	public List<GoodModel> getData() {
		return data;
	}

	public void setData(List<GoodModel> data) {
		this.data = data;
	}
}
