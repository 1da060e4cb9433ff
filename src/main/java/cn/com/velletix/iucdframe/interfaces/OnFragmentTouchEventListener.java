/*
 * Callback that takes a touch event and a key press, each answering with a boolean.
 */
package cn.com.velletix.iucdframe.interfaces;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface OnFragmentTouchEventListener {
	boolean onTouchEvent(MotionEvent event);

	boolean onKeyDown(int keyCode, KeyEvent event);
}
