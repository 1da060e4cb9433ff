/*
 * Builds the registration form in code: a white full-size layout holding a title bar and a scroll
 * view whose inner layout contains three input rows (nickname, account, password), a
 * password-safety hint and a submit button. Each row is a white RelativeLayout given a height
 * argument of 50 and holds an icon, an EditText and a gray divider. Each row after the first, the
 * hint and the button pass the id of the view before them into the product helpers, so those views
 * must be created in this order and their ids must stay distinct. Widgets other code reads are
 * public fields; the rest stay local.
 */
package com.talnono.register.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

/**
 * 
 * RegisterActivity_MainViewXml
 * 
 */
public class RegisterActivity_MainViewXml extends MyRelativeLayout {
	/**
	 * These public fields are read by the subclass, which attaches the submit listener to the
	 * button and reads the three EditTexts.
	 */
	public ImageView loginRegisterPlug_useraname_ImageView;
	public EditText loginRegisterPlug_username_EditText;
	public ImageView loginRegisterPlug_useraccount_ImageView;
	public EditText loginRegisterPlug_useraccount_EditText;
	public ImageView loginRegisterPlug_userpsw_ImageView;
	public EditText loginRegisterPlug_userpsw_EditText;
	public Button loginRegisterPlug_login_Button;

	public RegisterActivity_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		// Ids used in this layout are 1001 to 1023 and 15000, all distinct; changing one can break
		// the getId() references that later views pass.
		this.setId(1001);
		// The root fills its parent in both directions, with sizes passed through getParam
		// together with pro.
		this.setLayoutParams(this.getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(Color.parseColor("#ffffff"));

		/**
		 * title
		 */
		BKW_TitleBarXmlView titleBarXmlView = new BKW_TitleBarXmlView(context,
				pro, screenW, screenH);
		// The id is set before the scroll view is built because that call reads
		// titleBarXmlView.getId() as an argument.
		titleBarXmlView.setId(15000);
		RelativeLayout.LayoutParams param_1 = this.getParam(context, pro, LayoutParams.MATCH_PARENT, 44);
		titleBarXmlView.setLayoutParams(param_1);
		// Only the left button is made visible here; no handler for it is set in this class.
		titleBarXmlView.leftBtn.setVisibility(View.VISIBLE);
		this.addView(titleBarXmlView);

		// ScrollView
		ScrollView scrollView = this.productScrollView(context, pro, 1021, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT, 0, 0, 0, titleBarXmlView.getId(), 0, 0, 0, 0, 0, 0, 0, this);

		// RelativeLayout
		RelativeLayout relativeLayout = this.productRelativeLayout(context,
				pro, 1022, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				scrollView);

		/**
		 * 用户名RelativeLayout
		 */
		RelativeLayout userCenterPlug_account_RelativeLayout = this
				.productRelativeLayout(context, pro, 1017, LayoutParams.MATCH_PARENT, 50, 0, 0, 0, 0,
						0, 0, 0, 0, 20, 0, 0, relativeLayout);
		userCenterPlug_account_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		// ImageView loginRegisterPlug_useraname_ImageView
		loginRegisterPlug_useraname_ImageView = this.productImageView(context,
				pro, 1018, 17, 17, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 26, 0, 0, 0,
				userCenterPlug_account_RelativeLayout);
		// The nickname and account icons both use the loginplug_usernamepic drawable, looked up by
		// name through R.getRCode.
		loginRegisterPlug_useraname_ImageView.setBackgroundResource(R
				.getRCode("drawable", "loginplug_usernamepic"));
		// EditText loginRegisterPlug_username_EditText
		loginRegisterPlug_username_EditText = this.productEditText(context,
				pro, 1019, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0,
				loginRegisterPlug_useraname_ImageView.getId(), 0, 0, CENTER_VERTICAL, 0, 0,
				16, 0, 0, 0, "", 16, "#929293",
				userCenterPlug_account_RelativeLayout, false, "请输入昵称");
		loginRegisterPlug_username_EditText.setBackgroundColor(Color
				.parseColor("#ffffff"));
		// View
		View view4 = this.productView(context, pro, 1020, LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0,
				0, 0, 0, ALIGN_PARENT_BOTTOM, 20, 0, 20, 0,
				userCenterPlug_account_RelativeLayout);
		// A height-1 gray divider line at the bottom of the nickname row, using the same gray as
		// the input text.
		view4.setBackgroundColor(Color.parseColor("#929293"));
		/**
		 * 用户账号
		 */
		RelativeLayout userCenterPlug_phone_RelativeLayout = this
				.productRelativeLayout(context, pro, 1002, LayoutParams.MATCH_PARENT, 50, 0, 0, 0,
						userCenterPlug_account_RelativeLayout.getId(), 0, 0, 0,
						0, 0, 0, 0, relativeLayout);
		// The account row passes the nickname row's id, so the nickname row must already exist
		// with its id set.
		userCenterPlug_phone_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		/*
		 * loginRegisterPlug_useraccount_ImageView
		 */
		loginRegisterPlug_useraccount_ImageView = this.productImageView(
				context, pro, 1003, 17, 17, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 26, 0, 0, 0,
				userCenterPlug_phone_RelativeLayout);
		loginRegisterPlug_useraccount_ImageView.setBackgroundResource(R
				.getRCode("drawable", "loginplug_usernamepic"));
		// EditText loginRegisterPlug_useraccount_EditText
		loginRegisterPlug_useraccount_EditText = this.productEditText(context,
				pro, 1004, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0,
				loginRegisterPlug_useraccount_ImageView.getId(), 0, 0, CENTER_VERTICAL, 0,
				0, 16, 0, 0, 0, "", 16, "#929293",
				userCenterPlug_phone_RelativeLayout, false, "手机号");
		// White background to match the row, so the field has no visible box of its own.
		loginRegisterPlug_useraccount_EditText.setBackgroundColor(Color
				.parseColor("#ffffff"));
		// View
		View view = this.productView(context, pro, 1005, LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0,
				0, 0, ALIGN_PARENT_BOTTOM, 20, 0, 20, 0, userCenterPlug_phone_RelativeLayout);
		view.setBackgroundColor(Color.parseColor("#929293"));

		/**
		 * 密码RelativeLayout
		 */
		RelativeLayout userCenterPlug_psw_RelativeLayout = this
				.productRelativeLayout(context, pro, 1006, LayoutParams.MATCH_PARENT, 50, 0, 0, 0,
						userCenterPlug_phone_RelativeLayout.getId(), 0, 0, 0, 0,
						0, 0, 0, relativeLayout);
		// The password row passes the account row's id, continuing the same chain of references.
		userCenterPlug_psw_RelativeLayout.setBackgroundColor(Color
				.parseColor("#ffffff"));
		// ImageView loginRegisterPlug_userpsw_ImageView
		loginRegisterPlug_userpsw_ImageView = this.productImageView(context,
				pro, 1007, 14, 17, 0, 0, 0, 0, CENTER_VERTICAL, 0, 0, 29, 0, 0, 0,
				userCenterPlug_psw_RelativeLayout);
		// Unlike the other two icons, this one is set as image content rather than as a
		// background.
		loginRegisterPlug_userpsw_ImageView.setImageResource(R.getRCode(
				"drawable", "loginplug_psw_pic"));
		// EditText loginRegisterPlug_userpsw_EditText
		loginRegisterPlug_userpsw_EditText = this.productEditText(context, pro,
				1008, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, loginRegisterPlug_userpsw_ImageView.getId(),
				0, 0, CENTER_VERTICAL, 0, 0, 16, 0, 0, 0, "", 16, "#929293",
				userCenterPlug_psw_RelativeLayout, false, "请输入密码");
		loginRegisterPlug_userpsw_EditText.setBackgroundColor(Color
				.parseColor("#ffffff"));
		// The text class is combined with the password variation to mask typed characters; the
		// variation flag alone does not form a valid input type.
		loginRegisterPlug_userpsw_EditText.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// View view2
		View view2 = this.productView(context, pro, 1009, LayoutParams.MATCH_PARENT, 1, 0, 0, 0, 0, 0,
				0, 0, ALIGN_PARENT_BOTTOM, 15, 0, 15, 0, userCenterPlug_psw_RelativeLayout);
		// This divider is given 15 at both side positions where the other two rows' dividers are
		// given 20.
		view2.setBackgroundColor(Color.parseColor("#929293"));

		// TextView 密码安全提示
		TextView loginRegisterPlug_login_psw_TextView = this.productTextView(
				context, pro, 1014, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0,
				userCenterPlug_psw_RelativeLayout.getId(), 0, CENTER_HORIZONTAL, 0, 0, 0, 0,
				0, 20, 16, 20, 0,
				"为了保护您的帐号安全，请勿设置过于简单的密码，海星岛不会在任何地方泄露您的所有信息。", 11,
				"#929293", relativeLayout);

		/**
		 * 提交注册
		 */
		loginRegisterPlug_login_Button = productButton(context, pro, 1023, 290,
				50, 0, 0, 0, loginRegisterPlug_login_psw_TextView.getId(), 0,
				CENTER_HORIZONTAL, 0, 0, 50, 0, 0, "提交注册", 18, "#ffffff", relativeLayout);
		// The button takes a selector drawable as its background; its click listener is attached
		// later through setListener.
		loginRegisterPlug_login_Button.setBackgroundResource(R.getRCode(
				"drawable", "bkw_btn_selector"));
	}
}
