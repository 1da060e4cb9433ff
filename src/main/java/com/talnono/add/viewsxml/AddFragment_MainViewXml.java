/*
 * Builds the add screen as a white relative layout. A title bar sits at the top and the operation
 * panel fills the space below it. The fixed ids let RelativeLayout rules refer to sibling views.
 * The panel is exposed as a public field so the fragment can reach its buttons.
 */
package com.talnono.add.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talnono.add.customviews.AddFragment_OperatinXmlView;
import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

public class AddFragment_MainViewXml extends MyRelativeLayout {
    
    public AddFragment_OperatinXmlView operatinXmlView;

    public AddFragment_MainViewXml(Context context, float pro, float screenW,
            float screenH) {
        super(context);
        
        // A fixed id is needed because RelativeLayout rules refer to views by id.
        setId(350);
        setBackgroundColor(Color.parseColor("#ffffff"));
            
        BKW_TitleBarXmlView titleBar = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
        // The title bar needs this id because the panel's BELOW rule refers to it.
        titleBar.setId(15000);
        RelativeLayout.LayoutParams titleBar_param = getParam(context,pro,ViewGroup.LayoutParams.FILL_PARENT,44);
        titleBar.setLayoutParams(titleBar_param);
        // INVISIBLE hides the left button but keeps its space in the layout, unlike GONE.
        titleBar.leftBtn.setVisibility(View.INVISIBLE);
        addView(titleBar);
        
        operatinXmlView = new AddFragment_OperatinXmlView(context, pro, screenW, screenH);
        operatinXmlView.setId(351);
        RelativeLayout.LayoutParams operatinXmlView_param = getParam(context,pro,ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
        // Placing the panel below the title bar stops the panel, which fills its parent, from
        // being drawn over the title.
        operatinXmlView_param.addRule(RelativeLayout.BELOW, titleBar.getId());
        operatinXmlView.setLayoutParams(operatinXmlView_param);
        addView(operatinXmlView);
        
    }

}
