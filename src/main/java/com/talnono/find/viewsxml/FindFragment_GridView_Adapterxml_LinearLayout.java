/*
 * Wraps one picture-grid cell view in a LinearLayout that it fills completely, and exposes the
 * cell through a public field. This constructor takes screen height before width, unlike the other
 * layouts.
 */
package com.talnono.find.viewsxml;

import android.content.Context;
import android.widget.LinearLayout;

import com.talnono.find.customviews.FindFragment_GridView_AdapterXmlView;

/**
 * gridview的适配内容，指整个grid的内容,包括图像和下面的文字
 */

public class FindFragment_GridView_Adapterxml_LinearLayout extends LinearLayout {
    public FindFragment_GridView_AdapterXmlView adapterXmlView;
    
    public FindFragment_GridView_Adapterxml_LinearLayout(Context mContext,float mScreenH, float mScreenW,
            float pix) {
        super(mContext);
        this.setId(2210);
        // The sizes are handed on in the same height, width, pix order this constructor receives
        // them.
        adapterXmlView=new FindFragment_GridView_AdapterXmlView(mContext, mScreenH, mScreenW, pix);
        adapterXmlView.setId(2211);
        // FILL_PARENT in both directions makes the cell take the whole wrapper.
        LayoutParams adapterXmlView_param=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        adapterXmlView.setLayoutParams(adapterXmlView_param);
        this.addView(adapterXmlView);
        
    }

}
