package cn.com.velletix.pm.func;

import cn.com.velletix.pm.main.IUCD_BasePlug;

import java.util.List;

public class PluginUtils {
	/** The plugin whose hashCode() is hashcode, or null. */
	public static IUCD_BasePlug getPluginHashcode(List<IUCD_BasePlug> list, int hashcode) {
		// The first plugin with that hashCode wins; an empty list gives null.
		for (IUCD_BasePlug plug : list) {
			if (plug.hashCode() == hashcode)
				return plug;
		}
		return null;
	}
}
