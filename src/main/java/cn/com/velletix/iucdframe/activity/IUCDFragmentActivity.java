/*
 * Ties each activity's lifecycle to IUCDActivityManager's tracking of live, visible and foreground
 * activities, and to two optional event receivers. onCreate restores fields marked for
 * AutoInstanceState and adds the activity to the live set. It then asks the subclass for a local
 * and a plugin EventMessage and registers this activity as listener on each that is not null.
 * onStart/onStop and onResume/onPause add and remove the visible and foreground entries in pairs.
 * onDestroy removes the live entry and unregisters from the same two receivers.
 */
package cn.com.velletix.iucdframe.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import cn.com.velletix.iucdframe.autoinstance.AutoInstanceState;
import cn.com.velletix.iucdframe.eventmvc.EventMessage;
import cn.com.velletix.iucdframe.eventmvc.model.IUCDMessageResponseListener;
import cn.com.velletix.iucdframe.manager.IUCDActivityManager;

@SuppressLint("NewApi")
public abstract class IUCDFragmentActivity extends FragmentActivity implements IUCDMessageResponseListener {
	protected EventMessage localEventMessage = null;/* 本地消息接受器 */
	protected EventMessage plugEventMessage = null;/* 插件通信消息接受器 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the subclass's own onCreate body, so annotated fields already hold their
		// saved values when that code continues.
		AutoInstanceState.restoreInstanceState(this, savedInstanceState);// 自动分析注解恢复数据
		IUCDActivityManager.addLiveActivity(this);
		// Each init method is called once per creation; the returned objects are kept so onDestroy
		// unregisters from exactly the receivers registered here.
		localEventMessage = initLocalEventMessage();
		plugEventMessage = initPlugEventMessage();
		if (localEventMessage != null) {
			localEventMessage.register(this);
		}
		if (plugEventMessage != null) {
			plugEventMessage.register(this);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		AutoInstanceState.saveInstanceState(this, outState);// 自动分析注解存储数据
	}

	@Override
	protected void onStart() {
		super.onStart();
		IUCDActivityManager.addVisibleActivity(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		IUCDActivityManager.removeVisibleActivity(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		IUCDActivityManager.addForegroundActivity(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		IUCDActivityManager.removeForegroundActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		IUCDActivityManager.removeLiveActivity(this);
		if (localEventMessage != null) {
			localEventMessage.unregister(this);
		}
		if (plugEventMessage != null) {
			plugEventMessage.unregister(this);
		}

	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * Returning null means no local receiver is registered or unregistered.
	 */
	public abstract EventMessage initLocalEventMessage();

	public abstract EventMessage initPlugEventMessage();

}
