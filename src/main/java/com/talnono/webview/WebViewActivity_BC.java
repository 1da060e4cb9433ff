/*
 * Abstract activity base holding the main view, which the subclass creates in onCreate.
 */
package com.talnono.webview;

import com.talnono.Bkw_BaseActivity;
import com.talnono.webview.customviews.WebViewActivity_MainViewXmlView;

public abstract class WebViewActivity_BC extends Bkw_BaseActivity{

	protected WebViewActivity_MainViewXmlView mainView;
	
}
