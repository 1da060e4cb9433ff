/*
 * Controller of the search screen: it builds the view, routes its buttons and history list back to
 * itself, and loads the history once when created. Clicks are told apart by view id: search sends
 * the typed word, clear empties the history, and the title bar's left button closes the screen. A
 * history row searches its stored word again. The message hooks do nothing and both EventMessage
 * initializers return null.
 */
package com.talnono.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.search.customviews.SearchActivity_MainViewXmlView;

/** 搜索页面Controller */
public class SearchActivity_VC extends SearchActivity_BC implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is built before setListener and refreshHistory, because both read mainView.
		mainView = new SearchActivity_MainViewXmlView(this, pro, screenW, screenH);
		setContentView(mainView);
		mainView.setListener(this, this);
		refreshHistory();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == mainView.search_Button.getId()) {
			search(mainView.getWord());
		} else if (id == mainView.clear_Button.getId()) {
			clearHistory();
		} else if (id == mainView.titleBar.leftBtn.getId()) {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		search((String) parent.getItemAtPosition(position));
	}

	@Override
	public void onMessage(Object message) {
	}

	@Override
	public void onMessageMainThread(Object message) {
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}
}
