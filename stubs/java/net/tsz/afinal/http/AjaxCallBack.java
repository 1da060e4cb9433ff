/*
 * Small working replacement for afinal's AjaxCallBack (the real library is served by no
 * registry): what FinalHttp reports of a request, on the main thread.
 */
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {
	public void onStart() {
	}

	public void onLoading(long count, long current) {
	}

	public void onSuccess(T t) {
	}

	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
