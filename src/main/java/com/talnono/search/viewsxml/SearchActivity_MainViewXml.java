/*
 * Builds the search screen in code on a white background. It holds a title bar, a search button
 * and text field, a "搜索历史" label with a clear button, and the history list. Each widget comes from
 * a MyRelativeLayout product* helper with an explicit id and the ids of the views it is placed
 * against. So a view must be built before any view that names its id, which is why the button
 * comes before the text field and clear_Button before the list.
 */
package com.talnono.search.viewsxml;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

/** Search: the title bar, the word and its button, and the history of searched words. */
public class SearchActivity_MainViewXml extends MyRelativeLayout {
	/**
	 * The fields are public so the view subclass and the controller can attach listeners and
	 * compare click ids against them.
	 */
	public BKW_TitleBarXmlView titleBar;
	public EditText search_EditText;
	public Button search_Button;
	public TextView history_TextView;
	public Button clear_Button;
	public ListView history_ListView;

	public SearchActivity_MainViewXml(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		setBackgroundColor(0xffffffff);
		titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		addView(titleBar);
		// Built before search_EditText because the text field is placed against this button's id.
		search_Button = productButton(context, pro, 3802, 60, 40, 0, 0, 0, titleBar.getId(), 0, 0, 0, 0, ALIGN_PARENT_RIGHT, 0, 0, 0,
				10, 10, 0, "搜索", 14, "#ffffff", this);
		search_Button.setBackgroundColor(0xffc080ce);
		search_EditText = productEditText(context, pro, 3801, LayoutParams.MATCH_PARENT, 40, search_Button.getId(), 0, 0, titleBar.getId(), 0,
				0, 0, 10, 10, 10, 0, "", 14, "#262626", this, false, "请输入关键词");
		clear_Button = productButton(context, pro, 3804, 60, 30, 0, 0, 0, search_Button.getId(), 0, 0, 0, 0, ALIGN_PARENT_RIGHT, 0, 0, 0,
				10, 10, 0, "清空", 12, "#c080ce", this);
		history_TextView = productTextView(context, pro, 3803, LayoutParams.WRAP_CONTENT, 30, 0, 0, 0, search_Button.getId(), 0, 0, 0, 10, 10,
				0, 0, "搜索历史", 12, "#929293", this);
		// The history list is placed against clear_Button's id and is built last.
		history_ListView = productListView(context, pro, 3805, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, clear_Button.getId(), 0, 0, 0, 10, 0,
				10, 0, this);
	}
}
