/*
 * Builds the topic screen's view tree in code. A title bar sits on top. Below it is a scroll view
 * holding a relative layout with a banner image, an intro text and a two-column load-more goods
 * grid. Sizes are given in dp and multiplied by pro. The fixed ids let the RelativeLayout rules
 * place each view relative to the one before it. The public fields expose the widgets to the
 * subclass that fills them with data.
 */
package com.talnono.topic.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.LoadMoreGridView;
import com.talnono.customviews.MyRelativeLayout;

public class TopicActivity_MainViewXml extends MyRelativeLayout {

    public BKW_TitleBarXmlView titleBar;
    public ImageView topic_ImageView;
    public TextView mSpecial_TextView;
    public LoadMoreGridView topic_GridView;

    public TopicActivity_MainViewXml(Context context, float pro, float screenW, float screenH) {
        super(context);
        this.setId(1500);
        this.setBackgroundColor(Color.parseColor("#ffffff"));

        // 标题栏
        titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
        titleBar.setId(15000);
        LayoutParams titleBar_param = getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
        titleBar.setLayoutParams(titleBar_param);
        // This screen shows the back button on the left.
        titleBar.leftBtn.setVisibility(View.VISIBLE);
        this.addView(titleBar);

        //滚动视图
        ScrollView mScrollView = productMyScrollView(context, pro, 1502,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Color.TRANSPARENT, 0, 0, titleBar.getId(),
                0, 0, 0, 0,
                0, 0, 0, this);

        RelativeLayout mRelativeLayout = productRelativeLayout(context, pro, 1503,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, mScrollView);

        //头部广告台图片
        topic_ImageView = productImageView(context, pro, 1501,
                LayoutParams.MATCH_PARENT, 120, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                mRelativeLayout);
        topic_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        //专题描述
        mSpecial_TextView = productTextView(context, pro, 1504,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
                topic_ImageView.getId(), 0, 0, 0, 10, 15, 10, 0,
                "专题介绍", 14, "#000000", mRelativeLayout);

        //底部产品GridView
        topic_GridView = new LoadMoreGridView(context, pro, screenW, screenH);
        topic_GridView.setId(1505);
        // Despite its name, this params object belongs to the grid. The BELOW rule places the grid
        // under the intro text.
        LayoutParams mSpecial_TextView_param = getParam(context, pro,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mSpecial_TextView_param.addRule(RelativeLayout.BELOW, mSpecial_TextView.getId());
        topic_GridView.setLayoutParams(mSpecial_TextView_param);
        topic_GridView.good_GridView.setNumColumns(2);

        // This is the same params object already given to the grid, so the margins still apply at
        // layout time. The side margins are 10 dp scaled by pro, but the top margin of 10 is in
        // raw pixels and is not scaled.
        mSpecial_TextView_param.setMargins((int)(DensityUtil.dip2px(context, 10)*pro), 10, (int)(DensityUtil.dip2px(context, 10)*pro), 0);

        // The column width and spacings are scaled by pro. The 15 dp vertical spacing is repeated
        // when the subclass measures the grid's height.
        topic_GridView.good_GridView.setColumnWidth((int)(DensityUtil.dip2px(context, 140)*pro));
        topic_GridView.good_GridView.setHorizontalSpacing((int)(DensityUtil.dip2px(context, 20)*pro));
        topic_GridView.good_GridView.setVerticalSpacing((int)(DensityUtil.dip2px(context, 15)*pro));
        mRelativeLayout.addView(topic_GridView);
    }

}
