/*
 * Wires the category screen's behaviour onto the layout built by CategoryActivity_MainViewXml. The
 * constructor creates the first-level list adapter and second-level grid adapter and attaches
 * them. Callers then supply handlers through setListener, push first-level data with
 * refreshMainViewUI and swap second-level data with refreshGridView. The two init methods
 * re-attach an adapter and ask it to redraw.
 */
package com.talnono.category.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.talnono.category.adapter.CategoryActivity_GridViewAdapter;
import com.talnono.category.adapter.CategoryActivity_ListViewAdapter;
import com.talnono.category.model.FirstCateModel;
import com.talnono.category.model.SubCateModel;
import com.talnono.category.viewsxml.CategoryActivity_MainViewXml;
import com.talnono.utils.MeasureViewHeight;

import java.util.List;

/**
 * 分类界面的xml布局
 * 
 */
public class CategoryActivity_MainViewXmlView extends
		CategoryActivity_MainViewXml {
	// 1级目录的listview的adapter
	private CategoryActivity_ListViewAdapter listViewAdapter;
	// 2级目录的gridview的adapter
	private CategoryActivity_GridViewAdapter gridViewAdapter;

	public CategoryActivity_MainViewXmlView(Context context, float pro,float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		listViewAdapter = new CategoryActivity_ListViewAdapter(context, pro,
				screenW, screenH);
		category_ListView.setAdapter(listViewAdapter);

		gridViewAdapter = new CategoryActivity_GridViewAdapter(context, pro,
				screenW, screenH);
		subcategory_GridView.setAdapter(gridViewAdapter);
	}

	/**
	 * 设置监听
	 * 
	 * @param onItemClickListener
	 * @param onClickListener
	 */
	public void setListener(
			AdapterView.OnItemClickListener onItemClickListener,
			View.OnClickListener onClickListener) {
		// One item-click listener serves both list and grid, so it must tell them apart by the
		// AdapterView passed to onItemClick.
		category_ListView.setOnItemClickListener(onItemClickListener);
		subcategory_GridView.setOnItemClickListener(onItemClickListener);

		// Only the title bar's left button receives the click listener.
		titleBar.leftBtn.setOnClickListener(onClickListener);
	}

	/**
	 * 刷新主界面ui
	 * 
	 * @param cates
	 */
	public void refreshMainViewUI(List<FirstCateModel> cates) {
		// A null or empty list leaves the previous rows in place.
		if (cates != null && cates.size() > 0) {
			listViewAdapter.setDatas(cates);
			listViewAdapter.notifyDataSetChanged();
			// The list's height is measured again after new data is set, so it follows the number
			// of rows.
			MeasureViewHeight.measureListViewHeight(category_ListView);
		}
	}

	// 初始化listviewadapter数据
	public void initListViewAdapterData() {
		if (listViewAdapter != null) {
			// Setting the adapter again makes the list rebuild its children; the adapter hands
			// back its cached rows.
			category_ListView.setAdapter(listViewAdapter);
			listViewAdapter.notifyDataSetChanged();
		}
	}

	// 初始化gridviewadapter数据
	public void initGridViewAdapterData() {
		if (gridViewAdapter != null) {
			subcategory_GridView.setAdapter(gridViewAdapter);
			gridViewAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 刷新二级目录的gridview
	 * 
	 * @param subcategory
	 */
	public void refreshGridView(List<SubCateModel> subcategory) {
		// No null check: passing null empties the grid, because getCount returns 0 for a null
		// list.
		gridViewAdapter.setDatas(subcategory);
		gridViewAdapter.notifyDataSetChanged();
	}
	
	public List<SubCateModel> getSubCateModels() {
		// Returns the list last passed to refreshGridView, or null before any call, so a grid
		// click position can be mapped to its SubCateModel.
		return gridViewAdapter.getDatas();
	}
}
