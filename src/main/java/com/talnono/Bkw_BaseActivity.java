/*
 * Base screen that copies the app-wide scale values from Bkw_Application before the framework's
 * onCreate runs. It creates its EventMessage the first time one is asked for. It also shows a
 * loading dialog that cannot be cancelled, built once and then reused. startLoading and
 * stopLoading may be called any number of times, since each one acts only when the dialog's shown
 * state must change.
 */
package com.talnono;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import cn.com.velletix.iucdframe.activity.IUCDFragmentActivity;
import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.customviews.LoadingXmlView;

/**
 * Base of the app's screens: the scale values, the screen's own message bus and a modal loading
 * dialog.
 */
public abstract class Bkw_BaseActivity extends IUCDFragmentActivity {
	protected float pro, screenW, screenH;
	protected Bkw_Application app;
	private EventMessage eventMessage;
	private Dialog loadingDialog;
	private LoadingXmlView loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The cast requires the application to be a Bkw_Application, and the values are set before
		// super.onCreate runs.
		app = (Bkw_Application) getApplication();
		pro = app.getPro();
		screenW = app.getScreenW();
		screenH = app.getScreenH();
		super.onCreate(savedInstanceState);
	}

	public EventMessage getEventMessage() {
		if (eventMessage == null)
			eventMessage = new EventMessage();
		return eventMessage;
	}

	public void startLoading() {
		if (isFinishing())
			return;
		// Dialog and view are built once, on first use, and later calls only show them again.
		if (loadingDialog == null) {
			loadingView = new LoadingXmlView(this, pro, screenW, screenH);
			loadingDialog = new Dialog(this);
			loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			loadingDialog.setCancelable(false);
			loadingDialog.setContentView(loadingView);
		}
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
			// The view's animation starts only when the dialog is newly shown, matching
			// stopLoading, which stops it only when the dialog is showing.
			loadingView.startLoading();
		}
	}

	public void stopLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingView.stopLoading();
			loadingDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps a showing dialog from outliving its screen.
		stopLoading();
		super.onDestroy();
	}
}
