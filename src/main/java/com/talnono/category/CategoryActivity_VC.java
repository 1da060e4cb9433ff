/*
 * Concrete category screen. onCreate builds the main view, registers this activity as its click
 * and item-click listener, fills the first-level columns and simulates a click on column 0 so the
 * hot-sale grid shows first. Item clicks are told apart by the class of the tapped row view: list
 * rows switch the column and move the highlight color, while grid cells open the shop list. Event
 * messages with code 2 are handed to success_getData on the main thread.
 */
package com.talnono.category;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.category.customviews.CategoryActivity_GridViewAdapterXmlView;
import com.talnono.category.customviews.CategoryActivity_ListViewAdapterXmlView;
import com.talnono.category.customviews.CategoryActivity_MainViewXmlView;
import com.talnono.category.messages.CategoryEventMessage;
import com.talnono.category.model.FirstCateModel;

/**
 * 分类页面Controller
 * 
 * @ClassName: CategoryActivity_VC
 */
public class CategoryActivity_VC extends CategoryActivity_BC implements
		AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/***********初始化main主View*****************/
		mainView = new CategoryActivity_MainViewXmlView(this, pro, screenW,
				screenH);
		setContentView(mainView);
		mainView.setListener(this, this);
		/**************刷新主UI*********************/
		mainView.refreshMainViewUI(getFirstCates());
		/**触发第一次点击**/
		click_cate(0);
	}

	@Override
	public void onMessage(Object message) {

	}

	@Override
	public void onMessageMainThread(Object obj) {
		if (obj == null)
			return;
		if (obj instanceof CategoryEventMessage) {
			CategoryEventMessage msg = (CategoryEventMessage) obj;
			switch (msg.getCode()) {
			case 2:
				success_getData(msg.getObj());
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onMessageBackgroundThread(Object message) {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the title bar's left button is handled, and it closes the screen; clicks on any
		// other view are ignored.
		if (id == mainView.titleBar.leftBtn.getId()) {
			finish();
		}
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		// Resetting every column to black and then coloring the clicked index #c080ce leaves
		// exactly one column highlighted; this happens after click_cate has already swapped the
		// grid.
		if (view instanceof CategoryActivity_ListViewAdapterXmlView) {
			/**点击一级栏目..**/
			click_cate(index);
			for (FirstCateModel model : firstCates) {
				model.setTextColor("#000000");
			}
			firstCates.get(index).setTextColor("#c080ce");
			mainView.refreshMainViewUI(firstCates);
		} else if (view instanceof CategoryActivity_GridViewAdapterXmlView) {
			/**点击二级栏目..**/
			click_subcate(index);
		}
	}

}
