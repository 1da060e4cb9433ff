/*
 * Shows a user's avatar, nickname and introduction from a LoginModel. A non-empty ava_url is
 * joined to Interface_Const.GET_USERPIC_URL and loaded through Bkw_Bitmap. A null or empty ava_url
 * shows the default drawable instead.
 */
package com.talnono.userdetail.customviews;

import android.content.Context;

import com.talnono.Bkw_Bitmap;
import com.talnono.consts.Interface_Const;
import com.talnono.login.model.LoginModel;
import com.talnono.userdetail.viewsxml.UserDetail_SimpleInfoXml;

/** A user's avatar, name and introduction on the profile. */
public class UserDetail_SimpleInfoXmlView extends UserDetail_SimpleInfoXml {
	/**
	 * Kept for Bkw_Bitmap.getInstance, which initData needs later.
	 */
	private Context context;

	public UserDetail_SimpleInfoXmlView(Context context, float pro, float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
	}

	public void initData(LoginModel model) {
		// With ava_url "p.png" the loaded address is GET_USERPIC_URL + "p.png". The model must not
		// be null.
		if (model.getAva_url() != null && !model.getAva_url().equals("")) {
			Bkw_Bitmap.getInstance(context).display(user_CircularImage, Interface_Const.GET_USERPIC_URL + model.getAva_url());
		} else {
			user_CircularImage.setImageResource(R.getRCode("drawable", "mainplug_userpic_imageview"));
		}
		nickname_TextView.setText(model.getUsername());
		intro_TextView.setText(model.getIntro());
	}
}
