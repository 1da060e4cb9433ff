/*
 * Builds the header of a weibo row: a round avatar of size 45 and two text views for nickname and
 * posting time, both placed relative to the avatar. All three views are public so the row can fill
 * them.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnono.customviews.CircularImage;
import com.talnono.customviews.MyRelativeLayout;

/**
 * 用户信息，显示头像，昵称，和发布时间
 */
public class FindFragment_UserInfoXml extends MyRelativeLayout {
    public CircularImage user_CircularImage;
    public TextView nickname_TextView;
    public TextView time_TextView;
    public FindFragment_UserInfoXml(Context mContext, float pro,
            float screenW, float screenH) {
        super(mContext, pro, screenW, screenH);
        this.setId(1100);
        user_CircularImage=this.productCircularImage(mContext, pro, 1101, 45, 45, 0, 0, 0, 0, 0, 0, 0, 15, 10, 0, 0, this);
        // CENTER_CROP fills the round frame and crops the overflow, so avatars that are not square
        // are not stretched.
        user_CircularImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nickname_TextView=this.productTextView(mContext, pro, 1102, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, user_CircularImage.getId(), 0, 0, 0, 0, 0, 20, 15, 0, 0, "", 12, "#000000", this);
        // The time view refers to both the avatar and nickname ids, so both must be created before
        // it.
        time_TextView=this.productTextView(mContext, pro, 1103, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, user_CircularImage.getId(), 0, nickname_TextView.getId(), 0, 0, 0, 10, 5, 0, 0, "", 12, "#ffe1a6", this);
        
    }

}
