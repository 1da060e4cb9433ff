/*
 * Hosts two fragments declared in the layout and switches between them with two tab-style buttons.
 * onCreate wires the buttons, then collects the fragments and shows the first one. Each click
 * builds a transaction that hides both fragments and shows only the chosen one, then swaps the two
 * buttons' focused and normal backgrounds to match. onClick relies on the fragment array and
 * manager that initView sets up.
 */
package com.talnono.about;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.weldano.beikewan.android.R;

public class AtyAbout extends FragmentActivity implements View.OnClickListener{
	private FragmentManager fragmentManager;
	private FragmentTransaction fragmentTransaction;
	/**
	 * Index 0 holds the about fragment and index 1 holds the second fragment, in the order onClick
	 * expects.
	 */
	private Fragment fragment[];
	private Button btn_about_about,btn_about_bkwscore;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aty_about_bkw);
		findViewById();
		initView();
	}

	/**
	 * This no-argument overload only shares a name with Activity.findViewById(int), which it calls
	 * to fetch both buttons.
	 */
	protected void findViewById() {
		btn_about_about = (Button)findViewById(R.id.btn_about_about);
		btn_about_bkwscore = (Button)findViewById(R.id.btn_about_bkwscore);
		btn_about_about.setOnClickListener(this);
		btn_about_bkwscore.setOnClickListener(this);
	}

	protected void initView() {
		fragment = new Fragment[2];
		fragmentManager = getSupportFragmentManager();
		fragment[0] = fragmentManager.findFragmentById(R.id.Frg_about_about);
		fragment[1] = fragmentManager.findFragmentById(R.id.Frg_about_bkwscore);
		// Hiding both fragments first means only the one shown next is visible after the commit,
		// whatever state the layout started in.
		fragmentTransaction = fragmentManager.beginTransaction().hide(fragment[0]).hide(fragment[1]);
		fragmentTransaction.show(fragment[0]).commit();
	}
	
	public void onClick(View v){
        // Each click starts a fresh transaction, since a committed transaction cannot be reused.
        fragmentTransaction = fragmentManager.beginTransaction().hide(fragment[0]).hide(fragment[1]);
        switch (v.getId()) {
        case R.id.btn_about_about:{
        	 fragmentTransaction.show(fragment[0]).commit();
        	 btn_about_about.setBackgroundResource(R.drawable.btn_aty_about_left_focused);
        	 btn_about_bkwscore.setBackgroundResource(R.drawable.btn_aty_about_right_normal);
        	 break;
        }
        case R.id.btn_about_bkwscore:{
       	 fragmentTransaction.show(fragment[1]).commit();
         btn_about_about.setBackgroundResource(R.drawable.btn_aty_about_left_normal);
    	 btn_about_bkwscore.setBackgroundResource(R.drawable.btn_aty_about_right_focused);
    	 break;
        }
        }
    }
}
