package cn.com.velletix.iucdframe.eventmvc.model;

import android.view.View;

/** Receives what an EventMessage posts; screens are also their views' click listeners. */
public interface IUCDMessageResponseListener extends View.OnClickListener {
	/**
	 * Called in the posting thread, whichever thread that is.
	 */
	void onMessage(Object message);

	void onMessageMainThread(Object message);

	void onMessageBackgroundThread(Object message);
}
