package com.talnono.guide;

import com.talnono.Bkw_BaseActivity;
import com.talnono.guide.customviews.GuideActivity_MainViewXmlView;

/**
 * description: 继承父类,用于实例化变量和一些简单的公用逻辑<br>
 */
public abstract class GuideActivity_BC extends Bkw_BaseActivity{

	/********************************************** 变量 **************************************/

	protected GuideActivity_MainViewXmlView mainView;

}
