/*
 * Tests the app's storage and layout layer under Robolectric: saving, reading and deleting the
 * logged-in user through DbOperation, upgrading a version-1 database, keeping search words, and
 * where a goods cell places its views. Each test works on the application that RuntimeEnvironment
 * supplies, and setUp resets DbOperation.fb before each one.
 */
package com.talnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.View.MeasureSpec;

import com.talnono.db.DbOperation;
import com.talnono.home.viewsxml.HomeFragment_GoodAdapterXml;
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
		// DbOperation.fb is static, so it outlives a single test; setting it to null here keeps
		// one test from seeing a value another test left behind.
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
		// Only id, username and score were set, so intro must come back null rather than as an
		// empty string.
		assertNull(stored.getIntro());
		DbOperation.deleteUserInfo(app);
		assertNull(DbOperation.getUserLoginInfo(app));
	}

	@Test
	public void databaseFromVersionOneGetsTheColumnsOfEveryLaterVersion() {
		// Builds a version-1 file whose userInfo table holds only an id column, and closes it
		// before DbOperation opens the same file.
		SQLiteDatabase old = app.openOrCreateDatabase("upgrade.db", 0, null);
		old.execSQL("create table userInfo (id varchar)");
		old.setVersion(1);
		old.close();
		DbOperation.getFinalDb(app, "upgrade.db", false);
		Cursor columns = app.openOrCreateDatabase("upgrade.db", 0, null).rawQuery("pragma table_info(userInfo)", null);
		String names = "";
		while (columns.moveToNext())
			names += columns.getString(1) + ",";
		assertEquals("id,isbindlinkedin,linkedinurl,", names);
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
		// Ids follow insertion order: if "bag" gets id 1, then "shoe" must get id 2.
		assertEquals(words.get(0).getId() + 1, words.get(1).getId());
		DbOperation.deleteAllWorlds(app);
		assertEquals(0, DbOperation.findAllWorld(app).size());
	}

	@Test
	public void goodsCellLaysOutWhereItsFactoryArgumentsAsk() {
		float pro = app.getPro(), density = app.getResources().getDisplayMetrics().density;
		HomeFragment_GoodAdapterXml cell = new HomeFragment_GoodAdapterXml(app, pro, app.getScreenW(), app.getScreenH());
		int width = (int) (150 * density);
		cell.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		cell.layout(0, 0, width, cell.getMeasuredHeight());
		assertEquals(width, cell.goodpic_ImageView.getWidth());
		// Sizes scale by density, round, and are then multiplied by pro. At density 2 and pro 1.5,
		// 180 dp becomes 360 px, so the picture must be 540 px tall.
		assertEquals((int) ((int) (180 * density + 0.5f) * pro), cell.goodpic_ImageView.getHeight());
		int top5 = (int) ((int) (5 * density + 0.5f) * pro);
		assertEquals(cell.goodpic_ImageView.getBottom() + top5, cell.good_title_TextView.getTop());
		assertEquals(width, cell.goodSale_TextView.getRight());
		assertEquals(cell.good_title_TextView.getBottom(), cell.goodprice_TextView.getTop());
		View priceWrap = (View) cell.goodafter_TextView.getParent();
		assertEquals(cell.goodprice_TextView.getRight(), priceWrap.getLeft());
		assertEquals(0, cell.goodprice_TextView.getLeft());
	}
}
