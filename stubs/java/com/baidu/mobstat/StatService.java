/* Plain stand-in for Baidu's statistics service: binds nothing. */
package com.baidu.mobstat;

import android.content.Context;
import android.webkit.WebView;

public class StatService {
	public static void bindJSInterface(Context context, WebView webView) {
	}
}
