/*
 * Builds the gray bar of height 44 shown under each weibo, holding a comment area of width 160
 * with an icon and a count text that starts at "0". The comment area and its text are public so
 * the row can reach them.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class FindFragment_WeiboOperationXml extends MyRelativeLayout {
    public RelativeLayout comment_RelativeLayout;
    public TextView comment_TextView;
    public FindFragment_WeiboOperationXml(Context mContext, float pro,
            float screenW, float screenH) {
        super(mContext, pro, screenW, screenH);
        this.setId(2450);
        RelativeLayout.LayoutParams this_param=this.getParam(mContext, pro, LayoutParams.FILL_PARENT, 44);
        this.setLayoutParams(this_param);
        this.setBackgroundColor(Color.parseColor("#d3d3d3"));
        comment_RelativeLayout=this.productRelativeLayout(mContext, pro, 2451, 160, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
        //图像
        ImageView comment_ImageView=this.productImageView(mContext, pro, 2452, 17, 16, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 0, 0, 0, 0, 60, 0, 0, 0, comment_RelativeLayout);
        comment_ImageView.setImageResource(R.getRCode("drawable", "topicplug_commentpic"));
        // The count text is added to comment_RelativeLayout rather than to this bar, so it is laid
        // out inside the comment area.
        comment_TextView=this.productTextView(mContext, pro, 2453, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, comment_ImageView.getId(), 0, 0, CENTER_VERTICAL, 0, 0, 5, 0, 0, 0, "0", 12, "#000000", comment_RelativeLayout);
    }

}
