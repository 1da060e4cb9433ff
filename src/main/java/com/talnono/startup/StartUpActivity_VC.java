/*
 * Splash activity: it shows the startup view, waits two seconds on a `Timer` and then runs the
 * routing logic through a `Handler`. The timer fires on its own thread, so it only posts a
 * message. The handler runs `logic_startup` on the thread it was created on, which is the main
 * thread here. Both event-message hooks return null, and the other callbacks do nothing.
 */
package com.talnono.startup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.startup.viewsxml.StartUpActivity_MainViewxml;

import java.util.Timer;
import java.util.TimerTask;

public class StartUpActivity_VC extends StartUpActivity_BC{
	public Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			logic_startup();
		}
		
	};
	/** Waits the two seconds; cancelled when the screen is left before then. */
	private Timer timer = new Timer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new StartUpActivity_MainViewxml(this,pro,screenW,screenH);
		setContentView(mainView);
		/**
		 * 利用handler激活消息后调用logic_startup方法
		 */
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				mHandler.obtainMessage().sendToTarget();
			}
		}, 2000L);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops a pending task so routing does not start after the activity is destroyed.
		timer.cancel();
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onMessage(Object message) {
		
	}

	@Override
	public void onMessageMainThread(Object message) {
		
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
		
	}

	@Override
	public void onClick(View v) {
		
	}
	
	
}
