/*
 * Builds the user detail screen in code: a white root with a title bar across the top and a
 * ScrollView filling the space under it. Inside the scroll view, one RelativeLayout stacks the
 * simple-info view, the social-info view and a ListView, each placed below the one before it by
 * id. The title bar, both info views and the list are public fields, so the owning screen can fill
 * them and attach listeners after construction.
 */
package com.talnono.userdetail.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.userdetail.customviews.UserDetail_SimpleInfoXmlView;
import com.talnono.userdetail.customviews.UserDetail_SocialInfoXmlView;

public class UserDetailActivity_MainViewXml extends MyRelativeLayout{

	public BKW_TitleBarXmlView titleBar;
	
	public UserDetail_SimpleInfoXmlView simpleInfoXmlView;
	public UserDetail_SocialInfoXmlView socialInfoXmlView;
	
	public ListView listView;
	
	public UserDetailActivity_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		this.setId(2400);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		titleBar.setId(2401);
		RelativeLayout.LayoutParams titleBar_param = getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		this.addView(titleBar);
		
		ScrollView homeFragment_Scrollview = new ScrollView(context);
		homeFragment_Scrollview.setId(601);
		RelativeLayout.LayoutParams homeFragment_Scrollview_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		
		// Anchoring the scroll view below the title bar makes its MATCH_PARENT height cover only
		// the space under the bar rather than overlapping it.
		homeFragment_Scrollview_param.addRule(RelativeLayout.BELOW, titleBar.getId());
		homeFragment_Scrollview.setLayoutParams(homeFragment_Scrollview_param);
		this.addView(homeFragment_Scrollview);
		
		// A ScrollView takes only one direct child, so every scrolling view goes into this wrapper
		// rather than into the scroll view itself.
		RelativeLayout wrap = productRelativeLayout(context, pro, 602, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, homeFragment_Scrollview);
		
		simpleInfoXmlView = new UserDetail_SimpleInfoXmlView(context, pro, screenW, screenH);
		simpleInfoXmlView.setId(2402);
		RelativeLayout.LayoutParams simpleInfoXmlView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		simpleInfoXmlView_param.addRule(RelativeLayout.BELOW,titleBar.getId());
		// The top margin is dip2px's result for 10 multiplied by pro, then truncated by the int
		// cast; for example, 27 × 0.5 = 13.5 becomes 13.
		simpleInfoXmlView_param.setMargins(0,(int) (DensityUtil.dip2px(context, 10f)*pro), 0, 0);
		simpleInfoXmlView.setLayoutParams(simpleInfoXmlView_param);
		wrap.addView(simpleInfoXmlView);
		
		socialInfoXmlView = new UserDetail_SocialInfoXmlView(context, pro, screenW, screenH);
		socialInfoXmlView.setId(2403);
		RelativeLayout.LayoutParams socialInfoXmlView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Each BELOW rule names the previous sibling's id, which is why every id is set before its
		// rule is built. Removing or reordering a view breaks the chain for the views under it.
		socialInfoXmlView_param.addRule(RelativeLayout.BELOW,simpleInfoXmlView.getId());
		socialInfoXmlView.setLayoutParams(socialInfoXmlView_param);
		wrap.addView(socialInfoXmlView);
		
		listView = new ListView(context);
		listView.setId(2404);
		RelativeLayout.LayoutParams listView_param = getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		listView_param.addRule(RelativeLayout.BELOW,socialInfoXmlView.getId());
		listView.setLayoutParams(listView_param);
		wrap.addView(listView);
	}

}
