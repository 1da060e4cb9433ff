package cn.com.velletix.iucdframe.utils;

import android.content.Context;

/** Looks resources up by type and name in the app's package. */
public class RUtil {
	private final Context context;

	public RUtil(Context context) {
		this.context = context;
	}

	/** The resource id, 0 when there is none. */
	public int getRCode(String type, String name) {
		// Searches only the app's own package. The type is a resource type name such as drawable
		// or layout.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
