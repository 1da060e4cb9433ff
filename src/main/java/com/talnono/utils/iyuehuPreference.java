/*
 * Keeps string settings in one private SharedPreferences file. ensureIntializePreference must run
 * before read or save, because both use the static field it sets.
 */
package com.talnono.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, in one SharedPreferences file. */
public class iyuehuPreference {
	private static SharedPreferences preferences;

	public static void ensureIntializePreference(Context context) {
		preferences = context.getApplicationContext().getSharedPreferences("bkw_preference", Context.MODE_PRIVATE);
	}

	public static String read(String key, String def) {
		return preferences.getString(key, def);
	}

	public static void save(String key, String value) {
		// commit writes the change to disk on the calling thread before it returns.
		preferences.edit().putString(key, value).commit();
	}
}
