/*
 * Main activity that works out the screen scale factor and then starts the modules listed in the
 * logic map as plugins, showing their main views in its body. onCreate sets an
 * IUCDMainActivityview as content and calls initScreenPro. If the application's pro is still 0, it
 * waits for the body's first layout and computes pro from a 320x480 design at density 1 against
 * the display metrics before calling run; otherwise run is called at once. run checks the
 * application mode flags, then starts the start-page module and each start-item module through
 * IUCD_PlugManager.
 */
package cn.com.velletix.iucdframe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;

import cn.com.velletix.baseobject.IUCD_Application;
import cn.com.velletix.cm.main.IUCD_LogicMapManager;
import cn.com.velletix.cm.modules.Base_Module;
import cn.com.velletix.iucdframe.utils.UIScreenCalculationUtil;
import cn.com.velletix.iucdframe.utils.Utils;
import cn.com.velletix.pm.main.IUCD_BasePlug;
import cn.com.velletix.pm.main.IUCD_PlugManager;
import cn.com.velletix.pm.model.StartCommand;

import com.baidu.android.pushservice.PushManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/*
 * 根基Activity
 * 
 * 提供了以下内容
 * 
 * 屏幕适应功能的功能，IUCD_Application的pro，可以获得Activity的屏幕比例
 * 
 */
public class IUCD_MainActivity extends IUCD_BaseActivity {
	/**
	 * Same value as IUCD_BaseActivity's constant; here it serves as the tag of the plugin
	 * fragments placed in body.
	 */
	public static final String FRAGMENTCLASSNAME = "FragmentBaseActivity_fragmentName";
	/**
	 * Hides IUCD_BaseActivity.view, so code in this class uses the IUCDMainActivityview while the
	 * parent's methods keep using their own view.
	 */
	public IUCDMainActivityview view;

	
	@Override
	protected void onCreate(Bundle bundle) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		view = new IUCDMainActivityview(this);
		setContentView(view);
		// 注册地图模式
		initScreenPro();
		handler();
	}
	
	
	/**
	 * 当Activity为单例模式,此方法调用
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Without this, later getIntent calls would still return the intent that first created the
		// activity.
		setIntent(intent);
	}


	private void handler(){
		MobclickAgent.setDebugMode(true);
		MobclickAgent.openActivityDurationTrack(false);
		MobclickAgent.updateOnlineConfig(this);
		// Starts push service work with the value Utils.getMetaValue returns for "api_key".
		PushManager.startWork(getApplicationContext(),
                0, 
                Utils.getMetaValue(this, "api_key"));
	}


	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(IUCD_MainActivity.class.getSimpleName()); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(IUCD_MainActivity.class.getSimpleName());
		MobclickAgent.onPause(this);
	}

	/**
	 * 根据自定义屏幕分辨率和物理分辨率得到的比例获得比例因子
	 * 
	 * 1.此方法只能在具有body属性的MainActivity使用
	 * 
	 * 2.计算比例组织代码写在IUCD_Application中.pro
	 * 
	 */
	public void initScreenPro() {
		final IUCD_Application application = (IUCD_Application) getApplication();
		if (application.pro == 0) {
			final RelativeLayout body = view.body;
			body.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						// Global layout fires repeatedly and the listener is never removed, so
						// this flag keeps the computation and run to one call.
						boolean isFirst = true;
						@Override
						public void onGlobalLayout() {
							if (isFirst) {
								isFirst = false;
								UIScreenCalculationUtil uiScreenCalculation = new UIScreenCalculationUtil();
								DisplayMetrics metric = new DisplayMetrics();
								getWindowManager().getDefaultDisplay()
										.getMetrics(metric);
								// Design reference of 320 by 480 at density 1, compared against
								// the real pixels and density on the next line.
								uiScreenCalculation.putUI_W_H_D(320, 480, 1);
								uiScreenCalculation.putScreen_W_H_D(
										metric.widthPixels,
										metric.heightPixels,
										metric.density);
								application.pro = uiScreenCalculation
										.getScreenUIProportion();
								application.screenW = uiScreenCalculation.screenW;
								application.screenH = uiScreenCalculation.screenH;
								try {
									// run's exception is printed, so when logic map mode is on
									// without plugin mode, nothing is started.
									run();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
		} else {
			try {
				run();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 逻辑地图模式开启时启动，要求插件模式也已开启
	 * @throws Exception 
	 */
	public void run() throws Exception{
		/**启动*/
		if (IUCD_Application.isOpenLogicMapMode) {
			if (!IUCD_Application.isOpenPlugMode) {
				throw new Exception("开启地图模式前必须开启插件模式");
			} else {
				// Needs the manager loaded earlier through IUCD_LogicMapManager.instance or
				// setConfig_Manager, because the start-up methods read the static
				// getConfig_Manager.
				onLogicMapModeStartUp();
			}
		}
	}
	
	/**
	 * 启动逻辑地图
	 */
	private void onLogicMapModeStartUp() {
		// Each successful plugin start replaces body's fragment under the same tag, so the view
		// from the last start callback to complete stays visible.
		startUpPage();
		startUpItems();
	}

	/**
	 * 启动首页
	 */
	private void startUpPage() {
		Base_Module module = IUCD_LogicMapManager.getConfig_Manager()
				.getStartUpPage();
		if (module != null)
			startPlug(module);
	}

	/**
	 * 启动 items
	 */
	private void startUpItems() {

		List<Base_Module> list = IUCD_LogicMapManager.getConfig_Manager()
				.getStartUpItem();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				Base_Module module = list.get(i);
				startPlug(module);
			}
		}
	}

	/**
	 * 启动模块对应的插件，并将其主视图放入body
	 */
	private void startPlug(Base_Module module) {
		// The callback ignores status and only swaps in the main view when a plugin object is
		// delivered; that view must be a Fragment or the cast throws.
		StartCommand command = new StartCommand(
				new StartCommand.StartCommandListener() {
					public void onStartCommandinitFinished(int status,IUCD_BasePlug plugin) {
						if (plugin != null) {
							FragmentManager fragmentManager = getSupportFragmentManager();
							FragmentTransaction t = fragmentManager.beginTransaction();
							t.replace(view.body.getId(),(Fragment) plugin.getPluginMainView(),FRAGMENTCLASSNAME);
							t.commit();
						} 
					}
				}, this, 0, module.getmPlugName(), null,
				2, module);

			try {
				// Any exception from starting the plugin is printed, and the remaining modules are
				// still started by the caller's loop.
				IUCD_PlugManager.getInstance(this).startPluginFuzzy(command);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

}
