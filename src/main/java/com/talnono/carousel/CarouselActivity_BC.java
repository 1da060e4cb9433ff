/*
 * Base for the carousel activity: it holds the main view for subclasses and reads the picture
 * strings passed in the launching Intent under "carousel_pics".
 */
package com.talnono.carousel;

import android.content.Intent;

import com.talnono.Bkw_BaseActivity;
import com.talnono.carousel.customviews.CarouselPlug_MainViewXmlView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CarouselActivity_BC
 * @Description: 连播Activity基础模块
 */
public abstract class CarouselActivity_BC extends Bkw_BaseActivity{
	public CarouselPlug_MainViewXmlView mainView;
	
	public List<String> getCarousels(){
		Intent intent = getIntent();
		ArrayList<String> picList = null;
		if(intent!=null){
			picList = intent.getStringArrayListExtra("carousel_pics");
		}
		// Returns null when there is no Intent or the extra is absent.
		return picList;
	}

}
