/*
 * Runs the account screens against the server in StubServerRule. It covers login checks, the phone
 * prompt that leads to registration, registration and a phone already taken, and uploading an
 * avatar from the gallery. It also covers rebuilding the avatar dialog after recreation, feedback,
 * and the about screen's tabs. Replies arrive off the main thread, so tests poll with waitFor
 * instead of asserting at once. Screens that need a signed-in user get one from logIn, which
 * writes straight to DbOperation.
 */
package com.talnono;

import static com.talnono.BrowseTest.next;
import static com.talnono.BrowseTest.start;
import static com.talnono.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.talnono.about.AtyAbout;
import com.talnono.customviews.MyDialogFragment;
import com.talnono.db.DbOperation;
import com.talnono.feedback.FeedBackActivity;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.customviews.LoginActivity_MainViewXmlView;
import com.talnono.login.model.LoginModel;
import com.talnono.modifyInfo.ModifyInfoActivity_VC;
import com.talnono.modifyInfo.customviews.ModifyInfoActivity_MainViewXmlView;
import com.talnono.register.RegisterActivity_VC;
import com.weldano.beikewan.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * The rule owns the server and its tables, and can switch every reply to a given answer and
	 * back with restore.
	 */
	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Stores a signed-in user with score "20" directly, with no network request, so screens that
	 * read the logged-in user can start.
	 */
	static LoginModel logIn(String id, String name) {
		LoginModel user = new LoginModel();
		user.setId(id);
		user.setUsername(name);
		user.setScore("20");
		DbOperation.saveUserLoginInfo(RuntimeEnvironment.getApplication(), user);
		return user;
	}

	/**
	 * Looks up the server's "users" row with this id and returns null when there is none.
	 */
	JsonObject user(String id) {
		for (com.google.gson.JsonElement u : rule.server.table("users"))
			if (u.getAsJsonObject().get("id").getAsString().equals(id))
				return u.getAsJsonObject();
		return null;
	}

	/**
	 * Fills both fields and presses the real login button, so the screen's own checks and requests
	 * run.
	 */
	static void submitLogin(LoginActivity_MainViewXmlView view, String account, String password) {
		view.loginInfoXmlView.loginInfoXml_account_EditText.setText(account);
		view.loginInfoXmlView.loginInfoXml_psw_EditText.setText(password);
		view.loginInfoXmlView.loginInfoXml_login_Button.performClick();
	}

	@Test
	public void logInStoresTheUserOnlyWithTheRightPassword() throws Exception {
		final LoginActivity_VC screen = start(LoginActivity_VC.class, null, null);
		LoginActivity_MainViewXmlView view = (LoginActivity_MainViewXmlView) shadowOf(screen).getContentView();
		// An empty password is caught before any request, so the toast is already there without
		// waiting.
		submitLogin(view, "alice", "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		submitLogin(view, "alice", "wrong");
		// A wrong password gets the server's error toast, and nothing is stored as the logged-in
		// user.
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(DbOperation.getUserLoginInfo(screen));
		// While every reply is a 200 with an HTML body, the test waits for at least one answer and
		// for the progress dialog to close. The user must still not be stored.
		rule.answerAll(200, "<html>error</html>");
		submitLogin(view, "alice", "123456");
		waitFor(() -> rule.answered > 0 && !ShadowDialog.getLatestDialog().isShowing());
		assertNull(DbOperation.getUserLoginInfo(screen));
		rule.restore();
		// With normal replies back, a correct login finishes the screen, shows "登录成功", and stores
		// user "1" along with the intro from the server.
		submitLogin(view, "alice", "123456");
		waitFor(() -> screen.isFinishing());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals("1", DbOperation.getUserLoginInfo(screen).getId());
		assertEquals("爱逛街的小艾", DbOperation.getUserLoginInfo(screen).getIntro());
	}

	@Test
	public void phoneCheckOpensRegistrationWithThePhone() {
		LoginActivity_VC screen = start(LoginActivity_VC.class, null, null);
		((LoginActivity_MainViewXmlView) shadowOf(screen).getContentView()).loginInfoXmlView.loginInfoXml_reg_Button
				.performClick();
		// The register button opens an AlertDialog whose view is a single EditText for the phone.
		AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
		EditText phone = (EditText) shadowOf(page).getView();
		phone.setText("13900000009");
		page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the positive button's work run, so the started intent can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent it = next();
		assertEquals(RegisterActivity_VC.class.getName(), it.getComponent().getClassName());
		// The typed phone must reach the register screen in the "phone" extra.
		assertEquals("13900000009", it.getStringExtra("phone"));
	}

	@Test
	public void registerCreatesTheUserOrTellsThePhoneIsTaken() throws Exception {
		final RegisterActivity_VC screen = start(RegisterActivity_VC.class, "phone", "13900000009");
		// Pressing register with no username is refused locally, and the screen stays open.
		screen.mainView.loginRegisterPlug_login_Button.performClick();
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		screen.mainView.loginRegisterPlug_username_EditText.setText("carol");
		screen.mainView.loginRegisterPlug_userpsw_EditText.setText("secret");
		screen.mainView.loginRegisterPlug_login_Button.performClick();
		waitFor(() -> screen.isFinishing());
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// A successful registration adds exactly one row to the server's users table, making
		// three.
		assertEquals(3, rule.server.table("users").size());
		// This phone already belongs to a user in the table. The screen still finishes, shows
		// "手机号已经被注册" and adds no row.
		final RegisterActivity_VC again = start(RegisterActivity_VC.class, "phone", "13800000001");
		again.mainView.loginRegisterPlug_username_EditText.setText("dave");
		again.mainView.loginRegisterPlug_userpsw_EditText.setText("secret");
		again.mainView.loginRegisterPlug_login_Button.performClick();
		waitFor(() -> again.isFinishing());
		assertEquals("手机号已经被注册", ShadowToast.getTextOfLatestToast());
		assertEquals(3, rule.server.table("users").size());
	}

	@Test
	public void avatarFromTheGalleryIsUploadedAndServed() throws Exception {
		// The avatar upload must change user "2", so that user is signed in first.
		logIn("2", "bob");
		final ModifyInfoActivity_VC screen = start(ModifyInfoActivity_VC.class, null, null);
		ModifyInfoActivity_MainViewXmlView view = (ModifyInfoActivity_MainViewXmlView) shadowOf(screen).getContentView();
		view.editUserInfoXmlView.userpic_CircularImage.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The avatar tap shows a MyDialogFragment tagged "dialog", and its local choice asks for
		// ACTION_GET_CONTENT.
		MyDialogFragment choice = (MyDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
		choice.viewxml.local.performClick();
		ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
		// A real PNG is written to the cache and returned as the gallery result, so the upload has
		// actual bytes.
		File picture = new File(screen.getCacheDir(), "gallery.png");
		FileOutputStream out = new FileOutputStream(picture);
		out.write(java.nio.file.Files.readAllBytes(new File("stubs/server/upload/goods/g1.png").toPath()));
		out.close();
		shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		waitFor(() -> screen.isFinishing());
		// After the screen finishes, the user's row names the uploaded file, and fetching it
		// returns as many bytes as were sent.
		String avatar = user("2").get("ava_url").getAsString();
		assertFalse(avatar.isEmpty());
		HttpURLConnection con = (HttpURLConnection) new URL("http://api.mallapp.example/data/upload/avatar/" + avatar)
				.openConnection();
		assertEquals(200, con.getResponseCode());
		assertEquals(picture.length(), con.getInputStream().readAllBytes().length);
	}

	/**
	 * After recreation, the restored dialog's view must use the new activity as its context, and
	 * so must a dialog opened again from that activity.
	 */
	@Test
	public void avatarChoiceIsRestoredWithItsScreenAndBuiltForTheScreenShowingIt() {
		ActivityController<ModifyInfoActivity_VC> first = Robolectric.buildActivity(ModifyInfoActivity_VC.class).setup();
		((ModifyInfoActivity_MainViewXmlView) shadowOf(first.get()).getContentView()).editUserInfoXmlView.userpic_CircularImage
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		first.recreate();
		ModifyInfoActivity_VC second = first.get();
		assertTrue(((MyDialogFragment) second.getSupportFragmentManager().findFragmentByTag("dialog")).viewxml
				.getContext() == second);
		((ModifyInfoActivity_MainViewXmlView) shadowOf(second).getContentView()).editUserInfoXmlView.userpic_CircularImage
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((MyDialogFragment) second.getSupportFragmentManager().findFragmentByTag("dialog")).viewxml
				.getContext() == second);
	}

	@Test
	public void feedbackSubmits() {
		// Submitting at once, with nothing typed, is enough to show "提交成功" and close the screen.
		FeedBackActivity screen = start(FeedBackActivity.class, null, null);
		screen.btn_freeback_btnsubmit.performClick();
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aboutTabsSwitchPagesAndButtonLooks() {
		// The about page starts shown and the score page hidden. A tap on the score button swaps
		// them and sets the focused right background on it and the normal left background on the
		// about button.
		AtyAbout screen = Robolectric.buildActivity(AtyAbout.class).setup().get();
		Button about = (Button) screen.findViewById(R.id.btn_about_about);
		Button score = (Button) screen.findViewById(R.id.btn_about_bkwscore);
		assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.Frg_about_about).isHidden());
		assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.Frg_about_bkwscore).isHidden());
		score.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.Frg_about_about).isHidden());
		assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.Frg_about_bkwscore).isHidden());
		assertEquals(R.drawable.btn_aty_about_right_focused, shadowOf(score.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.btn_aty_about_left_normal, shadowOf(about.getBackground()).getCreatedFromResId());
	}
}
