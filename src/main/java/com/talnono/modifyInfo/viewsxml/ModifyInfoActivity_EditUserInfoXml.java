/*
 * Builds the profile form in code as three rows inside this layout. The first is an avatar row
 * with a circular picture and a grey bottom divider. The second is a nickname row with a label, an
 * input and an icon, and the third is a self-introduction row built the same way. Each row after
 * the first is positioned by passing the id of the row built before it to the product helpers, so
 * that row must be built first. Both text rows are set to GONE, so only the avatar row shows.
 */
package com.talnono.modifyInfo.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.CircularImage;
import com.talnono.customviews.MyRelativeLayout;

public class ModifyInfoActivity_EditUserInfoXml extends MyRelativeLayout {
	/**
	 * Public so the activity can compare clicked ids against it and set the chosen bitmap, and so
	 * the subclass can attach the click listener.
	 */
	public CircularImage userpic_CircularImage;
	public TextView nickname_TextView;
	public TextView sign_TextView;
	public EditText nickname_EditText;
	public EditText sign_EditText;

	public ModifyInfoActivity_EditUserInfoXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		// RelativeLayout rules look up siblings by id within the same parent, so the fixed ids
		// passed below need to be distinct only among children of one layout. The main view later
		// replaces this id with 2503.
		setId(311);
		RelativeLayout userCenterPlug_company_RelativeLayout = productRelativeLayout(
				context, pro,
				312, LayoutParams.MATCH_PARENT, 130,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, this);
		userCenterPlug_company_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		userpic_CircularImage = productCircularImage(
				context,
				pro,
				313,
				76,
				76,
				0,
				0,
				0,
				0,
				0,
				0,
				RelativeLayout.CENTER_IN_PARENT,
				0,
				0,
				0,
				0,
				userCenterPlug_company_RelativeLayout);
		userpic_CircularImage.setImageResource(R.getRCode("drawable",
				"usercenterplug_usersetting_pic"));

		View view1 = productView(context, pro,
				315, LayoutParams.MATCH_PARENT, 1, 0,
				0, 0, 0, 0, 0, 0, RelativeLayout.ALIGN_PARENT_BOTTOM, 0, 0,
				0, 0, userCenterPlug_company_RelativeLayout);
		// Grey divider placed at the bottom of the avatar row by the ALIGN_PARENT_BOTTOM rule
		// passed above.
		view1.setBackgroundColor(Color.parseColor("#c8c8c8"));

		RelativeLayout userCenterPlug_position_RelativeLayout = productRelativeLayout(
				context, pro,
				316, LayoutParams.MATCH_PARENT, 42,
				0, 0, 0, userCenterPlug_company_RelativeLayout.getId(), 0, 0,
				0, 0, 18, 0, 0, this);

		userCenterPlug_position_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		View view_name = productView(
				context,
				pro,
				385,
				LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				userCenterPlug_position_RelativeLayout);
		view_name.setBackgroundColor(Color.parseColor("#c8c8c8"));

		// GONE takes the row out of layout, but its children are still built, so the public text
		// fields are never null for code that reads them.
		userCenterPlug_position_RelativeLayout.setVisibility(View.GONE);

		nickname_TextView = productTextView(
				context,
				pro,
				317,
				70,
				LayoutParams.WRAP_CONTENT,
				0,
				0,
				0,
				0,
				CENTER_VERTICAL,
				0,
				0,
				0,
				0,
				0,
				0,
				"姓名",
				13,
				"#9b9b9c",
				userCenterPlug_position_RelativeLayout);
		// Right-aligns the label text inside its view so the label sits against the input beside
		// it.
		nickname_TextView.setGravity(Gravity.RIGHT);
		ImageView imgview1 = productImageView(
				context,
				pro,
				355,
				8, 12, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 0, RelativeLayout.ALIGN_PARENT_RIGHT,
				0, 0, 0, 0, 20, 0, userCenterPlug_position_RelativeLayout);
		imgview1.setBackgroundResource(R.getRCode("drawable",
				"usercenterplug_usersetting_to"));
		// INVISIBLE rather than GONE keeps the icon's space, so the input positioned against its
		// id stays where it would be with the icon showing.
		imgview1.setVisibility(View.INVISIBLE);
		nickname_EditText = productEditText(
				context,
				pro,
				314,
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT,
				imgview1.getId(),
				nickname_TextView.getId(),
				0,
				0,
				CENTER_VERTICAL,
				0,
				0,
				21,
				0,
				0,
				0,
				"",
				14,
				"#262626",
				userCenterPlug_position_RelativeLayout,
				false);
		nickname_EditText.setBackgroundColor(Color.parseColor("#ffffff"));
		nickname_EditText.setHint("请输入您的昵称");

		View view2 = productView(
				context,
				pro,
				319,
				LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0, 0, 0,
				RelativeLayout.ALIGN_PARENT_BOTTOM, 15, 0, 15, 0,
				userCenterPlug_position_RelativeLayout);
		view2.setBackgroundColor(Color.parseColor("#ececec"));

		RelativeLayout userCenterPlug_endtime_RelativeLayout = productRelativeLayout(
				context, pro,
				324, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				0, 0, 0, userCenterPlug_position_RelativeLayout.getId(), 0, 0,
				0, 0, 0, 0, 0, this);
		userCenterPlug_endtime_RelativeLayout
				.setMinimumHeight((int) (DensityUtil.dip2px(context, 80) * pro));
		userCenterPlug_endtime_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		sign_TextView = productTextView(
				context,
				pro,
				325,
				70,
				LayoutParams.WRAP_CONTENT,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				15,
				0,
				0,
				"个人简介",
				13,
				"#9b9b9c",
				userCenterPlug_endtime_RelativeLayout);
		sign_TextView.setGravity(Gravity.RIGHT);
		// Hidden like the nickname row, so its fields exist but do not show.
		userCenterPlug_endtime_RelativeLayout.setVisibility(View.GONE);

		ImageView imgview3 = productImageView(
				context,
				pro,
				357,
				8, 12, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 0, RelativeLayout.ALIGN_PARENT_RIGHT,
				0, 0, 0, 0, 20, 0, userCenterPlug_endtime_RelativeLayout);
		imgview3.setBackgroundResource(R.getRCode("drawable",
				"usercenterplug_usersetting_to"));
		// Kept INVISIBLE for the same reason as the nickname row's icon, so the introduction input
		// keeps its position.
		imgview3.setVisibility(View.INVISIBLE);
		sign_EditText = productEditText(
				context,
				pro,
				314,
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT,
				imgview3.getId(),
				sign_TextView.getId(),
				0,
				0,
				0,
				0,
				0,
				21,
				10,
				0,
				0,
				"",
				14,
				"#262626",
				userCenterPlug_endtime_RelativeLayout,
				false);
		sign_EditText.setBackgroundColor(Color.parseColor("#ffffff"));
		sign_EditText.setHint("请输入您的个性简介");
		View view4 = productView(
				context,
				pro,
				326,
				LayoutParams.MATCH_PARENT,
				1,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				RelativeLayout.ALIGN_PARENT_BOTTOM,
				0,
				0,
				0,
				0,
				userCenterPlug_endtime_RelativeLayout);
		view4.setBackgroundColor(Color.parseColor("#ececec"));
	}
}
