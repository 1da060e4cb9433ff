package com.talnono.menu.controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.menu.customviews.MenuActivity_BottomXmlView;
import com.talnono.menu.customviews.MenuActivity_MainViewXmlView;

/**
 * The menu: the five tabs in a pager above the bottom bar; a bar cell opens its page and a swipe
 * moves the bar's highlight.
 */
public class MenuActivity_VC extends MenuActivity_BC implements ViewPager.OnPageChangeListener,
		MenuActivity_BottomXmlView.ClickNavBtnListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The pager's pages are support fragments, held by this activity's support
		// FragmentManager.
		mainView = new MenuActivity_MainViewXmlView(this, pro, screenW, screenH, getSupportFragmentManager());
		setContentView(mainView);
		mainView.setListener(this, this);
		// All five tabs stay alive: each loads its data once, when it is created.
		mainView.menuActivity_ViewPager.setOffscreenPageLimit(4);
	}

	@Override
	public void clickPosition(int position) {
		// Negative positions are ignored.
		if (position >= 0)
			mainView.setCurrPosition(position);
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the bar's highlight in step with the page shown, whether it came from a swipe or a
		// tap.
		mainView.updateNavUI(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/** The Add tab's camera and gallery were started through this activity: hand it their results. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result goes to the Add tab, whatever its request code.
		mainView.getListFragment().get(MenuActivity_BottomXmlView.ADD).onActivityResult(requestCode, resultCode, data);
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

	@Override
	public EventMessage initLocalEventMessage() {
		// The menu has no EventMessage of its own.
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}
}
