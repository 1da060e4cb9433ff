/*
 * Returns the versionName of the app's own package, or an empty string if the package manager
 * cannot find it.
 */
package com.talnono.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtls {
	/** The app's versionName from its manifest. */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
