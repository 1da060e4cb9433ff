package com.talnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.View.MeasureSpec;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.db.DbOperation;
import com.talnono.login.model.LoginModel;
import com.talnono.search.model.SearchModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
	private Bkw_Application app;

	@Before
	public void setUp() {
		app = (Bkw_Application) RuntimeEnvironment.getApplication();
		DbOperation.fb = null;
	}

	@Test
	public void loggedInUserIsSavedReadAndDeleted() {
		LoginModel user = new LoginModel();
		user.setId("7");
		user.setUsername("ann");
		user.setScore("12");
		DbOperation.saveUserLoginInfo(app, user);
		LoginModel stored = DbOperation.getUserLoginInfo(app);
		assertEquals("7", stored.getId());
		assertEquals("ann", stored.getUsername());
		assertEquals("12", stored.getScore());
		assertNull(stored.getIntro());
		DbOperation.deleteUserInfo(app);
		assertNull(DbOperation.getUserLoginInfo(app));
	}

	@Test
	public void searchWordsGetTheirOwnIdsAndAreCleared() {
		for (String word : new String[] { "bag", "shoe" }) {
			SearchModel m = new SearchModel();
			m.setWorld(word);
			DbOperation.addWorld(app, m);
		}
		List<SearchModel> words = DbOperation.findAllWorld(app);
		assertEquals(2, words.size());
		assertEquals("shoe", words.get(1).getWorld());
		assertEquals(words.get(0).getId() + 1, words.get(1).getId());
		DbOperation.deleteAllWorlds(app);
		assertEquals(0, DbOperation.findAllWorld(app).size());
	}

	@Test
	public void titleBarLaysOutAtScaledSizes() {
		float pro = app.getPro();
		int width = (int) app.getScreenW();
		BKW_TitleBarXmlView bar = new BKW_TitleBarXmlView(app, pro, app.getScreenW(), app.getScreenH());
		bar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec((int) app.getScreenH(), MeasureSpec.AT_MOST));
		bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
		float density = app.getResources().getDisplayMetrics().density;
		int bar44 = (int) ((int) (44 * density + 0.5f) * pro);
		assertEquals(bar44, bar.getHeight());
		assertEquals((width - bar.logo.getWidth()) / 2, bar.logo.getLeft());
		assertEquals((int) ((int) (69 * density + 0.5f) * pro), bar.logo.getWidth());
		assertEquals(width, bar.rightBtn.getRight());
		assertEquals(bar.rightBtn.getLeft(), bar.photoBtn.getRight());
		assertEquals(View.INVISIBLE, bar.rightBtn.getVisibility());
	}
}
