/*
 * Serves pages by index from the fragment list it is given; the list is kept by reference, so its
 * order fixes each tab's position and its size the page count.
 */
package com.talnono.menu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** The menu's five tabs as pages. */
public class MenuViewPagerAdapter extends FragmentPagerAdapter {
	private final List<Fragment> fragments;

	public MenuViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int i) {
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return fragments.get(i);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
