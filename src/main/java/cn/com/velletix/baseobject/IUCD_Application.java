package cn.com.velletix.baseobject;

import android.app.Application;

/** Holds the screen proportion and size that views scale by. */
public class IUCD_Application extends Application {
	/**
	 * Left at zero here; a subclass's onCreate fills them in.
	 */
	public float pro, screenW, screenH;
	public static boolean isOpenLogicMapMode = false;
	public static boolean isOpenPlugMode = false;
}
