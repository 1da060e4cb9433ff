/*
 * Tests the shared-weibo screens: the find tab's feed with paging and refresh, deleting one's own
 * weibo, listing and writing comments, a profile with following, a user's weibo list, the test
 * screen, and the myself tab from logging in to logging out. tab starts the menu activity and
 * returns its fragment of the requested class. rows and row bind feed rows through the adapter
 * that sits under the list's header wrapper, and pull drags a PullToRefreshListView with synthetic
 * touch events. Server state is read back with ask and rule.server.table, and logging in goes
 * through AccountTest.logIn.
 */
package com.talnono;

import static com.talnono.AccountTest.logIn;
import static com.talnono.BrowseTest.next;
import static com.talnono.BrowseTest.start;
import static com.talnono.BrowseTest.texts;
import static com.talnono.StubServerRule.ask;
import static com.talnono.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.com.velletix.iucdframe.activity.IUCD_BaseActivity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talnono.carousel.CarouselActivity_VC;
import com.talnono.db.DbOperation;
import com.talnono.find.FindFragment_VC;
import com.talnono.find.customviews.FindFragment_AdapterXmlView;
import com.talnono.find.customviews.FindFragment_AdapterXmlViewLinearLayout;
import com.talnono.find.customviews.FindFragment_MainViewXmlView;
import com.talnono.login.LoginActivity_VC;
import com.talnono.menu.controller.MenuActivity_VC;
import com.talnono.menu.customviews.MenuActivity_MainViewXmlView;
import com.talnono.myself.MySelfFragment_VC;
import com.talnono.myself.customviews.MySelfFragment_MainViewXmlView;
import com.talnono.myweibos.MyWeiBoActivity_VC;
import com.talnono.test.TestActivity_VC;
import com.talnono.userdetail.UserDetailActivity_VC;
import com.talnono.userdetail.customviews.UserDetailActivity_MainViewXmlView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import comment.CommentActivity_VC;
import comment.SendCommentActivity_VC;
import comment.customviews.CommentActivity_SendCommentMainViewXmlView;
import comment.customviews.CommentPlug_AllCommentMainViewXmlView;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {
	@Rule
	public StubServerRule rule = new StubServerRule();

	/** Starts the menu, as the app does, and returns its tab of that class. */
	static Fragment tab(Class<?> cls) {
		// Each call starts a new menu activity, so two calls give fragments of two separate menus.
		MenuActivity_MainViewXmlView menu = (MenuActivity_MainViewXmlView) shadowOf(
				start(MenuActivity_VC.class, null, null)).getContentView();
		// Matches the exact class, so a subclass of cls is never returned; if no tab matches, the
		// test fails with the class as the message.
		for (Fragment f : menu.getListFragment())
			if (f.getClass() == cls)
				return f;
		throw new AssertionError(cls);
	}

	/** The feed's rows as its adapter binds them. */
	static ListAdapter rows(FindFragment_MainViewXmlView view) {
		// The list's adapter wraps the feed's own adapter in a HeaderViewListAdapter; unwrapping
		// it makes index 0 the first weibo.
		return ((HeaderViewListAdapter) view.listView.getRefreshableView().getAdapter()).getWrappedAdapter();
	}

	static FindFragment_AdapterXmlView row(FindFragment_MainViewXmlView view, int position) {
		// Bound with no parent and no view to recycle, so each call gives a fresh row.
		return ((FindFragment_AdapterXmlViewLinearLayout) rows(view).getView(position, null, null)).adapterView;
	}

	/** Drags the list as a finger does, from its end (up) or its start (down), and lets go. */
	static void pull(PullToRefreshListView view, boolean up) {
		ListView list = view.getRefreshableView();
		// y is the middle of the view. A step of -1 moves the finger up for a pull from the end,
		// and +1 moves it down for a pull from the start.
		float y = view.getHeight() / 2f, step = up ? -1 : 1;
		// Scrolling one list height for every item is more than enough to reach the end or the
		// start, so the drag begins at the edge it needs.
		for (int i = 0; i < list.getCount(); i++)
			list.scrollListBy((int) (-step * list.getHeight()));
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		// Each offset is added to y. With a view 800 px high and up set, the finger goes down at
		// 400, moves to 350, 340 and -600, and lifts at -600.
		float[] moves = { 0, 50, 60, 1000, 1000 };
		for (int i = 0; i < actions.length; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 10, y + step * moves[i], 0));
	}

	/** Taps the row's picture and returns what that starts. */
	static Intent openPicture(FindFragment_AdapterXmlView row) {
		row.pic_GridView.getAdapter().getView(0, null, row.pic_GridView).performClick();
		Intent opened = next();
		assertEquals(CarouselActivity_VC.class.getName(), opened.getComponent().getClassName());
		return opened;
	}

	static void waitForRows(final FindFragment_MainViewXmlView view, final int count) throws Exception {
		// Binding every row through row also checks that each one is a
		// FindFragment_AdapterXmlViewLinearLayout, since row casts to that class.
		waitFor(() -> rows(view).getCount() == count);
		for (int i = 0; i < count; i++)
			row(view, i);
	}

	@Test
	public void findTabShowsPagesAndOpensPicturesProfilesAndComments() throws Exception {
		FindFragment_VC find = (FindFragment_VC) tab(FindFragment_VC.class);
		waitForRows(find.mainView, 10);
		assertTrue(texts(row(find.mainView, 0)).contains("第13条分享"));
		assertTrue(texts(row(find.mainView, 0)).contains("alice"));
		// With answers that carry status 1 but no data, a pull from the end completes without
		// adding rows.
		rule.answerAll(200, "{\"status\":\"1\",\"info\":\"\"}");
		pull(find.mainView.listView, true);
		waitFor(() -> rule.answered > 0 && !find.mainView.listView.isRefreshing());
		assertEquals(10, rows(find.mainView).getCount());
		rule.restore();
		// Once normal answers are restored, the next page adds 3 rows for 13 in all, and a further
		// pull finds nothing more.
		pull(find.mainView.listView, true);
		waitForRows(find.mainView, 13);
		pull(find.mainView.listView, true);
		waitFor(() -> !find.mainView.listView.isRefreshing());
		assertEquals(13, rows(find.mainView).getCount());
		// Posts straight to the server as user 2; the pull from the start below must then reload a
		// first page of 10.
		ask("control-postweibo", "uid=2&content=新的分享");
		pull(find.mainView.listView, false);
		waitForRows(find.mainView, 10);
		String counts = "", shown = "";
		for (int i = 0; i < 10; i++) {
			counts += row(find.mainView, i).weiboXmlView.comment_TextView.getText() + ",";
			shown += row(find.mainView, i).pic_GridView.getVisibility() == View.VISIBLE ? "P" : "-";
		}
		// Comment counts and picture rows, listed row by row for the reloaded page, where P marks
		// a visible picture grid.
		assertEquals("0,13,0,2,1,0,2,1,0,2,", counts);
		assertEquals("--P--P--P-", shown);
		FindFragment_AdapterXmlView withPicture = row(find.mainView, 2);
		Intent pictures = openPicture(withPicture);
		assertEquals("http://a.shareapp.example/data/upload/weibo/w1.png", pictures.getStringArrayListExtra("carousel_pics").get(0));
		// The avatar opens the poster's profile by uid, and the comment area opens the comments by
		// the weibo's wid.
		withPicture.userInfoView.user_CircularImage.performClick();
		assertEquals("2", next().getStringExtra("uid"));
		withPicture.weiboXmlView.comment_RelativeLayout.performClick();
		Intent comments = next();
		assertEquals(CommentActivity_VC.class.getName(), comments.getComponent().getClassName());
		assertEquals("12", comments.getStringExtra("wid"));
	}

	@Test
	public void ownWeiboAloneCanBeDeleted() throws Exception {
		// Logs in as uid 1, the user who posted row 0, so the delete control shows on that row but
		// not on row 1.
		logIn("1", "alice");
		final FindFragment_VC find = (FindFragment_VC) tab(FindFragment_VC.class);
		waitForRows(find.mainView, 10);
		assertEquals(View.VISIBLE, row(find.mainView, 0).delete_Weibo.getVisibility());
		assertEquals(View.GONE, row(find.mainView, 1).delete_Weibo.getVisibility());
		row(find.mainView, 0).delete_Weibo.performClick();
		// Polls the server table directly, with no time limit, until the first delete lands and
		// the table is down to 12.
		while (rule.server.table("weibos").size() != 12)
			Thread.sleep(20);
		// Gives the screen time to apply the first delete before the row at index 2 is read and
		// tapped.
		Thread.sleep(300);
		row(find.mainView, 2).delete_Weibo.performClick();
		// Two deletes leave 8 of the 10 rows shown and 11 rows in the table.
		waitFor(() -> rows(find.mainView).getCount() == 8);
		assertEquals(11, rule.server.table("weibos").size());
		assertTrue(texts(row(find.mainView, 0)).contains("第12条分享"));
		assertTrue(texts(row(find.mainView, 1)).contains("第10条分享"));
	}

	@Test
	public void commentsLoadMoreAndSendOpensTheWritingScreen() throws Exception {
		final CommentActivity_VC screen = start(CommentActivity_VC.class, "wid", "13");
		final CommentPlug_AllCommentMainViewXmlView view = (CommentPlug_AllCommentMainViewXmlView) shadowOf(screen)
				.getContentView();
		final ListView list = view.loadmorecomment_ListView;
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 10);
		int first = list.getAdapter().getCount();
		// Calls the load-more hook directly on the activity; the next page adds 3 comments.
		screen.OnLoadMore();
		waitFor(() -> list.getAdapter().getCount() == first + 3);
		view.commentPlug_CommentSendBtnXmlView.topicplug_topiccomment_send_Btn.performClick();
		// The send button starts the writing screen for a result, not as a plain start.
		assertEquals(SendCommentActivity_VC.class.getName(),
				shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void writtenCommentIsSentAndShowsInTheList() throws Exception {
		// Sending a comment while no user is stored opens the login screen.
		SendCommentActivity_VC anonymous = start(SendCommentActivity_VC.class, "wid", "2");
		((CommentActivity_SendCommentMainViewXmlView) shadowOf(anonymous).getContentView()).titleBar.rightBtn.performClick();
		assertEquals(LoginActivity_VC.class.getName(), next().getComponent().getClassName());
		logIn("2", "bob");
		final CommentActivity_VC list = start(CommentActivity_VC.class, "wid", "2");
		final CommentPlug_AllCommentMainViewXmlView listView = (CommentPlug_AllCommentMainViewXmlView) shadowOf(list)
				.getContentView();
		waitFor(() -> listView.loadmorecomment_ListView.getAdapter() != null);
		listView.commentPlug_CommentSendBtnXmlView.topicplug_topiccomment_send_Btn.performClick();
		Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
		// Builds the writing screen from the exact intent that the list started for a result.
		final SendCommentActivity_VC send = Robolectric.buildActivity(SendCommentActivity_VC.class, asked).setup().get();
		CommentActivity_SendCommentMainViewXmlView view = (CommentActivity_SendCommentMainViewXmlView) shadowOf(send)
				.getContentView();
		view.sendXmlView.topicplug_topiccomment_send_EditText.setText("好看");
		view.titleBar.rightBtn.performClick();
		waitFor(() -> send.isFinishing());
		// Result code 100 is handed back to the list together with the writing screen's result
		// intent, and the list must then show the new comment.
		assertEquals(100, shadowOf(send).getResultCode());
		shadowOf(list).receiveResult(asked, 100, shadowOf(send).getResultIntent());
		ListView comments = listView.loadmorecomment_ListView;
		String shown = "";
		for (int i = 0; i < comments.getAdapter().getCount(); i++)
			shown += texts(comments, i);
		assertTrue(shown.contains("好看"));
		// On the server, the new comment is the third of wid 2's comments.
		assertEquals("好看", ask("index-getcomments", "wid=2").getAsJsonArray("data").get(2).getAsJsonObject()
				.get("comments").getAsString());
	}

	@Test
	public void profileShowsTheUserAndTheirWeibosAndFollows() throws Exception {
		UserDetailActivity_VC screen = start(UserDetailActivity_VC.class, "uid", "1");
		final UserDetailActivity_MainViewXmlView view = (UserDetailActivity_MainViewXmlView) shadowOf(screen).getContentView();
		// Waits for the nickname and for all 7 weibo rows together.
		waitFor(() -> "alice".equals(view.simpleInfoXmlView.nickname_TextView.getText().toString())
				&& view.listView.getAdapter() != null && view.listView.getAdapter().getCount() == 7);
		assertEquals("爱逛街的小艾", view.simpleInfoXmlView.intro_TextView.getText().toString());
		assertTrue(texts(view.listView, 0).contains("第13条分享"));
		// Following while logged out opens login. After logging in as bob, the same tap follows
		// the user and changes the label.
		view.socialInfoXmlView.isattention_RelativeLayout.performClick();
		assertEquals(LoginActivity_VC.class.getName(), next().getComponent().getClassName());
		logIn("2", "bob");
		view.socialInfoXmlView.isattention_RelativeLayout.performClick();
		waitFor(() -> "已关注".equals(view.socialInfoXmlView.isattention_TextView.getText().toString()));
		// The follow is stored on both sides: uid 1 gains a fan, and uid 2 gains a followed user.
		assertEquals("1", ask("index-getuserinfo", "uid=1").getAsJsonObject("data").get("fans").getAsString());
		assertEquals("1", ask("index-getuserinfo", "uid=2").getAsJsonObject("data").get("follow").getAsString());
	}

	@Test
	public void myWeibosAndTheTestScreenListWeibos() throws Exception {
		final FindFragment_MainViewXmlView mine = (FindFragment_MainViewXmlView) shadowOf(
				start(MyWeiBoActivity_VC.class, "uid", "2")).getContentView();
		// uid 2's list holds 6 weibos, and every one of them shows bob.
		waitForRows(mine, 6);
		for (int i = 0; i < 6; i++)
			assertTrue(texts(row(mine, i)).contains("bob"));
		final FindFragment_MainViewXmlView all = (FindFragment_MainViewXmlView) shadowOf(
				start(TestActivity_VC.class, null, null)).getContentView();
		// Checks row order at both ends of the test screen's first page; row 1 has a picture that
		// opens the viewer.
		waitFor(() -> rows(all).getCount() == 10);
		assertTrue(texts(row(all, 9)).contains("第4条分享"));
		assertTrue(texts(row(all, 8)).contains("第5条分享"));
		assertTrue(texts(row(all, 1)).contains("第12条分享"));
		openPicture(row(all, 1));
	}

	@Test
	public void myselfTabLogsInSignsOpensRowsAndLogsOut() throws Exception {
		// IUCD_BaseActivity hosts the fragment whose class name arrives in FRAGMENTCLASSNAME.
		IUCD_BaseActivity host = start(IUCD_BaseActivity.class, IUCD_BaseActivity.FRAGMENTCLASSNAME,
				MySelfFragment_VC.class.getName());
		// The fragment's view holds the tab's main view as its first child.
		final MySelfFragment_MainViewXmlView view = (MySelfFragment_MainViewXmlView) ((ViewGroup) host.fragment.getView())
				.getChildAt(0);
		assertEquals("立即登录", view.simpleInfoView.nickname_TextView.getText().toString());
		view.simpleInfoView.performClick();
		assertEquals(LoginActivity_VC.class.getName(), next().getComponent().getClassName());
		logIn("1", "alice");
		// Called by hand after logging in; only after this must the tab show alice and her score.
		host.fragment.onResume();
		waitFor(() -> texts(view.listView, 2).equals("积分 20|"));
		assertEquals("alice", view.simpleInfoView.nickname_TextView.getText().toString());
		assertTrue(texts(view.socialInfoView).contains("7"));
		// Row 0 adds points: the score row goes from 20 to 25, and the stored user keeps "25".
		view.listView.performItemClick(null, 0, 0);
		waitFor(() -> texts(view.listView, 2).equals("积分 25|"));
		assertEquals("25", DbOperation.getUserLoginInfo(host).getScore());
		// Odd indexes name the screen each row opens. The even entries stay null, because the loop
		// visits only 1, 3 and 5.
		String[] opened = { null, "com.talnono.modifyInfo.ModifyInfoActivity_VC", null,
				"com.talnono.feedback.FeedBackActivity", null, "com.talnono.about.AtyAbout" };
		for (int i = 1; i < opened.length; i += 2) {
			view.listView.performItemClick(null, i, i);
			assertEquals(opened[i], next().getComponent().getClassName());
		}
		view.socialInfoView.weibo_RelativeLayout.performClick();
		Intent weibos = next();
		assertEquals(MyWeiBoActivity_VC.class.getName(), weibos.getComponent().getClassName());
		assertEquals("1", weibos.getStringExtra("uid"));
		// Row 6 asks before logging out. After the positive button and a looper run, the stored
		// user is gone and the tab shows the login prompt again.
		view.listView.performItemClick(null, 6, 6);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(DbOperation.getUserLoginInfo(host));
		assertEquals("立即登录", view.simpleInfoView.nickname_TextView.getText().toString());
		// Once logged out, tapping the weibo count starts nothing.
		view.socialInfoView.weibo_RelativeLayout.performClick();
		assertNull(next());
	}
}
