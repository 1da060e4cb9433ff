/*
 * Main menu view that fills the ViewPager from the layout superclass with five tab fragments. It
 * also forwards listeners and positions to the pager and the bottom bar. Moving the pager and
 * repainting the bar are separate calls, so a caller must make both to keep them in step.
 */
package com.talnono.menu.customviews;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.talnono.add.AddFragment_VC;
import com.talnono.brand.BrandFragment_VC;
import com.talnono.find.FindFragment_VC;
import com.talnono.home.HomeFragment_VC;
import com.talnono.menu.adapter.MenuViewPagerAdapter;
import com.talnono.menu.viewsxml.MenuActivity_MainViewXml;
import com.talnono.myself.MySelfFragment_VC;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity_MainViewXmlView extends MenuActivity_MainViewXml {

	private MenuViewPagerAdapter adapter;

	/**
	 * Filled by getFragments; the same list object is handed to the adapter and returned by
	 * getListFragment.
	 */
	private List<Fragment> list = new ArrayList<Fragment>();

	public MenuActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH, FragmentManager fragmentManager) {
		super(context, pro, screenW, screenH);
		// The superclass constructor has already created menuActivity_ViewPager, which
		// getFragments needs for the home fragment.
		adapter = new MenuViewPagerAdapter(fragmentManager, getFragments());
		menuActivity_ViewPager.setAdapter(adapter);
		menuActivity_ViewPager.setCurrentItem(0);

	}

	public List<Fragment> getListFragment() {
		return list;
	}

	/**
	 * Each call appends five new fragments to the same list. The constructor calls it once, so the
	 * list holds positions 0 to 4.
	 */
	public List<Fragment> getFragments() {
		// The home fragment is given the pager itself; the other four get a label string.
		HomeFragment_VC fragment_tab1 = new HomeFragment_VC().newInstance(menuActivity_ViewPager);
		FindFragment_VC fragment_tab2 = FindFragment_VC.newInstance("find page");
		AddFragment_VC fragment_tab3 = AddFragment_VC.newInstance("add page");
		BrandFragment_VC fragment_tab4 = BrandFragment_VC.newInstance("brand page");
		MySelfFragment_VC fragment_tab5 = MySelfFragment_VC.newInstance("myself page");

		list.add(fragment_tab1);
		list.add(fragment_tab2);
		list.add(fragment_tab3);
		list.add(fragment_tab4);
		list.add(fragment_tab5);

		return list;
	}

	/**
	 * 设置监听
	 * 
	 * @param changeListener
	 * @param clickNavBtnListener
	 */
	public void setListener(ViewPager.OnPageChangeListener changeListener,
			MenuActivity_BottomXmlView.ClickNavBtnListener clickNavBtnListener) {
		menuActivity_ViewPager.setOnPageChangeListener(changeListener);
		menuActivity_BottomXmlView
				.setClickNavBtnListener(clickNavBtnListener);
	}

	public void setCurrPosition(int item) {
		menuActivity_ViewPager.setCurrentItem(item);
	}

	/**
	 * Only repaints the bottom bar; the pager page does not move, which is what setCurrPosition
	 * does.
	 */
	public void updateNavUI(int position) {
		menuActivity_BottomXmlView.changeStatus(position);
	}

}
