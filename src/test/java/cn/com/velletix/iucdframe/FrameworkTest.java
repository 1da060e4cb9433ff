/*
 * Checks the framework's base behaviour under Robolectric. It tests that a post made on a
 * background thread reaches onMessageMainThread on the main thread and stops after the screen is
 * destroyed. It tests that @Auto fields come back after a state save and that a host activity
 * rebuilds the fragment named in its extra. It also tests that Base_Model saves, reads back and
 * parses JSON arrays. One static EventMessage is shared by the test screens and the background
 * posters.
 */
package cn.com.velletix.iucdframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import cn.com.velletix.cm.main.IUCD_LogicMapManager;
import cn.com.velletix.cm.modules.Base_Model;
import cn.com.velletix.iucdframe.activity.IUCDFragmentActivity;
import cn.com.velletix.iucdframe.activity.IUCD_BaseActivity;

import com.talnono.add.AddFragment_VC;
import cn.com.velletix.iucdframe.autoinstance.Auto;
import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.modelmapper.TypeToken;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
	/**
	 * Static so a poster thread and the screen under test use the same bus.
	 */
	static final EventMessage BUS = new EventMessage();

	/**
	 * A minimal screen that returns the shared bus from both initializers and records what arrives
	 * on the main thread.
	 */
	public static class Screen extends IUCDFragmentActivity {
		final List<Object> onMain = new ArrayList<Object>();
		@Auto
		int page;
		@Auto
		String word;

		public EventMessage initLocalEventMessage() {
			return BUS;
		}

		public EventMessage initPlugEventMessage() {
			return BUS; // registered twice: still one delivery
		}

		public void onMessage(Object message) {
		}

		public void onMessageMainThread(Object message) {
			// Fails the test if a delivery arrives off the main looper.
			assertTrue(Looper.myLooper() == Looper.getMainLooper());
			onMain.add(message);
		}

		public void onMessageBackgroundThread(Object message) {
		}

		public void onClick(View v) {
		}
	}

	/**
	 * The join makes sure the post has happened, and idling the main looper runs any queued
	 * main-thread delivery before the caller asserts.
	 */
	private static void postFromBackground(final Object message) throws InterruptedException {
		Thread t = new Thread(new Runnable() {
			public void run() {
				BUS.post(message);
			}
		});
		t.start();
		t.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backgroundPostReachesMainThreadUntilDestroyed() throws Exception {
		ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
		Screen screen = controller.get();
		postFromBackground("first");
		assertEquals(1, screen.onMain.size());
		assertEquals("first", screen.onMain.get(0));
		// After destroy, the screen must be off the bus, so the late post leaves the count at one.
		controller.pause().stop().destroy();
		postFromBackground("late");
		assertEquals(1, screen.onMain.size());
	}

	@Test
	public void autoFieldsSurviveRecreation() {
		ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
		controller.get().page = 3;
		controller.get().word = "bag";
		Bundle state = new Bundle();
		// The saved Bundle starts a second Screen, which must get the @Auto values 3 and "bag"
		// without them being set again.
		controller.saveInstanceState(state);
		Screen restored = Robolectric.buildActivity(Screen.class).create(state).get();
		assertEquals(3, restored.page);
		assertEquals("bag", restored.word);
		// The host is told which fragment to build only through FRAGMENTCLASSNAME. After recreate
		// it must still hold an AddFragment_VC.
		ActivityController<IUCD_BaseActivity> host = Robolectric.buildActivity(IUCD_BaseActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), IUCD_BaseActivity.class)
						.putExtra(IUCD_BaseActivity.FRAGMENTCLASSNAME, AddFragment_VC.class.getName())).setup();
		host.recreate();
		assertTrue(host.get().fragment instanceof AddFragment_VC);
	}

	@Test
	public void modelsAreSavedAndReadBackAndJsonArraysParse() {
		Context app = RuntimeEnvironment.getApplication();
		// The test application is expected to give no logic map manager.
		assertNull(IUCD_LogicMapManager.instance(app));
		Base_Model model = new Base_Model();
		model.getModelMapper();
		assertTrue(model.save(app));
		assertNotNull(Base_Model.readFromFile(app, Base_Model.class));
		// A TypeToken carries the generic List<String> type, so the array parses to exactly
		// ["a","b"].
		assertEquals(Arrays.asList("a", "b"), Base_Model.jsonToArray("[\"a\",\"b\"]", new TypeToken<List<String>>() {
		}));
	}
}
