/*
 * Drives the browsing screens end to end under Robolectric against StubServerRule: the goods web
 * page, the picture viewer, categories, the paged goods list, search with its history, topics and
 * the brand tab. Screens are started with real intents, and what they start next is read back from
 * the application's queue of started activities. List contents are checked by binding rows through
 * their adapters. Server answers are awaited with waitFor, and failOnce makes exactly one
 * load-more request fail.
 */
package com.talnono;

import static com.talnono.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.talnono.brand.BrandFragment_VC;
import com.talnono.brand.customviews.BrandFragment_MainViewXmlView;
import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.category.CategoryActivity_VC;
import com.talnono.search.SearchActivity_VC;
import com.talnono.shoplist.ShopListActivity_VC;
import com.talnono.shoplist.customviews.ShopListActivity_MainViewXmlView;
import com.talnono.topic.TopicActivity_VC;
import com.talnono.topic.customviews.TopicActivity_MainViewXmlView;
import com.talnono.webview.WebViewActivity_VC;
import com.talnono.webview.customviews.WebViewActivity_MainViewXmlView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
	@Rule
	public StubServerRule rule = new StubServerRule();

	static <T extends Activity> T start(Class<T> cls, String key, String value) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), cls);
		if (key != null)
			it.putExtra(key, value);
		// setup() takes the activity through create, start, resume and becoming visible, so its
		// content view exists when this returns.
		return Robolectric.buildActivity(cls, it).setup().get();
	}

	static Intent next() {
		// Removes and returns the oldest intent started since the last call, or null when none is
		// waiting; tests use the null to show that a tap opened nothing.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static void click(AdapterView<?> list, int position) {
		// Binds a fresh row for the position with no view to recycle, and passes the position
		// again as the item id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The texts that the row at position shows. */
	static String texts(AdapterView<?> list, int position) {
		return texts(((ListAdapter) list.getAdapter()).getView(position, null, list));
	}

	static String texts(View view) {
		// A text view adds its text and a bar, and a group joins its children depth first. A row
		// holding texts "a" and "b" gives "a|b|", and any other leaf view gives "".
		if (view instanceof android.widget.TextView)
			return ((android.widget.TextView) view).getText() + "|";
		StringBuilder all = new StringBuilder();
		if (view instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
				all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
		return all.toString();
	}

	static int count(AdapterView<?> list) {
		ListAdapter adapter = (ListAdapter) list.getAdapter();
		// A list that has no adapter yet counts as empty, so waitFor can poll before the first
		// answer binds one.
		return adapter == null ? 0 : adapter.getCount();
	}

	@Test
	public void goodsPageLoadsWithLoadingDialogAndCloses() {
		WebViewActivity_VC screen = start(WebViewActivity_VC.class, "goodid", "5");
		WebViewActivity_MainViewXmlView view = (WebViewActivity_MainViewXmlView) shadowOf(screen).getContentView();
		WebView web = view.webview;
		// The goodid extra becomes part of the page address that gets loaded.
		assertEquals("http://m.shop.example/jump-index-id-5.htm", shadowOf(web).getLastLoadedUrl());
		// Runs what the main looper holds; after that the loading dialog must be showing.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Robolectric's WebView loads nothing, so the page-finished callback is invoked by hand.
		// Once the looper runs again, the dialog must be closed.
		shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		view.titleBar.leftBtn.performClick();
		assertTrue(screen.isFinishing());
		// A click_url extra is loaded exactly as given when there is no goodid.
		WebViewActivity_VC brand = start(WebViewActivity_VC.class, "click_url", "http://m.shop.example/brand-1.htm");
		assertEquals("http://m.shop.example/brand-1.htm", shadowOf(((WebViewActivity_MainViewXmlView) shadowOf(brand).getContentView()).webview).getLastLoadedUrl());
	}

	@Test
	public void pictureViewerPagesThroughPictures() {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), CarouselActivity_VC.class);
		it.putStringArrayListExtra("carousel_pics", new ArrayList<String>(Arrays.asList(
				"http://a.shareapp.example/data/upload/weibo/w1.png", "http://a.shareapp.example/data/upload/weibo/w2.png")));
		CarouselActivity_VC screen = Robolectric.buildActivity(CarouselActivity_VC.class, it).setup().get();
		// The pager has one page for each picture passed in carousel_pics.
		assertEquals(2, screen.mainView.carouselplug_viewpager.getAdapter().getCount());
		screen.mainView.carouselplug_viewpager.setCurrentItem(1);
		assertEquals(1, screen.mainView.carouselplug_viewpager.getCurrentItem());
		screen.mainView.carouselplug_back_Button.performClick();
		assertTrue(screen.isFinishing());
	}

	static int textColor(AdapterView<?> list, int position) {
		android.view.ViewGroup row = (android.view.ViewGroup) ((ListAdapter) list.getAdapter()).getView(position, null, list);
		// Reads the first child of a freshly bound row, so the colour shows the selection state
		// the adapter holds and not the state of a view that was touched.
		return ((android.widget.TextView) row.getChildAt(0)).getCurrentTextColor();
	}

	@Test
	public void categoryTapShowsSubCategoriesThatOpenTheGoodsList() {
		CategoryActivity_VC screen = start(CategoryActivity_VC.class, null, null);
		assertEquals(5, count(screen.mainView.category_ListView));
		click(screen.mainView.category_ListView, 2);
		// Tapping row 2 gives it its own colour, while row 0 stays black.
		assertEquals(0xffc080ce, textColor(screen.mainView.category_ListView, 2));
		assertEquals(0xff000000, textColor(screen.mainView.category_ListView, 0));
		// The tap fills the sub-category grid with the 13 entries of that category.
		assertEquals(13, count(screen.mainView.subcategory_GridView));
		assertEquals("铅笔裤|", texts(screen.mainView.subcategory_GridView, 0));
		click(screen.mainView.subcategory_GridView, 0);
		Intent it = next();
		assertEquals(ShopListActivity_VC.class.getName(), it.getComponent().getClassName());
		// The sub-category's id reaches the goods list as cate_id.
		assertEquals("246", it.getStringExtra("cate_id"));
	}

	/** Taps "load more" while the server fails, and waits until the screen has taken the failure. */
	void failOnce(View loadMore) throws Exception {
		// Taken before the click so the wait sees an answer to this request and not one counted
		// earlier.
		int answered = rule.answered;
		rule.answerAll(500, "");
		loadMore.performClick();
		waitFor(() -> rule.answered > answered && !ShadowDialog.getLatestDialog().isShowing());
		// Normal answers return for the retry that follows.
		rule.restore();
	}

	@Test
	public void goodsListPagesAndOpensTheGoodsPage() throws Exception {
		// A success status that carries no data leaves the first page empty.
		rule.answerAll(200, "{\"status\":\"1\",\"info\":\"\"}");
		ShopListActivity_VC empty = start(ShopListActivity_VC.class, "cate_id", "212");
		waitFor(() -> rule.answered > 0 && !ShadowDialog.getLatestDialog().isShowing());
		// With nothing loaded, load more stays hidden.
		assertEquals(View.GONE, ((ShopListActivity_MainViewXmlView) shadowOf(empty).getContentView()).good_GridView.loadMore_Button
				.getVisibility());
		rule.restore();
		ShopListActivity_VC screen = start(ShopListActivity_VC.class, "cate_id", "212");
		final ShopListActivity_MainViewXmlView view = (ShopListActivity_MainViewXmlView) shadowOf(screen).getContentView();
		waitFor(() -> count(view.good_GridView.good_GridView) == 10);
		// A full first page of 10 leaves load more visible.
		assertEquals(View.VISIBLE, view.good_GridView.loadMore_Button.getVisibility());
		failOnce(view.good_GridView.loadMore_Button);
		// After the failed attempt the count is still 10. The retry brings the list to 12, and
		// after that last short page the button is hidden.
		view.good_GridView.loadMore_Button.performClick();
		waitFor(() -> count(view.good_GridView.good_GridView) == 12);
		assertEquals(View.GONE, view.good_GridView.loadMore_Button.getVisibility());
		assertTrue(texts(view.good_GridView.good_GridView, 11).contains("风衣 款12"));
		// Row 11 is the twelfth item, and tapping it opens the goods page with goodid 12.
		click(view.good_GridView.good_GridView, 11);
		Intent it = next();
		assertEquals(WebViewActivity_VC.class.getName(), it.getComponent().getClassName());
		assertEquals("12", it.getStringExtra("goodid"));
	}

	@Test
	public void searchKeepsHistoryAndShowsMatchingGoods() throws Exception {
		SearchActivity_VC search = start(SearchActivity_VC.class, null, null);
		// The button sits at the right of the title bar's row, and the box fills the rest of it.
		assertTrue(search.findViewById(3801).getWidth() > search.findViewById(3802).getWidth());
		// While the box is empty, the search button starts nothing.
		search.findViewById(3802).performClick();
		assertNull(next());
		((android.widget.EditText) search.findViewById(3801)).setText("连衣裙");
		search.findViewById(3802).performClick();
		Intent it = next();
		assertEquals("连衣裙", it.getStringExtra("keyword"));
		// Each search is stored, so the history list now holds one entry, and tapping that entry
		// searches the same keyword again.
		AdapterView<?> history = (AdapterView<?>) search.findViewById(3805);
		assertEquals(1, count(history));
		click(history, 0);
		assertEquals("连衣裙", next().getStringExtra("keyword"));
		// The goods list is built from the search's own intent, so it loads by keyword rather than
		// by cate_id.
		ShopListActivity_VC list = Robolectric.buildActivity(ShopListActivity_VC.class, it).setup().get();
		final ShopListActivity_MainViewXmlView view = (ShopListActivity_MainViewXmlView) shadowOf(list).getContentView();
		waitFor(() -> count(view.good_GridView.good_GridView) == 10);
		assertTrue(texts(view.good_GridView.good_GridView, 9).contains("连衣裙 款10"));
		// The clear control empties the history list at once.
		search.findViewById(3804).performClick();
		assertEquals(0, count(history));
	}

	@Test
	public void topicShowsBannerIntroAndPagedGoods() throws Exception {
		TopicActivity_VC screen = start(TopicActivity_VC.class, "tid", "2");
		final TopicActivity_MainViewXmlView view = (TopicActivity_MainViewXmlView) shadowOf(screen).getContentView();
		// Waits for both the topic's banner text and its first 10 goods, since they are checked
		// together.
		waitFor(() -> "清凉一夏".equals(view.mSpecial_TextView.getText().toString())
				&& count(view.topic_GridView.good_GridView) == 10);
		failOnce(view.topic_GridView.loadMore_Button);
		view.topic_GridView.loadMore_Button.performClick();
		waitFor(() -> count(view.topic_GridView.good_GridView) == 12);
		click(view.topic_GridView.good_GridView, 0);
		assertEquals("13", next().getStringExtra("goodid"));
	}

	@Test
	public void brandTabPagesRefreshesAndOpensTheBrandPage() throws Exception {
		final BrandFragment_VC tab = (BrandFragment_VC) SharingTest.tab(BrandFragment_VC.class);
		final BrandFragment_MainViewXmlView view = (BrandFragment_MainViewXmlView) ((android.view.ViewGroup) tab.getView()).getChildAt(0);
		final android.widget.ListView list = view.brand_ListView.getRefreshableView();
		// The list's own adapter counts one row more than the 10 brands, so 11 means the first
		// page has loaded. The wrapped adapter below indexes the brands alone.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 10 + 1);
		ListAdapter brands = ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		assertTrue(texts(brands.getView(9, null, list)).contains("品牌10的介绍"));
		assertTrue(texts(brands.getView(8, null, list)).contains("品牌9的介绍"));
		int rows = list.getAdapter().getCount();
		// Pulling from the end adds one page of 3 brands. A second pull finds no more and only
		// ends the refresh, leaving the count unchanged.
		SharingTest.pull(view.brand_ListView, true);
		waitFor(() -> list.getAdapter().getCount() == rows + 3);
		SharingTest.pull(view.brand_ListView, true);
		waitFor(() -> !view.brand_ListView.isRefreshing());
		assertEquals(rows + 3, list.getAdapter().getCount());
		// Pulling from the start reloads the first page and drops the 3 extra brands.
		SharingTest.pull(view.brand_ListView, false);
		waitFor(() -> list.getAdapter().getCount() == rows);
		SharingTest.pull(view.brand_ListView, true);
		waitFor(() -> list.getAdapter().getCount() == rows + 3);
		// The click goes through the list itself, so position 1 is counted in the list's own
		// positions.
		list.performItemClick(null, 1, 1);
		assertEquals("http://m.shop.example/brand-1.htm", next().getStringExtra("click_url"));
	}
}
