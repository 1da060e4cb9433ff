/*
 * Keeps the search screen's logic: a non-empty word is saved to the local history, the history
 * list is reloaded from the store, and the goods list screen opens with the word in the "keyword"
 * extra. A subclass must set mainView before any method runs.
 */
package com.talnono.search;

import android.content.Intent;
import android.widget.Toast;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.search.customviews.SearchActivity_MainViewXmlView;
import com.talnono.search.model.SearchModel;
import com.talnono.shoplist.ShopListActivity_VC;

/** Search logic: keeps each searched word and opens the goods list for it. */
public abstract class SearchActivity_BC extends Bkw_BaseActivity {
	protected SearchActivity_MainViewXmlView mainView;

	protected void search(String word) {
		// A word of only spaces arrives empty because getWord trims, so it gets the toast and
		// nothing is stored or opened.
		if (word.length() == 0) {
			Toast.makeText(this, "请输入关键词", Toast.LENGTH_SHORT).show();
			return;
		}
		SearchModel model = new SearchModel();
		model.setWorld(word);
		DbOperation.addWorld(this, model);
		refreshHistory();
		Intent it = new Intent(this, ShopListActivity_VC.class);
		it.putExtra("keyword", word);
		startActivity(it);
	}

	protected void refreshHistory() {
		mainView.refreshHistory(DbOperation.findAllWorld(this));
	}

	protected void clearHistory() {
		DbOperation.deleteAllWorlds(this);
		refreshHistory();
	}
}
