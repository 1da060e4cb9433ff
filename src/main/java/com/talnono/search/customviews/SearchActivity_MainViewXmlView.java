/*
 * Adds behaviour to the search layout: it wires the screen's listeners, reads the trimmed word,
 * and shows the history words through an ArrayAdapter on history_ListView.
 */
package com.talnono.search.customviews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.talnono.search.model.SearchModel;
import com.talnono.search.viewsxml.SearchActivity_MainViewXml;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity_MainViewXmlView extends SearchActivity_MainViewXml {
	private final ArrayAdapter<String> historyAdapter;

	public SearchActivity_MainViewXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		// The adapter starts on its own empty list, so the history shows nothing until
		// refreshHistory is called.
		historyAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
		history_ListView.setAdapter(historyAdapter);
	}

	public void setListener(View.OnClickListener onClickListener, AdapterView.OnItemClickListener onItemClickListener) {
		titleBar.leftBtn.setOnClickListener(onClickListener);
		search_Button.setOnClickListener(onClickListener);
		clear_Button.setOnClickListener(onClickListener);
		history_ListView.setOnItemClickListener(onItemClickListener);
	}

	public String getWord() {
		return search_EditText.getText().toString().trim();
	}

	/**
	 * Each call replaces the whole list and keeps the order of the given words, so calling it
	 * twice does not duplicate rows.
	 */
	public void refreshHistory(List<SearchModel> words) {
		historyAdapter.clear();
		for (SearchModel word : words)
			historyAdapter.add(word.getWorld());
		historyAdapter.notifyDataSetChanged();
	}
}
