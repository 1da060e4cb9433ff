/*
 * Hosts one IUCD_BaseFragment whose class name arrives in the intent extra FRAGMENTCLASSNAME,
 * optionally tied to a plugin through the "hashcode" int extra. onCreate reads the extras, sets a
 * BasefragmentActivityview as content, then initFragment builds the fragment by reflection and
 * places it in view.body. Messages, activity results and the first window-focus change are passed
 * on to that fragment. Touch and key events go first to an optional OnFragmentTouchEventListener.
 * start and finish add slide animations, and resume and pause report to Umeng analytics.
 */
package cn.com.velletix.iucdframe.activity;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import cn.com.velletix.iucdframe.R;
import cn.com.velletix.iucdframe.autoinstance.Auto;
import cn.com.velletix.iucdframe.eventmvc.EventMessage;
import cn.com.velletix.iucdframe.interfaces.OnActivityResultCallListener;
import cn.com.velletix.iucdframe.interfaces.OnFragmentTouchEventListener;
import cn.com.velletix.pm.func.PluginUtils;
import cn.com.velletix.pm.main.IUCD_BasePlug;
import cn.com.velletix.pm.main.IUCD_PlugManager;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Constructor;
import java.util.List;

public class IUCD_BaseActivity extends IUCDFragmentActivity {
	public static final String FRAGMENTCLASSNAME = "FragmentBaseActivity_fragmentName";
	public String fragmentClassName;
	/**
	 * Marked for AutoInstanceState, so super.onCreate restores it, though onCreate then assigns it
	 * from the intent and the saved bundle.
	 */
	@Auto
	protected int plugHashcode;
	public IUCD_BaseFragment fragment;
	public BasefragmentActivityview view;
	public OnActivityResultCallListener onActivityResultCallListener;
	/**
	 * 监听
	 */
	private OnFragmentTouchEventListener onFragmentTouchEventListener;
	boolean firstStart = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// 0 is the default when the extra is absent and means no plugin; getFragment skips the
		// plugin link in that case.
		plugHashcode = getIntent().getIntExtra("hashcode", 0);
		if (savedInstanceState != null) {
			fragmentClassName = savedInstanceState
					.getString("fragmentClassName");
			plugHashcode = savedInstanceState.getInt("plugHashcode");
		}
		view = new BasefragmentActivityview(this);
		setContentView(view);
		initFragment();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the values from the intent, not the current fields, so a restored activity keeps
		// what it was started with.
		outState.putString("fragmentClassName", getIntent().getStringExtra(FRAGMENTCLASSNAME));
		outState.putInt("plugHashcode",getIntent().getIntExtra("hashcode", 0));
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Only the first focus change of this activity instance reaches the fragment, for example
		// to measure views once they are laid out.
		if (firstStart) {
			firstStart = false;
			if (fragment != null)
				fragment.onWindowFocusChanged();
		}
	}

	/**
	 * Builds the fragment once through its public no-argument constructor; reflection errors are
	 * printed and leave fragment null. Whenever plugHashcode is not 0, every call sets it on the
	 * fragment and records the fragment's hashCode on the plugin found by getPlugInstance.
	 */
	private IUCD_BaseFragment getFragment() {
		if (fragment == null) {
			try {
				Constructor<?> constructor = Class.forName(fragmentClassName)
						.getConstructor();
				fragment = (IUCD_BaseFragment) constructor.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (plugHashcode != 0 && fragment != null){
			fragment.setPlugHashcode(plugHashcode);
			getPlugInstance(plugHashcode).setMainViewFragmentHashCode(fragment.hashCode());
		}
		return fragment;
	}

	private void initFragment() {
		fragmentClassName = getIntent().getStringExtra(FRAGMENTCLASSNAME);
		// The second getFragment call returns the instance created by the first, and the class
		// name doubles as the fragment tag.
		if (fragmentClassName != null && getFragment() != null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction t = fragmentManager.beginTransaction();
			t.replace(view.body.getId(), getFragment(), fragmentClassName);
			t.commit();
		}
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		overridePendingTransition(R.anim.iucd_push_right_in,
				R.anim.iucd_push_right_out);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.iucd_push_left_in,
				R.anim.iucd_push_left_out);
	}

	@Override
	public void onMessage(Object message) {
		// The three message callbacks forward the EventMessage delivery unchanged to the hosted
		// fragment.
		getFragment().onMessage(message);
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
		getFragment().onMessageBackgroundThread(message);
	}

	@Override
	public void onMessageMainThread(Object message) {
		getFragment().onMessageMainThread(message);
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}
	
	public void setOnActivityResultCallListener(
			OnActivityResultCallListener onActivityResultCallListener) {
		this.onActivityResultCallListener = onActivityResultCallListener;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The fragment sees the result before the optional listener does.
		getFragment().onActivityResult(requestCode, resultCode, data);
		if (onActivityResultCallListener != null) {
			onActivityResultCallListener.onActivityResult(requestCode,
					resultCode, data);
		}
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Looks the plugin up by hash code in IUCD_PlugManager's plugin list through PluginUtils.
	 */
	public IUCD_BasePlug getPlugInstance(int hashcode){
		IUCD_BasePlug plug = PluginUtils
				.getPluginHashcode(
						IUCD_PlugManager.getInstance(this).getList(),
						hashcode);
		return plug;
	}
	
	public void setOnFragmentTouchEventListener(
			OnFragmentTouchEventListener onFragmentTouchEventListener) {
		this.onFragmentTouchEventListener = onFragmentTouchEventListener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A listener returning true consumes the event; false falls back to the default handling.
		if (onFragmentTouchEventListener != null) {
			boolean bool = onFragmentTouchEventListener.onTouchEvent(event);
			if (bool)
				return bool;
			else
				return super.onTouchEvent(event);
		} else
			return super.onTouchEvent(event);
	}
	
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Unlike onTouchEvent, a listener's result is returned directly, so default key handling
		 // such as back never runs while one is set.
		 if (onFragmentTouchEventListener != null) {
			 return onFragmentTouchEventListener.onKeyDown(keyCode, event);
		 } else
			 return super.onKeyDown(keyCode, event);
	 }
	
		/**
		 * Looks through up to 20 running tasks. For each task whose top activity is in package
		 * "cn.buzz.main", it points the intent at that activity's class with launcher action and
		 * category and flags that bring the task to the front. It then starts the intent through
		 * the overridden startActivity, so the slide animation also applies.
		 */
		protected void replyApp(Intent intent) {
			ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningTaskInfo> task_info = am.getRunningTasks(20);
			for (int i = 0; i < task_info.size(); i++) {
				/* 查找任务名为 “cn.buzz.main ”的Task任务 */
				if ("cn.buzz.main".equals(task_info.get(i).topActivity
						.getPackageName())) {
					String className = task_info.get(i).topActivity
							.getClassName();
					intent.setAction(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					try {
						// Class.forName resolves the name through this app's class loader; if it
						// is not found the error is printed and that task is skipped.
						ComponentName cn = new ComponentName(this, Class.forName(className));
						intent.setComponent(cn);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
								| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(intent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
		}

}
