/*
 * Abstract base activity for the menu screen, holding the main view for subclasses.
 */
package com.talnono.menu.controller;

import com.talnono.Bkw_BaseActivity;
import com.talnono.menu.customviews.MenuActivity_MainViewXmlView;

/**
 * MenuActivity控制器
 * 
 */
public abstract class MenuActivity_BC extends Bkw_BaseActivity {

	protected MenuActivity_MainViewXmlView mainView;

}
