/*
 * Three static lists of activities, one for each state, that callers add to and remove from. Every
 * method is synchronized on the class, so calls from different threads never interleave on the
 * lists.
 */
package cn.com.velletix.iucdframe.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the live, visible and foreground activities. */
public class IUCDActivityManager {
	/**
	 * These are plain lists. Adding an activity twice keeps two entries, and each remove drops
	 * only the first one, so adds and removes must be paired.
	 */
	private static final List<Activity> liveActivities = new ArrayList<Activity>();
	private static final List<Activity> visibleActivities = new ArrayList<Activity>();
	private static final List<Activity> foregroundActivities = new ArrayList<Activity>();

	public static synchronized void addLiveActivity(Activity activity) {
		liveActivities.add(activity);
	}

	public static synchronized void removeLiveActivity(Activity activity) {
		liveActivities.remove(activity);
	}

	public static synchronized void addVisibleActivity(Activity activity) {
		visibleActivities.add(activity);
	}

	public static synchronized void removeVisibleActivity(Activity activity) {
		visibleActivities.remove(activity);
	}

	public static synchronized void addForegroundActivity(Activity activity) {
		foregroundActivities.add(activity);
	}

	public static synchronized void removeForegroundActivity(Activity activity) {
		foregroundActivities.remove(activity);
	}
}
