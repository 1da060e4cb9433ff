/*
 * Holds a plugin start request: the plugin's class name, a status number and a listener.
 * IUCD_PlugManager reads the name to create or reuse the plugin, then hands the status and that
 * plugin to the listener, if one is set.
 */
package cn.com.velletix.pm.model;

import android.content.Context;

import cn.com.velletix.cm.modules.Base_Module;
import cn.com.velletix.pm.main.IUCD_BasePlug;

/** What to start: the plugin's name, who hears of it, and with what. */
public class StartCommand {
	public interface StartCommandListener {
		void onStartCommandinitFinished(int status, IUCD_BasePlug plugin);
	}

	private final StartCommandListener listener;
	private final int status;
	private final String plugName;

	public StartCommand(StartCommandListener listener, Context context, int status, String plugName,
			Object data, int startType, Base_Module module) {
		this.listener = listener;
		this.status = status;
		this.plugName = plugName;
	}

	public StartCommandListener getListener() {
		return listener;
	}

	public int getStatus() {
		return status;
	}

	public String getPlugName() {
		return plugName;
	}
}
