/*
 * Wrapper over the operation panel layout that attaches one click listener to all three of its
 * buttons.
 */
package com.talnono.add.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.add.viewsxml.AddFragment_OperatinXml;

public class AddFragment_OperatinXmlView extends AddFragment_OperatinXml {
    public AddFragment_OperatinXmlView(Context context, float pro,
            float screenW, float screenH) {
        super(context, pro, screenW, screenH);
    }
    
    /**
     * The three buttons share a listener, and AddFragment_VC.onClick tells them apart by id.
     */
    public void setListener(View.OnClickListener onClickListener){
        text_Button.setOnClickListener(onClickListener);
        photo_Button.setOnClickListener(onClickListener);
        camera_Button.setOnClickListener(onClickListener);
    }
}
