/*
 * Builds the home screen's view tree in code: a title bar at the top, a scroll view filling the
 * space below it, and a sign-in strip pinned to the bottom edge. Inside the scroll view, one
 * wrapper RelativeLayout holds the pager, the search and category strip, two section header
 * strips, the horizontal list and a two-column grid. Each of these is placed BELOW the previous
 * view's id, so every view must get its id before the next one refers to it. The public fields
 * expose the pieces that callers wire up after construction.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.HorizontialListView;
import com.talnono.customviews.LoadMoreGridView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.customviews.MyScrollView;
import com.talnono.home.customviews.HomeFragment_HotIconXmlView;
import com.talnono.home.customviews.HomeFragment_SearchCateXmlView;
import com.talnono.home.customviews.HomeFragment_SignXmlView;
import com.talnono.home.customviews.MyViewPager;

public class HomeFragment_MainViewXml extends MyRelativeLayout {
	/**
	 * Given the pager through setPager in step 5, once both views exist.
	 */
	public HorizontialListView hot_HorizontialListView;
	protected BKW_TitleBarXmlView titleBar;
	/**
	 * Set from the same-named local inside the pager block; later blocks read the local, not this
	 * field.
	 */
	public MyViewPager homeFragment_ViewPager;
	public MyScrollView homeFragment_Scrollview;
	public HomeFragment_SearchCateXmlView searchCateXmlView;
	public LoadMoreGridView homeFragment_GridView;
	public HomeFragment_SignXmlView signXmlView;
	public HomeFragment_MainViewXml(Context context,float pro,float screenW,float screenH) {
		super(context);
		// With defaultDencity at 1.0, every margin below is dip2px of the literal value,
		// multiplied by pro and cast to int; e.g. the 10.0 margins become (int)(dip2px(context,
		// 10.0f) * pro).
		float defaultDencity=1.0f;
		// Ids are fixed literals (600 to 609, and 15000 for the title bar). The BELOW rules find
		// their anchors by these ids, so they must not collide inside the same parent.
		int viewID=600;
		setId(viewID);
		int viewWidth=LayoutParams.MATCH_PARENT;
		int viewHeight=LayoutParams.MATCH_PARENT;
		setLayoutParams(getParam(context, pro, viewWidth, viewHeight));
		setBackgroundColor(Color.parseColor("#ffffff"));
		// 标题栏
		titleBar=new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		viewID=15000;
		titleBar.setId(viewID);
		viewWidth=LayoutParams.MATCH_PARENT;
		viewHeight=44;
		LayoutParams titleBar_param=getParam(context, pro, viewWidth, viewHeight);
		titleBar.setLayoutParams(titleBar_param);
		// INVISIBLE rather than GONE, so the left button still takes up its space in the title
		// bar.
		titleBar.leftBtn.setVisibility(View.INVISIBLE);
		this.addView(titleBar);
		
		RelativeLayout homeFragment_Wrap=null;
		// This local has the same name as the field; the pager block copies it into the field so the
		// field is not left null.
		MyViewPager homeFragment_ViewPager=null;
		HomeFragment_HotIconXmlView hot_IconXmlView=null;
		HomeFragment_HotIconXmlView text_IconXmlView=null;
		
		homeFragment_Scrollview=new MyScrollView(context);
		viewID=601;
		homeFragment_Scrollview.setId(viewID);
		viewWidth=LayoutParams.MATCH_PARENT;
		viewHeight=LayoutParams.MATCH_PARENT;
		LayoutParams homeFragment_Scrollview_param=getParam(context, pro, viewWidth, viewHeight);
		// Because the scroll view sits below the title bar, its MATCH_PARENT height fills only the
		// area under the title instead of overlapping it.
		homeFragment_Scrollview_param.addRule(RelativeLayout.BELOW,titleBar.getId());
		homeFragment_Scrollview.setLayoutParams(homeFragment_Scrollview_param);
		this.addView(homeFragment_Scrollview);
		// 1. 整个第一屏
		{
			viewID=602;
			viewWidth=LayoutParams.MATCH_PARENT;
			viewHeight=LayoutParams.MATCH_PARENT;
			// All margin and rule arguments are zero, and the scroll view is passed as the
			// container, so this wrapper is the one content child that scrolls.
			homeFragment_Wrap=productRelativeLayout(context, pro, viewID, viewWidth, viewHeight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,homeFragment_Scrollview);
			
			// 2. ViewPager 时事热点
			{
				viewID=603;
				viewWidth=LayoutParams.MATCH_PARENT;
				viewHeight=137;
				homeFragment_ViewPager=productMyViewPager(context, pro, viewID, viewWidth,viewHeight, 0, 0, 0, 0, 0, 0, 0, 0, homeFragment_Wrap);
				this.homeFragment_ViewPager=homeFragment_ViewPager;
			}
			
			// 3. 搜索、分类 btn 
			{
				viewID=604;
				viewWidth=LayoutParams.MATCH_PARENT;
				viewHeight=50;
				searchCateXmlView=new HomeFragment_SearchCateXmlView(context, pro, screenW, screenH);
				searchCateXmlView.setId(viewID);
				LayoutParams searchCateXmlView_param=getParam(context, pro, viewWidth, viewHeight);
				// Anchored on the pager's id 603, so the pager block must run before this one.
				searchCateXmlView_param.addRule(RelativeLayout.BELOW,homeFragment_ViewPager.getId());
				searchCateXmlView.setLayoutParams(searchCateXmlView_param);
				homeFragment_Wrap.addView(searchCateXmlView);
			}
			
			// 4. 热门商品文字条
			{
				viewID=608;
				viewWidth=LayoutParams.WRAP_CONTENT;
				viewHeight=40;
				hot_IconXmlView=new HomeFragment_HotIconXmlView(context, pro, screenW, screenH);
				hot_IconXmlView.setId(viewID);
				LayoutParams hot_IconXmlView_param=getParam(context, pro, viewWidth, viewHeight);
				hot_IconXmlView_param.addRule(RelativeLayout.BELOW,searchCateXmlView.getId());
				// Only a left margin is set, so with WRAP_CONTENT width the header strip sits 10
				// scaled dip in from the wrapper's left edge.
				hot_IconXmlView_param.setMargins((int)(DensityUtil.dip2px(context, 10.0f*defaultDencity)*pro),0,0,0);
				hot_IconXmlView.setLayoutParams(hot_IconXmlView_param);
				homeFragment_Wrap.addView(hot_IconXmlView);
			}
			
			// 5. 热门商品列表
			{
				viewID=606;
				viewWidth=LayoutParams.MATCH_PARENT;
				viewHeight=LayoutParams.WRAP_CONTENT;
				hot_HorizontialListView=new HorizontialListView(context);
				hot_HorizontialListView.setId(viewID);
				LayoutParams hot_HorizontialListView_param=getParam(context, pro, viewWidth, viewHeight);
				hot_HorizontialListView_param.setMargins((int)(DensityUtil.dip2px(context, 10.0f*defaultDencity)*pro),0,0,0);
				hot_HorizontialListView_param.addRule(RelativeLayout.BELOW,hot_IconXmlView.getId());
				hot_HorizontialListView.setLayoutParams(hot_HorizontialListView_param);
				homeFragment_Wrap.addView(hot_HorizontialListView);
				// The list is created just above, so the this-qualified field is non-null when it
				// receives the pager built in step 2.
				this.hot_HorizontialListView.setPager(homeFragment_ViewPager);
			}
			
			// 6. 精品推荐文字条
			{
				viewID=605;
				viewWidth=LayoutParams.WRAP_CONTENT;
				viewHeight=40;
				text_IconXmlView=new HomeFragment_HotIconXmlView(context, pro, screenW, screenH);
				text_IconXmlView.setId(viewID);
				// Reuses the hot-items header class; only the two setText calls below make it
				// differ from the step 4 strip, which keeps its default texts.
				LayoutParams hot_IconXmlView_param=getParam(context, pro, viewWidth, viewHeight);
				hot_IconXmlView_param.addRule(RelativeLayout.BELOW,hot_HorizontialListView.getId());
				hot_IconXmlView_param.setMargins((int)(DensityUtil.dip2px(context, 10.0f*defaultDencity)*pro),0,0,0);
				text_IconXmlView.setLayoutParams(hot_IconXmlView_param);
				text_IconXmlView.text1_TextView.setText("精品推荐");
				text_IconXmlView.text2_TextView.setText("BEST");
				homeFragment_Wrap.addView(text_IconXmlView);
			}
			// 7.精品推荐商品列表
			{
				viewID=609;
				viewWidth=LayoutParams.MATCH_PARENT;
				viewHeight=LayoutParams.MATCH_PARENT;
				homeFragment_GridView=new LoadMoreGridView(context, pro, screenW, screenH);
				homeFragment_GridView.setId(viewID);
				LayoutParams homeFragment_GridView_param=getParam(context, pro, viewWidth, viewHeight);
				homeFragment_GridView_param.addRule(RelativeLayout.BELOW,text_IconXmlView.getId());
				// Equal left and right margins of dip2px(context, 10) * pro each keep the grid
				// inset evenly from both sides.
				homeFragment_GridView_param.setMargins((int)(DensityUtil.dip2px(context, 10.0f*defaultDencity)*pro),0,(int)(DensityUtil.dip2px(context, 10.0f*defaultDencity)*pro),0);
				homeFragment_GridView.setLayoutParams(homeFragment_GridView_param);
				// Two columns of 140 scaled dip with 20 between them; at pro 1.0 the content spans
				// 2*140+20 = 300 dip before the grid's own side margins.
				homeFragment_GridView.good_GridView.setNumColumns(2);
				homeFragment_GridView.good_GridView.setColumnWidth((int)(DensityUtil.dip2px(context, 140.0f*defaultDencity)*pro));
				homeFragment_GridView.good_GridView.setHorizontalSpacing((int)(DensityUtil.dip2px(context, 20.0f*defaultDencity)*pro));
				homeFragment_GridView.good_GridView.setVerticalSpacing((int)(DensityUtil.dip2px(context, 15.0f*defaultDencity)*pro));
				homeFragment_Wrap.addView(homeFragment_GridView);
			}
			
		}
		
		// 整个底部 签到功能
		{
			viewID=607;
			viewWidth=LayoutParams.MATCH_PARENT;
			viewHeight=LayoutParams.WRAP_CONTENT;
			signXmlView=new HomeFragment_SignXmlView(context, pro, screenW, screenH);
			signXmlView.setId(viewID);
			LayoutParams signXmlView_param=getParam(context, pro, viewWidth, viewHeight);
			// Aligned to the parent bottom and added after the scroll view, so it is drawn over
			// the scroll view's lower part rather than shrinking it.
			signXmlView_param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			signXmlView.setLayoutParams(signXmlView_param);
			this.addView(signXmlView);
			signXmlView.setBackgroundColor(Color.parseColor("#000000"));
		}
	}

}
