/*
 * Builds the header of the hot topics section: a small colored bar and a title grouped in a
 * wrapper, with a larger label positioned against that wrapper. The bar is made by hand with
 * getParam instead of a product helper. The texts pass the bar's and the wrapper's ids to position
 * themselves.
 */
package com.talnono.home.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnono.customviews.MyRelativeLayout;

public class HomeFragment_HotIconXml extends MyRelativeLayout {
    
    //热点实际控制
    public TextView text1_TextView;
    public TextView text2_TextView;

    public HomeFragment_HotIconXml(Context context, float screenPro,
            float screenW, float screenH) {
        super(context, screenPro, screenW, screenH);
        setId(2600);
        
        
       RelativeLayout wrap_hot = productRelativeLayout(context, screenPro, 2603, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 
                0, 0, 0, CENTER_VERTICAL, 0, 0, 
                0, 0, 0, 0, 0, 0,
                0, 0, this);
        
        // Kept local because only its id matters after setup; text1 positions itself against it
        // inside the same wrapper.
        View line = new View(context);
        line.setId(2611);
        RelativeLayout.LayoutParams line_param = getParam(context,screenPro, 16, 7);
        // Centers the bar vertically inside the wrapper so it lines up with the title text.
        line_param.addRule(RelativeLayout.CENTER_VERTICAL);
        line.setLayoutParams(line_param);
        wrap_hot.addView(line);
        line.setBackgroundColor(Color.parseColor("#c080ce"));
        
        
        text1_TextView = productTextView(context, screenPro, 2602, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, line.getId(), 
            0, 0, 0, 0, 0,
            2, 0, 0, 0,
            "热门主题", 16, "#000000", wrap_hot);
        
        // Added to this view, not to the wrapper, and placed against the wrapper's id with
        // ALIGN_PARENT_TOP.
        text2_TextView = productTextView(context, screenPro, 2612, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, wrap_hot.getId(), 
                0, 0, 0, 0, 0,
                0, 0, ALIGN_PARENT_TOP, 0, 2,
                0, 0, 0, "HOT", 24, "#000000", this);
        
    }

}
