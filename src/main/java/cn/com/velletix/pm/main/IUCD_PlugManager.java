package cn.com.velletix.pm.main;

import android.content.Context;

import cn.com.velletix.pm.model.StartCommand;

import java.util.ArrayList;
import java.util.List;

/** Starts plugins by class name and keeps the started ones. */
public class IUCD_PlugManager {
	private static IUCD_PlugManager instance;
	private final List<IUCD_BasePlug> list = new ArrayList<IUCD_BasePlug>();

	/**
	 * The context is ignored; one manager, and its plugin list, lasts for the whole process.
	 */
	public static synchronized IUCD_PlugManager getInstance(Context context) {
		if (instance == null)
			instance = new IUCD_PlugManager();
		return instance;
	}

	public List<IUCD_BasePlug> getList() {
		return list;
	}

	/** Reuses a started plugin of the command's name, else creates it from that class name. */
	public void startPluginFuzzy(StartCommand command) throws Exception {
		IUCD_BasePlug plugin = null;
		// The loop does not stop at a match, so the last plugin of that name wins.
		for (IUCD_BasePlug p : list) {
			if (p.getClass().getName().equals(command.getPlugName()))
				plugin = p;
		}
		if (plugin == null) {
			// The class needs a public no-argument constructor. An unknown class, a failed
			// construction or a class that is not a plugin throws out of this method.
			plugin = (IUCD_BasePlug) Class.forName(command.getPlugName()).newInstance();
			list.add(plugin);
		}
		if (command.getListener() != null)
			command.getListener().onStartCommandinitFinished(command.getStatus(), plugin);
	}
}
