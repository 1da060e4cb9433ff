/*
 * Callback that receives an activity result's request code, result code and data.
 */
package cn.com.velletix.iucdframe.interfaces;

import android.content.Intent;

public interface OnActivityResultCallListener {
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
