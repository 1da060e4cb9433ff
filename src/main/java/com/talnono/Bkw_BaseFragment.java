/*
 * Base tab fragment that takes the scale values from Bkw_Application before
 * IUCD_BaseFragment.onCreate runs. That way they are already set when that method asks the
 * subclass for its buses. The EventMessage is made on the first getEventMessage call and then
 * reused.
 */
package com.talnono;

import android.content.Intent;
import android.os.Bundle;

import cn.com.velletix.iucdframe.activity.IUCD_BaseFragment;
import cn.com.velletix.iucdframe.eventmvc.EventMessage;

/** Base of the five tabs: the scale values and the tab's own message bus. */
public abstract class Bkw_BaseFragment extends IUCD_BaseFragment {
	protected float pro, screenW, screenH;
	private EventMessage eventMessage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bkw_Application app = (Bkw_Application) getActivity().getApplication();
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

	protected void skip2Activity(Class<?> cls) {
		// Starts the given activity class from this fragment's host activity, with no extras.
		startActivity(new Intent(getActivity(), cls));
	}
}
