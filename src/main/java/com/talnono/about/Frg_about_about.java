/*
 * Fragment whose whole view is the aty_about_about layout.
 */
package com.talnono.about;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldano.beikewan.android.R;

/** A tab of the about screen: shows aty_about_about. */
public class Frg_about_about extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.aty_about_about, container, false);
	}
}
