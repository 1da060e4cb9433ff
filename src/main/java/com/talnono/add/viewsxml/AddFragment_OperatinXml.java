/*
 * Lays out the add screen's three round image buttons, for gallery, text and camera, each with a
 * coloured caption ("相册", "文字", "拍照"). Every view gets a fixed id from 400 to 406, and each
 * caption and the camera button refer to an earlier view's id. Because of this, each anchor must
 * be created before the views that refer to it.
 */
package com.talnono.add.viewsxml;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.talnono.customviews.MyRelativeLayout;

public class AddFragment_OperatinXml extends MyRelativeLayout{
    public Button photo_Button;
    public Button text_Button;
    public Button camera_Button;

    public AddFragment_OperatinXml(Context context, float pro, float screenW,
            float screenH) {
        super(context);
        
        // The ids 400 to 406 must stay unique within this layout, or the relative rules would
        // resolve to the wrong view.
        setId(400);  
        setLayoutParams(getParam(context,pro,ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
        
        // The gallery button is centred in the layout and is the anchor that the camera button is
        // positioned against.
        photo_Button = productButton(context,pro,401,80,80,0,0,0,0,0,0,CENTER_IN_PARENT,0,0,0,0,"",15,"#000000",this);
        photo_Button.setBackgroundResource(R.getRCode("drawable", "addfragment_photo"));
        // The caption takes photo_Button's id as its anchor, so it can only be created after the
        // button.
        productTextView(context,pro,403,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,0,0,0,photo_Button.getId(),0,CENTER_HORIZONTAL,0,0,5,0,0,"相册",15,"#50d2ff",this);
        
        // The text button is passed CENTER_VERTICAL with an 80 by 80 size, matching the other two
        // buttons.
        text_Button = productButton(context,pro,402,80,80,0,0,0,0,CENTER_VERTICAL,0,0,20,0,0,0,"",15,"#000000",this);
        text_Button.setBackgroundResource(R.getRCode("drawable", "addfragment_text"));
        productTextView(context,pro,404,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,0,0,0,text_Button.getId(),0,0,0,45,5,0,0,"文字",15,"#c080ce",this);             
        
        // The camera button is created after the gallery button, because it passes photo_Button's
        // id as its anchor.
        camera_Button = productButton(context,pro,405,80,80,0,photo_Button.getId(),0,0,CENTER_VERTICAL,0,0,20,0,0,0,"",15,"#000000",this);
        camera_Button.setBackgroundResource(R.getRCode("drawable", "addfragment_camera"));
        // The camera caption is passed ALIGN_PARENT_RIGHT together with camera_Button's id.
        productTextView(context,pro,406,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,0,0,0,camera_Button.getId(),0,0,0,0,ALIGN_PARENT_RIGHT,0,0,0,5,45,0,"拍照",15,"#aae874",this);                 
    }
    
}
