/*
 * Wraps one HomeFragment_HotXmlView in a LinearLayout and sizes it to fill the wrapper. An adapter
 * can then use the wrapper as an item and reach the inner view through the public field.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.widget.LinearLayout;

import com.talnono.home.customviews.HomeFragment_HotXmlView;

public class HomeFragment_HotXmlViewAdapterXml extends LinearLayout {
    public HomeFragment_HotXmlView hotxmlView;

    public HomeFragment_HotXmlViewAdapterXml(Context context,float screenPro, float screenW ,float screenH) {
        super(context);
        setId(2200);
        hotxmlView = new HomeFragment_HotXmlView(context, screenPro, screenW, screenH);
        hotxmlView.setId(2201);
        // MATCH_PARENT in both directions lets the item's size decide the inner view's size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
                LinearLayout.LayoutParams.MATCH_PARENT);
        hotxmlView.setLayoutParams(params);
        addView(hotxmlView);
    }

}
