/*
 * Wraps one HomeFragment_GoodAdapterXmlView in a LinearLayout so it can serve as a grid item. The
 * inner view fills the wrapper, and the public field lets an adapter reach it.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.widget.LinearLayout;

import com.talnono.home.customviews.HomeFragment_GoodAdapterXmlView;

public class HomeFragment_GoodGridView_Adapterxml_LinearLayout extends
        LinearLayout {
    public HomeFragment_GoodAdapterXmlView adapterXmlView;
    public HomeFragment_GoodGridView_Adapterxml_LinearLayout(Context context,float screenPro, float screenW ,float screenH) {
        super(context);
        setId(2210);
        adapterXmlView = new HomeFragment_GoodAdapterXmlView(context, screenPro, screenW, screenH);
        adapterXmlView.setId(2211);
        // MATCH_PARENT in both directions makes the inner view take the wrapper's full size, so
        // the grid cell's size decides its size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
                LinearLayout.LayoutParams.MATCH_PARENT);
        adapterXmlView.setLayoutParams(params);
        addView(adapterXmlView);
    }

}
