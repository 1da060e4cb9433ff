package cn.com.velletix.iucdframe.activity;

import android.content.Context;

/** The main screen's root view: the same as the host screen's, its body holds the fragment. */
public class IUCDMainActivityview extends BasefragmentActivityview {
	/**
	 * Adds nothing; it only gives the main screen its own type.
	 */
	public IUCDMainActivityview(Context context) {
		super(context);
	}
}
