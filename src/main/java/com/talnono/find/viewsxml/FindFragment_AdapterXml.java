/*
 * Builds one row of the weibo list in code: a user-info header, a hidden delete button aligned to
 * the parent's right, the text body placed relative to the header, a two-column picture grid below
 * the text, an operation bar below the grid and a divider of height 1 under that bar. The public
 * fields expose the parts an adapter fills in. Placement relies on RelativeLayout rules that refer
 * to the view ids set here, so each child needs its id before a later sibling refers to it.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;
import com.talnono.find.customviews.FindFragment_UserInfoXmlView;
import com.talnono.find.customviews.FindFragment_WeiboOperationXmlView;

public class FindFragment_AdapterXml extends MyRelativeLayout {

    public FindFragment_UserInfoXmlView userInfoView;
    public FindFragment_WeiboOperationXmlView weiboXmlView;
    public GridView pic_GridView;
    public Button delete_Weibo;
    public TextView introduce_TextView;
    public FindFragment_AdapterXml(Context mContext, float pro,
            float screenW, float screenH) {
        super(mContext, pro, screenW, screenH);
        // The row and its children use fixed ids 1200 to 1206; the BELOW rules further down
        // resolve against these ids.
        this.setId(1200);
        // AbsListView.LayoutParams are used because the row is placed as an item of a list, whose
        // children take that type.
        AbsListView.LayoutParams param=new AbsListView.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        this.setLayoutParams(param);
        userInfoView=new FindFragment_UserInfoXmlView(mContext, pro, screenW, screenH);
        userInfoView.setId(1201);
        RelativeLayout.LayoutParams userInfoView_param=this.getParam(mContext, pro, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        userInfoView.setLayoutParams(userInfoView_param);
        this.addView(userInfoView);

        delete_Weibo=this.productButton(
                mContext,
                pro,
                1205,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                0, 0, 0, 0, 0, 0, 0, 0,
                RelativeLayout.ALIGN_PARENT_RIGHT,
                0, 0, 0,
                10, 10, 0,
                "删除", 14,
                "#ffffff", this);
        delete_Weibo.setBackgroundResource(R.getRCode("drawable", "btn_selector"));
        // Starts hidden; nothing in this layout makes it visible, so showing it is up to whoever
        // holds the public field.
        delete_Weibo.setVisibility(View.GONE);
        //微博内容
        introduce_TextView=this.productTextView(mContext, pro, 1202, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, userInfoView.getId(), 0, 0, 0, 10, 10, 0, 0, "", 15, "#000000",this);
        pic_GridView=new GridView(mContext);
        pic_GridView.setId(1203);
        // Height is 140 dp converted by dip2px and then scaled by pro, the same size as one column
        // below; for example, if dip2px returns 280, pro 0.5 gives 140 px.
        RelativeLayout.LayoutParams pic_GridView_param=this.getParam(mContext, pro, LayoutParams.FILL_PARENT, (int)(DensityUtil.dip2px(mContext, 140)*pro));
        pic_GridView_param.addRule(RelativeLayout.BELOW, introduce_TextView.getId());
        pic_GridView_param.setMargins((int)(DensityUtil.dip2px(mContext, 10)*pro), (int)(DensityUtil.dip2px(mContext, 10)*pro), (int)(DensityUtil.dip2px(mContext, 10)*pro), 0);
        pic_GridView.setLayoutParams(pic_GridView_param);
        // Each of the two columns is as wide as the grid is tall, with 20 dp between columns and
        // 15 dp between rows, all scaled by pro.
        pic_GridView.setNumColumns(2);
        pic_GridView.setColumnWidth((int)(DensityUtil.dip2px(mContext, 140)*pro));
        pic_GridView.setHorizontalSpacing((int) (DensityUtil.dip2px(mContext, 20)*pro));//设置水平间的间距
        pic_GridView.setVerticalSpacing((int) (DensityUtil.dip2px(mContext, 15)*pro));
        this.addView(pic_GridView);
        // FOCUS_AFTER_DESCENDANTS lets views inside the grid cells take focus before the grid
        // itself.
        pic_GridView.setDescendantFocusability(GridView.FOCUS_AFTER_DESCENDANTS);
        weiboXmlView=new FindFragment_WeiboOperationXmlView(mContext, pro, screenW, screenH);
        weiboXmlView.setId(1204);
        RelativeLayout.LayoutParams weiboXmlView_param=this.getParam(mContext, pro, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        weiboXmlView_param.addRule(RelativeLayout.BELOW,pic_GridView.getId());
        weiboXmlView.setLayoutParams(weiboXmlView_param);
        this.addView(weiboXmlView);

        
        //分割线
        this.productView(mContext, pro, 1206, LayoutParams.FILL_PARENT, 1, 0, 0, 0, weiboXmlView.getId(), 0, 20, 0, 0, this);
    }
}
