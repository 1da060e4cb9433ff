/*
 * Tests writing and sending a weibo: the add tab's text and camera buttons, the writing screen's
 * photo grid, picking photos and sending, and the device photo picker itself. The picture helper
 * makes device pictures by copying one seeded image. The writing screen is opened with the "files"
 * list that sendWith builds, and DevicePictures answers the media store for the picker and the
 * camera flow. Results of started activities are handed back by hand through receiveResult.
 */
package com.talnono;

import static com.talnono.AccountTest.logIn;
import static com.talnono.BrowseTest.next;
import static com.talnono.BrowseTest.start;
import static com.talnono.StubServerRule.ask;
import static com.talnono.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.talnono.add.AddFragment_VC;
import com.talnono.add.customviews.AddFragment_MainViewXmlView;
import com.talnono.login.LoginActivity_VC;
import com.talnono.photo.SelectedPhotoActivity_VC;
import com.talnono.photo.customviews.TopicPublishPlug_PhotoSelectXmlView;
import com.talnono.sendtext.SendTextActivity_VC;
import com.talnono.sendtext.customviews.SendTextActivity_GridViewAdapterXmlView;
import com.talnono.sendtext.customviews.SendTextActivity_MainViewXmlView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
	@Rule
	public StubServerRule rule = new StubServerRule();

	/** A picture file on the device, with the bytes of a seeded picture. */
	static File picture(String name) throws Exception {
		// The copy goes into the app's cache dir, and REPLACE_EXISTING lets tests reuse a name.
		// The source path is relative to the working directory the tests run in.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		Files.copy(new File("stubs/server/upload/goods/g2.png").toPath(), file.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return file;
	}

	static Intent sendWith(File... files) {
		ArrayList<String> paths = new ArrayList<String>();
		for (File f : files)
			paths.add(f.getAbsolutePath());
		// The same intent also serves as a picker result, since both carry the paths under
		// "files".
		return new Intent(RuntimeEnvironment.getApplication(), SendTextActivity_VC.class).putExtra("files", paths);
	}

	@Test
	public void addTabOpensWritingWithATakenAndCroppedPhoto() throws Exception {
		AddFragment_VC add = (AddFragment_VC) SharingTest.tab(AddFragment_VC.class);
		Activity host = add.getActivity();
		AddFragment_MainViewXmlView view = (AddFragment_MainViewXmlView) add.getView().findViewById(350);
		view.operatinXmlView.text_Button.performClick();
		Intent text = next();
		assertEquals(SendTextActivity_VC.class.getName(), text.getComponent().getClassName());
		// The text button opens the writing screen with no photos at all.
		assertNull(text.getStringArrayListExtra("files"));
		// Registers DevicePictures under the media store authority, so the app's media queries are
		// answered by it.
		Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
		ComponentName cropper = new ComponentName("com.example.crop", "com.example.crop.Crop");
		IntentFilter crop = new IntentFilter("com.android.camera.action.CROP");
		crop.addCategory(Intent.CATEGORY_DEFAULT);
		crop.addDataType("image/*");
		// Registers an activity that handles the crop action for images, so a crop intent has a
		// target on this device.
		shadowOf(host.getPackageManager()).addActivityIfNotPresent(cropper);
		shadowOf(host.getPackageManager()).addIntentFilterForActivity(cropper, crop);
		view.operatinXmlView.camera_Button.performClick();
		ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera is asked to write to this Uri. The test plays the camera by copying a picture
		// to that path before it reports RESULT_OK.
		Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.copy(picture("shot.png").toPath(), new File(photo.getPath()).toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);
		ShadowActivity.IntentForResult cut = shadowOf(host).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", cut.intent.getAction());
		// The crop result carries an empty intent; the writing screen then gets the camera file's
		// path as its only file.
		shadowOf(host).receiveResult(cut.intent, Activity.RESULT_OK, new Intent());
		Intent send = next();
		assertEquals(SendTextActivity_VC.class.getName(), send.getComponent().getClassName());
		assertEquals(Arrays.asList(photo.getPath()), send.getStringArrayListExtra("files"));
	}

	@Test
	public void weiboWithPhotosIsUploadedPostedAndFirstInTheFeed() throws Exception {
		final File first = picture("a.png"), second = picture("b.png"), third = picture("c.png");
		final SendTextActivity_VC screen = Robolectric.buildActivity(SendTextActivity_VC.class, sendWith(first, second))
				.setup().get();
		final SendTextActivity_MainViewXmlView view = (SendTextActivity_MainViewXmlView) shadowOf(screen).getContentView();
		assertEquals(2, view.adapter.getCount());
		// Deleting the second cell's photo leaves only the first path.
		GridView grid = view.sendXmlView.sendxml_GridView;
		((SendTextActivity_GridViewAdapterXmlView) grid.getAdapter().getView(1, null, grid)).photo_del_ImageView.performClick();
		assertEquals(Arrays.asList(first.getAbsolutePath()), view.getPics());
		view.titleBar.photoBtn.performClick();
		ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(SelectedPhotoActivity_VC.class.getName(), pick.intent.getComponent().getClassName());
		// Result code 100 from the picker replaces the photo list with the picked paths instead of
		// adding to it.
		shadowOf(screen).receiveResult(pick.intent, 100, sendWith(third));
		assertEquals(Arrays.asList(third.getAbsolutePath()), view.getPics());
		// Sending while no user is stored opens the login screen instead.
		view.titleBar.rightBtn.performClick();
		assertEquals(LoginActivity_VC.class.getName(), next().getComponent().getClassName());
		logIn("2", "bob");
		view.sendXmlView.sendxml_EditText.setText("新买的包");
		view.titleBar.rightBtn.performClick();
		waitFor(() -> screen.isFinishing());
		assertEquals("微博发送成功", ShadowToast.getTextOfLatestToast());
		// Reads the newest weibo straight from the server, asking for page 1 with limit 1.
		JsonObject newest = ask("index-getallweibolist", "page=1&limit=1").getAsJsonArray("data").get(0)
				.getAsJsonObject().getAsJsonObject("weibo");
		assertEquals("新买的包", newest.get("content").getAsString());
		assertEquals("bob", newest.get("username").getAsString());
		assertFalse(newest.get("mini_url").getAsString().isEmpty());
		// After this one post, the weibos table must hold 14 rows.
		assertTrue(rule.server.table("weibos").size() == 14);
	}

	/** The device's picture store, holding the files a test puts there. */
	public static class DevicePictures extends android.content.ContentProvider {
		/**
		 * Static because Robolectric builds the provider itself; a test assigns the list after
		 * setupContentProvider.
		 */
		static java.util.List<String> paths = new ArrayList<String>();

		public boolean onCreate() {
			return true;
		}

		public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query, whatever its uri, selection or order, gets one row in the DATA column
			// for each entry in paths.
			MatrixCursor images = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			for (String path : paths)
				images.addRow(new Object[] { path });
			return images;
		}

		/** The media scanner: a scanned file keeps its file URI. */
		public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
			android.os.Bundle out = new android.os.Bundle();
			// Answers any call, whatever the method name, with the file Uri of arg under
			// EXTRA_STREAM.
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, android.content.ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void pickerTicksDevicePicturesAndReturnsThem() throws Exception {
		File first = picture("p1.png"), second = picture("p2.png");
		Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
		// Arrays.asList gives a fixed-size list, and the provider only reads it.
		DevicePictures.paths = Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath());
		SelectedPhotoActivity_VC screen = start(SelectedPhotoActivity_VC.class, null, null);
		TopicPublishPlug_PhotoSelectXmlView view = (TopicPublishPlug_PhotoSelectXmlView) shadowOf(screen).getContentView();
		assertEquals(2, view.photo_GridView.getAdapter().getCount());
		// Cell 0 is bound but not tapped, and only cell 1 is tapped, so the result must hold the
		// second path alone.
		view.photo_GridView.getAdapter().getView(0, null, view.photo_GridView);
		view.photo_GridView.getAdapter().getView(1, null, view.photo_GridView).performClick();
		view.photoSelectTitleBarXmlView.publishBtn.performClick();
		assertTrue(screen.isFinishing());
		// Publishing finishes with result code 100 and the ticked paths under "files", which is
		// the pair the writing screen reads back.
		assertEquals(100, shadowOf(screen).getResultCode());
		assertEquals(Arrays.asList(second.getAbsolutePath()), shadowOf(screen).getResultIntent().getStringArrayListExtra("files"));
		// Backing out through the left button finishes the picker with no paths checked.
		SelectedPhotoActivity_VC cancelled = start(SelectedPhotoActivity_VC.class, null, null);
		((TopicPublishPlug_PhotoSelectXmlView) shadowOf(cancelled).getContentView()).photoSelectTitleBarXmlView.leftBtn
				.performClick();
		assertTrue(cancelled.isFinishing());
	}
}
