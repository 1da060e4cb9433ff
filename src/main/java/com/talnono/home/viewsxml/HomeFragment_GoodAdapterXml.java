/*
 * Builds in code the layout of one goods cell: a cropped picture, a title, a hidden introduction,
 * the sale price, a crossed-out old price and the sales count. Views come from MyRelativeLayout's
 * product helpers, each with a fixed id. Later views pass earlier views' ids so the relative
 * layout positions them against those. Adapters fill the public fields with a good's data.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class HomeFragment_GoodAdapterXml extends MyRelativeLayout {
    //商品adapter
    //商品图片
    public ImageView goodpic_ImageView;
    //商品标题
    public TextView good_title_TextView;
    //商品简介
    public TextView good_introduce_TextView;
    //商品售价
    public TextView goodprice_TextView;
    //划线的价格
    public TextView goodafter_TextView;
    //销量
    public TextView goodSale_TextView;
    //划线的价格的线
    public View line;

    public HomeFragment_GoodAdapterXml(Context context, float screenPro,
            float screenW, float screenH) {
        super(context, screenPro, screenW, screenH);
        // Ids 1400 to 1408 are fixed and distinct within this cell. The positioning arguments
        // refer to them, so changing one means changing every place that passes its getId().
        setId(1400);
        
        goodpic_ImageView = productImageView(context, screenPro, 1401, LayoutParams.MATCH_PARENT, 180, 
                0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0, this);
        // CENTER_CROP fills the fixed-height picture area and crops what overflows, keeping the
        // aspect ratio.
        goodpic_ImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        
        good_title_TextView =  productTextView(context, screenPro, 1403, LayoutParams.MATCH_PARENT, 40, 0, 0,
                0, goodpic_ImageView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 5, 0,
                0, "", 14, "#000000", this);
        // Titles longer than two lines are cut with an ellipsis at the end.
        good_title_TextView.setMaxLines(2);
        good_title_TextView.setEllipsize(TextUtils.TruncateAt.END);
        
        good_introduce_TextView = productTextView(context, screenPro, 1402, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0,
                0, 0, good_title_TextView.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0, 
                0, "", 12, "#bcbcbc", this);
        good_introduce_TextView.setMaxLines(4);
        good_introduce_TextView.setEllipsize(TextUtils.TruncateAt.END);
        // The introduction starts GONE, yet the price, wrapper and sales views still take its id
        // as their anchor, so showing it changes where they sit.
        good_introduce_TextView.setVisibility(View.GONE);
        
        goodprice_TextView =  productTextView(context, screenPro, 1404, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0,
                0, good_introduce_TextView.getId(), 0, 0, 0, 0, 0, 0,
                0, "¥", 12, "#ec2327", this);
        
        // The wrapper is placed against both the price and the introduction, and holds the old
        // price and its strike line together.
        RelativeLayout price_wrap = productRelativeLayout(context, screenPro, 1405, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 
                0, goodprice_TextView.getId(), 0, good_introduce_TextView.getId(), 0, 
                0, 0, 0,
                0, 0, 0,
                0, 2, 0, 0, this);
       
        
        goodafter_TextView = productTextView(context, screenPro, 1406, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 
                0, 0, 0, 0, 0, 
                0, 0, 0,
                0, 0, 0,
                "¥", 10, "#bcbcbc", price_wrap);
        
        // Height 1 and CENTER_IN_PARENT inside the wrapper put this line across the middle of the
        // old price text, drawing the strike-through.
        line = productView(context, screenPro, 1407, LayoutParams.WRAP_CONTENT, 1, 0, 0, 0, 0, 0, 
                0, CENTER_IN_PARENT, 0, 0,
                0, 0, price_wrap);
        line.setBackgroundColor(Color.parseColor("#bcbcbc"));
        
        // Aligned to the parent's right edge; the text shows a sales count of 0 until an adapter
        // sets it.
        goodSale_TextView = productTextView(context, screenPro, 1408, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0,
                0, good_introduce_TextView.getId(), 0, 0, 0, 0, ALIGN_PARENT_RIGHT, 0,
                0, 0, 0, 0, 0, "销量:0", 12, "#000000", this);
    }

}
