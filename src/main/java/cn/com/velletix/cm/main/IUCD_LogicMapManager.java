/*
 * Loads the logic map from the app's "map.json" asset into one shared manager and builds module
 * objects from it on demand. instance creates the manager once through initWithFile, which reads
 * the asset, parses it with Base_Model.jsonToMap and maps the result loosely onto this class;
 * later calls return the cached static field. The modules field keeps each module as a raw map
 * under its id. Every lookup rebuilds fresh Base_Module objects from those maps through getModule,
 * then filters them by plug name, or by start type "1" for the start page and "2" for start items.
 */
package cn.com.velletix.cm.main;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.cm.modules.AppConfig;
import cn.com.velletix.cm.modules.AppStyles;
import cn.com.velletix.cm.modules.Base_Model;
import cn.com.velletix.cm.modules.Base_Module;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IUCD_LogicMapManager extends Base_Model{
	public static IUCD_LogicMapManager config_Manager;
	/**
	 * Each value must be a map with String keys, because getModule casts it to Map before mapping;
	 * any other value type throws ClassCastException there.
	 */
	public HashMap<String, ?> modules;
	public AppStyles appStyle;
	/**
	 * Static, so setAppConfig on any instance changes the value every instance's getAppConfig
	 * returns.
	 */
	public static AppConfig appConfig;
	
	public AppStyles getAppStyle() {
		return appStyle;
	}

	public void setAppStyle(AppStyles appStyle) {
		this.appStyle = appStyle;
	}

	public AppConfig getAppConfig() {
		return appConfig;
	}

	public void setAppConfig(AppConfig appConfig) {
		IUCD_LogicMapManager.appConfig = appConfig;
	}

	public static IUCD_LogicMapManager getConfig_Manager() {
		return config_Manager;
	}

	public static void setConfig_Manager(IUCD_LogicMapManager config_Manager) {
		IUCD_LogicMapManager.config_Manager = config_Manager;
	}

	public HashMap<String, ?>  getModules() {
		return modules;
	}

	public void setModules(HashMap<String, ?> modules) {
		this.modules = modules;
	}

	/**
	 * If initWithFile returns null, config_Manager stays null, so the next call tries to load the
	 * asset again.
	 */
	public static IUCD_LogicMapManager instance(Context context) {
		if (config_Manager == null)
			config_Manager = initWithFile(context);
		return config_Manager;
	}
	
	/**
	 * Copies the stored map into a new HashMap and maps it loosely onto a new Base_Module, so each
	 * call returns a separate object and changes to it never reach modules; returns null when
	 * modules is null or the id has no value.
	 */
	public Base_Module getModule(String mid) {
		Base_Module module = null;
		Log.e("mid start", mid);
		if (modules != null) {
			Log.e("mid ！= null",mid);
			if (modules.get(mid) != null) {
				Map<String, Object> map = new HashMap<String, Object>(
					(Map<? extends String, ? extends Object>) modules.get(mid));
				module = (Base_Module) Base_Model
							.createWithMapLoose(map, Base_Module.class);
			}
		}
		return module;
	}
	
	/**
	 * Returns null rather than an empty list when modules is null; a null mPlugName argument
	 * matches nothing, since equals(null) is false, and the result follows HashMap key order.
	 */
	public List<?>  getModules(String mPlugName){
		List<Base_Module> tmpList = new ArrayList<Base_Module>();
		if (modules == null) {
			tmpList = null;
		} else {
			for (String key : modules.keySet()) {
				Base_Module base_Module = getModule(key);
				if (base_Module != null && base_Module.mPlugName != null && base_Module.mPlugName.equals(mPlugName)) {
					tmpList.add(base_Module);
				}
			}
		}
		return tmpList;
	}
	
	
	/**
	 * If the asset cannot be read, json stays empty, the parse gives no map and no manager is
	 * made, so null is returned.
	 */
	private static IUCD_LogicMapManager initWithFile(Context context) {
		String json = "";
		try {
			json = readTextFile(context.getAssets().open("map.json"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		IUCD_LogicMapManager config_Manager = (IUCD_LogicMapManager) Base_Model
				.createWithMapLoose(jsonToMap(json),
						IUCD_LogicMapManager.class);
		if (config_Manager != null)
			Log.e("config_Manager", String.valueOf(config_Manager.getModules()));
		return config_Manager;
	}

	/**
	 * Copies the stream in 1024-byte chunks; if a read throws, the bytes gathered so far are still
	 * returned, and toString decodes them with the platform default charset.
	 */
	private static String readTextFile(InputStream inputStream) {
		 ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		    byte buf[] = new byte[1024];
		    int len;
		    try {
		        while ((len = inputStream.read(buf)) != -1) {
		            outputStream.write(buf, 0, len);
		        }
		        outputStream.close();
		        inputStream.close();
		    } catch (IOException e) {
		    }
		    return outputStream.toString();
	}
	
	
	/**
	 * Returns the module whose start type is "1" (the last one found wins).
	 */
	public Base_Module getStartUpPage() {
		Base_Module tmp = null;
				if (modules!= null) {
					// HashMap key order is not the order of the JSON, so when several modules have
					// start type "1" the winner is not tied to their order in the file.
					for (String key : modules.keySet()) {
						Base_Module base_Module = getModule(key);
						if (base_Module != null) {
							String starttype = base_Module.getmStartType();
							if (starttype != null && starttype.equals("1")) {
								tmp = base_Module;
							}
						}
					}
				}
		return tmp;
	}
	
	/**
	 * Returns all modules whose start type is "2".
	 */
	public List<Base_Module> getStartUpItem() {
		List<Base_Module> tmpList = new ArrayList<Base_Module>();
		// Same contract as getModules: null when no map was loaded, otherwise a possibly empty
		// list.
		if (modules == null) {
			tmpList = null;
		} else {
			for (String key : modules.keySet()) {
				Base_Module base_Module = getModule(key);
				if (base_Module != null) {
					String starttype = base_Module.getmStartType();
					if (starttype != null && starttype.equals("2")) {
						tmpList.add(base_Module);
					}
				}
			}
		}
		return tmpList;
	}
	
}
