/*
 * Builds the main screen of this feature: a white root with a title bar of height 44 at the top
 * and a pull-to-refresh list filling the space below it. The list is public so its owner can
 * attach an adapter and listeners to it.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class FindFragment_MainViewXml extends MyRelativeLayout {


    public PullToRefreshListView listView;
    
    public FindFragment_MainViewXml(Context mContext, float pro,
            float screenW, float screenH) {
        super(mContext, pro, screenW, screenH);
        this.setId(540);
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        //标题栏
        BKW_TitleBarXmlView titleBar=new BKW_TitleBarXmlView(mContext, pro, screenW, screenH);
        titleBar.setId(15000);
        RelativeLayout.LayoutParams titleBar_param=this.getParam(mContext, pro, LayoutParams.FILL_PARENT, 44);
        titleBar.setLayoutParams(titleBar_param); 
        // INVISIBLE rather than GONE keeps the left button's space, so the rest of the title bar
        // does not shift.
        titleBar.leftBtn.setVisibility(View.INVISIBLE);
        this.addView(titleBar);
        
        listView=new PullToRefreshListView(mContext);
        listView.setId(549);
        // Plain LayoutParams are used instead of getParam, so the list is not scaled by pro and
        // fills everything under the title bar.
        RelativeLayout.LayoutParams listView_param=new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        listView_param.addRule(RelativeLayout.BELOW, titleBar.getId());
        listView.setLayoutParams(listView_param);
        this.addView(listView);
        
    }

}
