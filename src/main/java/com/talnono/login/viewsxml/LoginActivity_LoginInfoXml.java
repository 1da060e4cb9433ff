/*
 * Builds the login form in code as a white panel. It holds an account row and a password row, each
 * a grey strip with an icon on the left and an EditText to its right. Below them sit login and
 * register buttons side by side, plus a hidden forgot-password button. Every size starts as a dip
 * value, is converted to pixels and is then multiplied by pro, so the whole form scales by that
 * one factor. The public fields expose the two inputs and three buttons so a caller can read the
 * text and attach listeners.
 */
package com.talnono.login.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;

public class LoginActivity_LoginInfoXml extends MyRelativeLayout {
	//登陆，注册，忘记密码
	public Button loginInfoXml_login_Button, loginInfoXml_reg_Button,
			loginInfoXml_foreign_Button;
	// 账号，密码
	public EditText loginInfoXml_account_EditText, loginInfoXml_psw_EditText;


	/**
	 * pro scales every dimension and text size, while screenwidth and screenhight are used here
	 * only as arguments to the superclass constructor.
	 */
	public LoginActivity_LoginInfoXml(Context context, float pro,
			float screenwidth, float screenhight) {
		super(context, pro, screenwidth, screenhight);
		// The panel id and the child ids 1201 to 1209 are what the BELOW and RIGHT_OF rules below
		// look up, so each child id must stay distinct among its siblings.
		setId(800);

		// The 153 dip height equals the stacked content: a 41 row, a 15 gap, a 41 row, a 15 gap
		// and a 41 button. For example, at density 2 this is 306 px, which becomes 229 px with pro
		// 0.75 after the int cast truncates 229.5.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				DensityUtil.dip2px(context, 153));
		params.height = (int) (params.height * pro);
		this.setLayoutParams(params);
		this.setBackgroundColor(Color.parseColor("#ffffff"));

		RelativeLayout useraccount_wrap = new RelativeLayout(context);
		useraccount_wrap.setId(1201);
		LayoutParams useraccount_wrap_params = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		useraccount_wrap_params.height = (int) (useraccount_wrap_params.height * pro);
		useraccount_wrap.setLayoutParams(useraccount_wrap_params);
		useraccount_wrap.setBackgroundColor(Color.parseColor("#ebebeb"));
		// This row has no positioning rule, so it sits at the top of the panel and serves as the
		// anchor for the password row.
		this.addView(useraccount_wrap);

		TextView useraccount = new TextView(context);
		useraccount.setId(1202);
		LayoutParams account_param = new LayoutParams(DensityUtil.dip2px(
				context, 18), DensityUtil.dip2px(context, 23));
		account_param.width = (int) (account_param.width * pro);
		account_param.height = (int) (account_param.height * pro);
		// CENTER_VERTICAL centres the 18 by 23 dip icon inside the 41 dip row, with a 12 dip left
		// margin.
		account_param.addRule(CENTER_VERTICAL);
		account_param.setMargins((int) (DensityUtil.dip2px(context, 12) * pro),
				0, 0, 0);
		useraccount.setLayoutParams(account_param);
		// The drawable is looked up by type and name at run time, and the int id that comes back
		// is applied as the icon's background.
		useraccount.setBackgroundResource(R.getRCode("drawable",
				"user_account"));

		useraccount_wrap.addView(useraccount);

		loginInfoXml_account_EditText = new EditText(context);
		loginInfoXml_account_EditText.setId(1203);
		LayoutParams accountedit_param = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		accountedit_param.height = (int) (accountedit_param.height * pro);
		// RIGHT_OF the icon makes the field start after it, and with MATCH_PARENT width it fills
		// the rest of the row.
		accountedit_param.addRule(RIGHT_OF, useraccount.getId());
		loginInfoXml_account_EditText.setLayoutParams(accountedit_param);
		loginInfoXml_account_EditText.setHint("账号");
		loginInfoXml_account_EditText.setTextColor(Color.parseColor("#b5b5b8"));
		// setTextSize with a single float is in sp, so the text is 18 sp times pro.
		loginInfoXml_account_EditText.setTextSize(18 * pro);
		loginInfoXml_account_EditText.setBackgroundColor(Color.parseColor("#ebebeb"));
		useraccount_wrap.addView(loginInfoXml_account_EditText);

		RelativeLayout userpsw_wrap = new RelativeLayout(context);
		userpsw_wrap.setId(1204);		
		LayoutParams userpsw_wrap_params= new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		userpsw_wrap_params.height = (int) (userpsw_wrap_params.height * pro);
		// BELOW the account row plus a 15 dip top margin gives the first gap that is counted in
		// the panel height.
		userpsw_wrap_params.addRule(BELOW, useraccount_wrap.getId());
		userpsw_wrap_params.setMargins(0, (int) (DensityUtil.dip2px(context, 15) * pro), 0, 0);
		userpsw_wrap.setLayoutParams(userpsw_wrap_params);		
		userpsw_wrap.setBackgroundColor(Color.parseColor("#ebebeb"));
		this.addView(userpsw_wrap);

		TextView userpsw = new TextView(context);
		userpsw.setId(1205);
		LayoutParams userpsw_param = new LayoutParams(DensityUtil.dip2px(
				context, 18), DensityUtil.dip2px(context, 23));
		userpsw_param.width = (int) (userpsw_param.width * pro);
		userpsw_param.height = (int) (userpsw_param.height * pro);
		userpsw_param.addRule(CENTER_VERTICAL);
		userpsw_param.setMargins((int) (DensityUtil.dip2px(context, 12) * pro),
				0, 0, 0);
		userpsw.setLayoutParams(userpsw_param);
		userpsw.setBackgroundResource(R.getRCode("drawable", "user_psw"));

		userpsw_wrap.addView(userpsw);

		loginInfoXml_psw_EditText = new EditText(context);
		loginInfoXml_psw_EditText.setId(1206);
		LayoutParams pswedit_param = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		pswedit_param.height = (int) (pswedit_param.height * pro);
		pswedit_param.addRule(RIGHT_OF, userpsw.getId());
		loginInfoXml_psw_EditText.setLayoutParams(pswedit_param);
		loginInfoXml_psw_EditText.setHint("密码");
		// The password variation masks the typed characters; it takes effect only when combined
		// with TYPE_CLASS_TEXT in the same flags.
		loginInfoXml_psw_EditText.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		loginInfoXml_psw_EditText.setTextColor(Color.parseColor("#b5b5b8"));
		loginInfoXml_psw_EditText.setBackgroundColor(Color.parseColor("#ebebeb"));
		loginInfoXml_psw_EditText.setTextSize(18 * pro);
		userpsw_wrap.addView(loginInfoXml_psw_EditText);
		
		loginInfoXml_login_Button = new Button(context);
		loginInfoXml_login_Button.setId(1207);

		// A fixed 140 dip width, rather than MATCH_PARENT, lets the login and register buttons
		// share one row.
		LayoutParams loaingBtn_param = new LayoutParams(
				DensityUtil.dip2px(context,140), DensityUtil.dip2px(context,41));
		loaingBtn_param.width= (int) (loaingBtn_param.width * pro);
		loaingBtn_param.height = (int) (loaingBtn_param.height * pro);
		loaingBtn_param.addRule(BELOW, userpsw_wrap.getId());
		// The 15 dip left margin and 15 dip top margin place the button below the password row,
		// inset from the left edge.
		loaingBtn_param.setMargins(
				(int) (DensityUtil.dip2px(context, 15) * pro),
				(int) (DensityUtil.dip2px(context, 15) * pro), 0, 0);
		loginInfoXml_login_Button.setLayoutParams(loaingBtn_param);
		loginInfoXml_login_Button.setTextColor(Color.parseColor("#ffffff"));
		loginInfoXml_login_Button.setTextSize(18 * pro);
		loginInfoXml_login_Button.setBackgroundResource(R.getRCode("drawable",
				"bkw_btn_selector"));
		loginInfoXml_login_Button.setText("登陆");
		loginInfoXml_login_Button.setGravity(Gravity.CENTER);
		loginInfoXml_login_Button.setTextSize(18 * pro);

		this.addView(loginInfoXml_login_Button);

		loginInfoXml_reg_Button = new Button(context);
		loginInfoXml_reg_Button.setId(1208);
		LayoutParams loginInfoXml_reg_Button_param = new LayoutParams(
				DensityUtil.dip2px(context,140), DensityUtil.dip2px(context,41));
		loginInfoXml_reg_Button_param.width = (int) (loginInfoXml_reg_Button_param.width * pro);
		loginInfoXml_reg_Button_param.height = (int) (loginInfoXml_reg_Button_param.height * pro);
		// Register sits below the password row and right of the login button, with a 10 dip gap.
		// Before scaling, the row spans 15 + 140 + 10 + 140 = 305 dip.
		loginInfoXml_reg_Button_param.addRule(BELOW, userpsw_wrap.getId());
		loginInfoXml_reg_Button_param.addRule(RIGHT_OF,
				loginInfoXml_login_Button.getId());
		loginInfoXml_reg_Button_param.setMargins(
				(int) (DensityUtil.dip2px(context, 10) * pro),
				(int) (DensityUtil.dip2px(context, 15) * pro), 0, 0);
		loginInfoXml_reg_Button
				.setLayoutParams(loginInfoXml_reg_Button_param);
		loginInfoXml_reg_Button.setTextColor(Color.parseColor("#ffffff"));
		loginInfoXml_reg_Button.setTextSize(18 * pro);
		loginInfoXml_reg_Button.setBackgroundColor(Color.parseColor("#ff5000"));
		loginInfoXml_reg_Button.setText("注册");
		loginInfoXml_reg_Button.setGravity(Gravity.CENTER);
		loginInfoXml_reg_Button.setTextSize(18 * pro);

		this.addView(loginInfoXml_reg_Button);
		// Because it is applied after the orange colour, this selector drawable becomes the
		// background the button finally shows, the same one the login button uses.
		loginInfoXml_reg_Button.setBackgroundResource(R.getRCode(
				"drawable", "bkw_btn_selector"));

		// The call passes id 1209, wrap-content width and height, the register button's id,
		// ALIGN_PARENT_RIGHT, the text 忘记密码 at size 14 in white, and this panel as the last
		// argument, and the result is used as a Button.
		loginInfoXml_foreign_Button = productButton(context, pro, 1209, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, loginInfoXml_reg_Button.getId(), 0, 0, 0, 0, ALIGN_PARENT_RIGHT, 0, 0, 0, 10, 15, 0, "忘记密码", 14, "#ffffff", this);
		loginInfoXml_foreign_Button.setBackgroundResource(R.getRCode(
				"drawable", "bkw_btn_selector"));
		// GONE hides the button and takes no space, so the layout is unchanged until it is made
		// visible.
		loginInfoXml_foreign_Button.setVisibility(View.GONE);
	}

	

}
