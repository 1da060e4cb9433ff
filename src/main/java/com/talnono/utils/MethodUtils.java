package com.talnono.utils;

import android.content.Context;
import android.widget.Toast;

public class MethodUtils {
	/** True, with a toast of toastText, when value is empty. */
	public static boolean isNull(Context context, String value, String toastText) {
		// Text made only of spaces also counts as empty.
		if (value == null || value.trim().length() == 0) {
			Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
			return true;
		}
		return false;
	}

	/** "email" for an e-mail address, "phone" for an 11-digit mobile number, else null. */
	public static String isEmailorPhone(Context context, String account) {
		if (account.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"))
			return "email";
		// Exactly 11 digits starting with 1, with no spaces or country prefix. A null account
		// throws.
		if (account.matches("1\\d{10}"))
			return "phone";
		return null;
	}
}
