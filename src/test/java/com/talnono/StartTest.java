/*
 * Robolectric tests that drive the app's splash, guide, menu, home and add screens against the
 * local server that StubServerRule starts, and check which activity each step launches.
 * BrowseTest.start opens an activity and BrowseTest.next yields the intent a step started. waitFor
 * runs the main looper until replies from background requests have been handled. A new rule
 * instance is started before each test and stopped after it, and answerAll swaps the server for
 * one that gives the same reply to every request.
 */
package com.talnono;

import static com.talnono.AccountTest.logIn;
import static com.talnono.BrowseTest.next;
import static com.talnono.BrowseTest.start;
import static com.talnono.BrowseTest.texts;
import static com.talnono.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.talnono.add.AddFragment_VC;
import com.talnono.add.customviews.AddFragment_MainViewXmlView;
import com.talnono.category.CategoryActivity_VC;
import com.talnono.db.DbOperation;
import com.talnono.guide.GuideActivity_VC;
import com.talnono.guide.customviews.GuideActivity_MainViewXmlView;
import com.talnono.home.HomeFragment_VC;
import com.talnono.home.customviews.HomeFragment_MainViewXmlView;
import com.talnono.home.viewsxml.HomeFragment_CarouselAdapterXml;
import com.talnono.login.LoginActivity_VC;
import com.talnono.menu.controller.MenuActivity_VC;
import com.talnono.menu.customviews.MenuActivity_MainViewXmlView;
import com.talnono.search.SearchActivity_VC;
import com.talnono.sendtext.SendTextActivity_VC;
import com.talnono.startup.StartUpActivity_VC;
import com.talnono.topic.TopicActivity_VC;
import com.talnono.webview.WebViewActivity_VC;
import com.weldano.beikewan.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Waits, for at most 10 s, until the splash finishes itself, then returns the class name of
	 * the intent that next() yields; a splash that never finishes fails the test with an
	 * AssertionError.
	 */
	static String opened(final Activity splash) throws Exception {
		waitFor(() -> splash.isFinishing());
		return next().getComponent().getClassName();
	}

	@Test
	public void splashOpensTheGuideOnFirstStartThenTheMenu() throws Exception {
		// One splash runs from create to destroy with nothing checked; the run after it must still
		// open the guide, so this run does not use up the first start.
		Robolectric.buildActivity(StartUpActivity_VC.class).setup().pause().stop().destroy();
		assertEquals(GuideActivity_VC.class.getName(), opened(start(StartUpActivity_VC.class, null, null)));
		// The checked splash run starts the guide and nothing else.
		assertNull(next());
		// Once the guide has been shown, a later splash goes straight to the menu.
		start(GuideActivity_VC.class, null, null);
		assertEquals(MenuActivity_VC.class.getName(), opened(start(StartUpActivity_VC.class, null, null)));
	}

	@Test
	public void guidePagesToItsButtonThatOpensTheMenu() {
		GuideActivity_VC guide = start(GuideActivity_VC.class, null, null);
		GuideActivity_MainViewXmlView view = (GuideActivity_MainViewXmlView) shadowOf(guide).getContentView();
		// The guide has four pages, so item 3 is the last one, where the button must be visible.
		assertEquals(4, view.guide_ViewPager.getAdapter().getCount());
		view.guide_ViewPager.setCurrentItem(3);
		View button = view.guide_ViewPager.findViewById(1852);
		assertEquals(View.VISIBLE, button.getVisibility());
		// The click must both open the menu and finish the guide, so back cannot return to it.
		button.performClick();
		assertEquals(MenuActivity_VC.class.getName(), next().getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}

	@Test
	public void menuBarOpensPagesAndSwipesMoveTheHighlight() {
		MenuActivity_VC menu = start(MenuActivity_VC.class, null, null);
		MenuActivity_MainViewXmlView view = (MenuActivity_MainViewXmlView) shadowOf(menu).getContentView();
		// Five tab pages; the brand tab in the bottom bar selects page index 3.
		assertEquals(5, view.menuActivity_ViewPager.getAdapter().getCount());
		view.menuActivity_BottomXmlView.brand_RelativeLayout.performClick();
		assertEquals(3, view.menuActivity_ViewPager.getCurrentItem());
		// Paging to index 1 without touching the bar must still move the highlight there;
		// drawables are compared by the resource id they were created from.
		view.menuActivity_ViewPager.setCurrentItem(1);
		assertEquals(R.drawable.home_find_selected,
				shadowOf(view.menuActivity_BottomXmlView.find_ImageView.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.home_brand_unselected,
				shadowOf(view.menuActivity_BottomXmlView.brand_ImageView.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tabsStayUpWhenTheServerAnswersWithAnErrorPage() throws Exception {
		// Every request gets status 200 with an HTML body instead of the app's usual reply.
		rule.answerAll(200, "<html>error</html>");
		MenuActivity_VC menu = start(MenuActivity_VC.class, null, null);
		// After six or more answers, the 300 ms sleep and a further idle let any late replies
		// reach the main thread before the check.
		waitFor(() -> rule.answered >= 6);
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());
	}

	/**
	 * Counts live threads named "Timer-...", the default name of java.util.Timer threads.
	 */
	static long timers() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void homeTabShowsSlidesTopicsGoodsAndTheSignBar() throws Exception {
		// Built through a controller rather than start() so the menu can be destroyed at the end
		// of the test.
		ActivityController<MenuActivity_VC> menu = Robolectric.buildActivity(MenuActivity_VC.class).setup();
		HomeFragment_VC home = (HomeFragment_VC) ((MenuActivity_MainViewXmlView) shadowOf(menu.get()).getContentView())
				.getListFragment().get(0);
		final HomeFragment_MainViewXmlView view = (HomeFragment_MainViewXmlView) ((android.view.ViewGroup) home.getView())
				.getChildAt(0);
		// Waits for the served data: 3 slides, 3 hot topics, 10 goods and the sign bar text.
		waitFor(() -> view.homeFragment_ViewPager.getAdapter().getCount() == 3
				&& view.hot_HorizontialListView.getAdapter().getCount() == 3
				&& view.homeFragment_GridView.good_GridView.getAdapter().getCount() == 10
				&& "每日签到送5积分".equals(view.signXmlView.signXml_TextView.getText().toString()));
		// The carousel must move to item 1 without a touch, which shows that it pages on its own.
		waitFor(() -> view.homeFragment_ViewPager.getCurrentItem() == 1);
		((HomeFragment_CarouselAdapterXml) view.homeFragment_ViewPager.getChildAt(0)).carousel_ImageView.performClick();
		Intent topic = next();
		assertEquals(TopicActivity_VC.class.getName(), topic.getComponent().getClassName());
		assertEquals("1", topic.getStringExtra("tid"));
		View third = view.hot_HorizontialListView.getChildAt(2);
		// A tap at the centre of the third topic, made from a down and an up event 10 ms apart,
		// must open topic "3".
		float x = (third.getLeft() + third.getRight()) / 2f, y = (third.getTop() + third.getBottom()) / 2f;
		view.hot_HorizontialListView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.hot_HorizontialListView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		assertEquals("3", next().getStringExtra("tid"));
		assertEquals(View.VISIBLE, view.homeFragment_GridView.loadMore_Button.getVisibility());
		view.homeFragment_GridView.loadMore_Button.performClick();
		// Load more adds 5 goods (10 becomes 15) and then hides its button.
		waitFor(() -> view.homeFragment_GridView.good_GridView.getAdapter().getCount() == 15);
		assertEquals(View.GONE, view.homeFragment_GridView.loadMore_Button.getVisibility());
		// Position 14, the last of the 15 goods, opens the web view for good "29".
		BrowseTest.click(view.homeFragment_GridView.good_GridView, 14);
		Intent goods = next();
		assertEquals(WebViewActivity_VC.class.getName(), goods.getComponent().getClassName());
		assertEquals("29", goods.getStringExtra("goodid"));
		view.searchCateXmlView.search_Button.performClick();
		assertEquals(SearchActivity_VC.class.getName(), next().getComponent().getClassName());
		view.searchCateXmlView.category_Button.performClick();
		assertEquals(CategoryActivity_VC.class.getName(), next().getComponent().getClassName());
		// Signed out, the sign button opens the login screen; after logIn the same button signs in
		// and the stored score reads "25".
		view.signXmlView.signXml_Button.performClick();
		assertEquals(LoginActivity_VC.class.getName(), next().getComponent().getClassName());
		logIn("1", "alice");
		view.signXmlView.signXml_Button.performClick();
		waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("25", DbOperation.getUserLoginInfo(home.getActivity()).getScore());
		view.signXmlView.delete_Button.performClick();
		assertEquals(View.GONE, view.signXmlView.getVisibility());
		// Destroying the menu must end exactly one Timer thread; the 200 ms sleep gives it time to
		// exit.
		long running = timers();
		menu.pause().stop().destroy();
		Thread.sleep(200);
		assertEquals(running - 1, timers());
	}

	@Test
	public void galleryPhotoFromTheAddTabReachesTheWritingScreenThroughTheMenu() throws Exception {
		// The add tab inside a running menu; its photo button asks, for a result, for content of
		// any kind.
		AddFragment_VC add = (AddFragment_VC) SharingTest.tab(AddFragment_VC.class);
		Activity menu = add.getActivity();
		((AddFragment_MainViewXmlView) add.getView().findViewById(350)).operatinXmlView.photo_Button.performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		File picked = PublishTest.picture("picked.png");
		// Returning the picked file to the menu must open the writing screen, whose first "files"
		// entry holds the same bytes as the picked file.
		shadowOf(menu).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		Intent send = next();
		assertEquals(SendTextActivity_VC.class.getName(), send.getComponent().getClassName());
		String photo = send.getStringArrayListExtra("files").get(0);
		assertTrue(Arrays.equals(java.nio.file.Files.readAllBytes(picked.toPath()),
				java.nio.file.Files.readAllBytes(new File(photo).toPath())));
	}
}
