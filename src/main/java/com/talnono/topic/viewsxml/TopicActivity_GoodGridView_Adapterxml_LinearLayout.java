/*
 * Wraps the home screen's goods item view in a LinearLayout so a topic grid cell can reuse it. The
 * inner view fills the wrapper and can be reached through the public adapterXmlView field.
 */
package com.talnono.topic.viewsxml;

import android.content.Context;
import android.widget.LinearLayout;

import com.talnono.home.customviews.HomeFragment_GoodAdapterXmlView;

/**
 * Adapter布局
 *
 */
public class TopicActivity_GoodGridView_Adapterxml_LinearLayout extends
        LinearLayout {

    public TopicActivity_GoodGridView_Adapterxml_LinearLayout(Context context,
                                                              float pro, float screenW, float screenH) {
        super(context);
        // Fixed ids 2210 and 2211 mark the wrapper and the inner view. Giving these ids to other
        // views in the same hierarchy would make lookups by id ambiguous.
        this.setId(2210);

        adapterXmlView = new HomeFragment_GoodAdapterXmlView(context, pro,
                screenW, screenH);
        adapterXmlView.setId(2211);
        LinearLayout.LayoutParams adapter_param = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        adapterXmlView.setLayoutParams(adapter_param);
        this.addView(adapterXmlView);


    }

    public HomeFragment_GoodAdapterXmlView adapterXmlView;
}
