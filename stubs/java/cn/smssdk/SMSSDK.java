/*
 * Plain stand-in for Mob's SMS phone check (a sign-in service): sends and checks no code;
 * submitting the user's info reports event 5 with RESULT_COMPLETE to the registered handlers.
 */
package cn.smssdk;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
	public static final int RESULT_COMPLETE = -1;
	public static final int EVENT_SUBMIT_USER_INFO = 5;
	private static final CopyOnWriteArrayList<EventHandler> handlers = new CopyOnWriteArrayList<EventHandler>();

	public static void initSDK(Context context, String appKey, String appSecret) {
	}

	public static void registerEventHandler(EventHandler handler) {
		handlers.add(handler);
	}

	public static void unregisterAllEventHandler() {
		handlers.clear();
	}

	public static void submitUserInfo(String uid, String nickname, String avatar, String country, String phone) {
		for (EventHandler handler : handlers)
			handler.afterEvent(EVENT_SUBMIT_USER_INFO, RESULT_COMPLETE, null);
	}
}
