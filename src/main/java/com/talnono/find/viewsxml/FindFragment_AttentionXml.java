/*
 * Builds a small panel with a square button of size 44 and the label 显示我关注的 placed relative to
 * that button; only the button is kept in a public field.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.widget.Button;

import com.talnono.customviews.MyRelativeLayout;

/**
 * 显示关注类似的界面
 */
public class FindFragment_AttentionXml extends MyRelativeLayout {
    public Button attention_Button;
    
    public FindFragment_AttentionXml(Context mContext, float pro,
            float screenW, float screenH) {
        // Unlike the other layouts, this calls the one-argument super constructor, so pro reaches
        // only the product helpers.
        super(mContext);
        this.setId(550);
        attention_Button=this.productButton(mContext, pro, 551, 44, 44,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", 1, "", this);
        this.productTextView(mContext, pro, 552, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, 0, attention_Button.getId(), 0, 0,
                CENTER_VERTICAL, CENTER_HORIZONTAL, CENTER_IN_PARENT, 0, 0, 0, 0, "显示我关注的", 10, "#000000", this);
        
    }

}
