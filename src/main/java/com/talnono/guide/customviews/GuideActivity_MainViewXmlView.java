/*
 * Builds the guide's main layout by giving the inherited pager a GuideAdapter over the fixed
 * picture names from getPics. The scale, screen size and click listener are passed straight
 * through to the adapter. getPics builds a new four-item list on each call, in page order.
 */
package com.talnono.guide.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.guide.adapter.GuideAdapter;
import com.talnono.guide.viewsxml.GuideActivity_MainViewXml;

import java.util.ArrayList;
import java.util.List;

/**
 *description:主界面视图类  (实例化adpater给viewpager)    <br>
 */
public class GuideActivity_MainViewXmlView extends GuideActivity_MainViewXml{
	
	/********************************** 变量 display *******************************************/		
	public GuideAdapter adapter;
	
	

	/********************************** 构造函数 *******************************************/
	public GuideActivity_MainViewXmlView(Context context, float pro, float screenW, float screenH,  View.OnClickListener listener ) {
		super(context, pro, screenW, screenH);
		
		//初始化
		adapter = new GuideAdapter(context,  pro,  screenW,  screenH, getPics(),  listener) ;
		// This works only after the super constructor has created guide_ViewPager; before that the
		// field is still null.
		guide_ViewPager.setAdapter(adapter);
		
	}
	
   
    /*******************************************各种get 和 set方法 *********************************************/	
    public List<String> getPics(){
		List<String> pics = new ArrayList<String>();
		pics.add("new_feature_1");
		pics.add("new_feature_2");
		pics.add("new_feature_3");
		pics.add("new_feature_4");
		return pics;
	}

}
