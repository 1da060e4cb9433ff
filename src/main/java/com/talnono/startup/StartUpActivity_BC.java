/*
 * Startup routing: it compares the app's version name with the one stored under `bkw_version`. A
 * match opens the main menu and anything else opens the guide, and the splash activity then
 * finishes.
 */
package com.talnono.startup;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.guide.GuideActivity_VC;
import com.talnono.menu.controller.MenuActivity_VC;
import com.talnono.startup.viewsxml.StartUpActivity_MainViewxml;
import com.talnono.utils.VersionUtls;
import com.talnono.utils.iyuehuPreference;

public abstract class StartUpActivity_BC extends Bkw_BaseActivity{
	protected StartUpActivity_MainViewxml mainView;
	
	protected void logic_startup(){
		/**
		 * 1.判断是不是第一次安装或者第一次更新,用版本号除判断
		 * 2.版本号为空或者null不相同则为第一次安装或者第一次更新,跳转到引导页
		 * 3.否则跳转到主界面
		 */
		
		String version = VersionUtls.getVersionName(this);
		iyuehuPreference.ensureIntializePreference(this);	//初始化SharedPreferences
		// Defaults to "" when nothing is stored, so a first install never matches and goes to the
		// guide.
		String localversion = iyuehuPreference.read("bkw_version", "");
		if(localversion!=null&&localversion.equals(version)){
			toMenuActivity();
		}else{
			toGuideActivity();			
		}
		
		// Removes the splash activity, so Back from the next screen does not return to it.
		finish();
	}
	
	public void toGuideActivity(){
		Intent it = new Intent(this, GuideActivity_VC.class);
		startActivity(it);
	}
	
	public void toMenuActivity(){
		Intent it = new Intent(this, MenuActivity_VC.class);
		startActivity(it);
	}
}
