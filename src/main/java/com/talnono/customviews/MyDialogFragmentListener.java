/*
 * Callback through which MyDialogFragment reports the id of a clicked view.
 */
package com.talnono.customviews;

public interface MyDialogFragmentListener {
	public void onClickFragment(int id);
}
