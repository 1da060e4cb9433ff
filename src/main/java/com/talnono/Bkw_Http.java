/*
 * Lazily creates one Bkw_Http client under synchronization and returns that same instance on every
 * call.
 */
package com.talnono;

import android.content.Context;

import net.tsz.afinal.FinalHttp;

/** The app's one HTTP client. */
public class Bkw_Http extends FinalHttp {
	private static Bkw_Http http;

	public static synchronized Bkw_Http getBuzz_Http(Context context) {
		if (http == null)
			http = new Bkw_Http();
		return http;
	}
}
