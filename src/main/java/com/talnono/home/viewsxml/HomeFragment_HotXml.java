/*
 * Builds the layout of a hot topic item: a fixed-width container holding a cropped picture, a
 * title and a short introduction. The title is positioned against the picture's id and the
 * introduction against the title's id. The picture shows a cached loading bitmap until an adapter
 * replaces it, and adapters fill the public fields.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class HomeFragment_HotXml extends MyRelativeLayout {
   
    //热点列表adapter 左边
    //主题图片
    public ImageView hot_left_ImageView;
    public TextView hot_left_title_TextView;
    public TextView hot_left_introduce_TextView;
    public RelativeLayout hot_left;
    public HomeFragment_HotXml(Context context ,float screenPro,float screenW,float screenH) {
        super(context);
        setId(1300);
        
        // The container and the picture share the width 90, so texts centered horizontally in the
        // container are centered on the picture's width.
        hot_left = productRelativeLayout(context, screenPro, 1312, 90, LayoutParams.WRAP_CONTENT, 
                0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 15, 0, this);
        
        hot_left_ImageView =  productImageView(context, screenPro, 1313, 90, 110, 
                0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0, hot_left);
        hot_left_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Placeholder bitmap taken from the cache under the key bkw_loading; it stays until an
        // adapter sets the topic's real image.
        hot_left_ImageView.setImageBitmap(getBitmapFromCache(context, "bkw_loading"));
        
        hot_left_title_TextView = productTextView(context, screenPro, 1314, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
                hot_left_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 5, 0, 0, "", 12, "#000000", hot_left);
       
        hot_left_introduce_TextView = productTextView(context, screenPro, 1315, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                0, 0, 0, hot_left_title_TextView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 5, 0,
                0, "", 12, "#bcbcbc", hot_left);
        // Introductions longer than two lines are cut with an ellipsis.
        hot_left_introduce_TextView.setMaxLines(2);
        hot_left_introduce_TextView.setEllipsize(TextUtils.TruncateAt.END);
        
    }
}
