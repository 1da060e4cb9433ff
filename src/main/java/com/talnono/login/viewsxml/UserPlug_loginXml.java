/*
 * Builds a standalone login form as a plain RelativeLayout. It has an account row and a password
 * row, each a grey strip holding an icon with an EditText to its right, and a full-width login
 * button below them. All sizes are dip values converted to pixels and multiplied by pro, and
 * drawables are found by name through a local RUtil. The public fields accountedit, pswedit and
 * loaingBtn give callers the inputs and the button.
 */
package com.talnono.login.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;
import cn.com.velletix.iucdframe.utils.RUtil;

public class UserPlug_loginXml extends RelativeLayout {

	public Button loaingBtn;
	public EditText accountedit;
	public EditText pswedit;

	public UserPlug_loginXml(Context context, float pro, float screenwidth,
			float screenhight) {
		super(context);
		// Child ids 1201 to 1207 feed the BELOW and RIGHT_OF rules, so each must stay distinct
		// among its siblings.
		setId(1200);
		// This local R, built from the context, turns drawable names into resource ids at run
		// time, and inside this constructor it takes precedence over any class named R.
		RUtil R = new RUtil(context);
		
		// The 153 dip height is 41 + 15 + 41 + 15 + 41, the rows, gaps and button stacked. It is
		// then scaled by pro and truncated to int.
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
		this.addView(useraccount_wrap);

		TextView useraccount = new TextView(context);
		useraccount.setId(1202);
		LayoutParams account_param = new LayoutParams(DensityUtil.dip2px(
				context, 18), DensityUtil.dip2px(context, 23));
		account_param.width = (int) (account_param.width * pro);
		account_param.height = (int) (account_param.height * pro);
		// The 18 by 23 dip icon is centred vertically in its 41 dip strip, with a 12 dip left
		// margin.
		account_param.addRule(CENTER_VERTICAL);
		account_param.setMargins((int) (DensityUtil.dip2px(context, 12) * pro),
				0, 0, 0);
		useraccount.setLayoutParams(account_param);
		useraccount.setBackgroundResource(R.getRCode("drawable", "user_account"));
		useraccount_wrap.addView(useraccount);

		accountedit = new EditText(context);
		accountedit.setId(1203);
		LayoutParams accountedit_param = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		accountedit_param.height = (int) (accountedit_param.height * pro);
		// RIGHT_OF the icon with MATCH_PARENT width makes the input fill the remainder of the
		// strip.
		accountedit_param.addRule(RIGHT_OF, useraccount.getId());
		accountedit.setLayoutParams(accountedit_param);
		accountedit.setHint("账号");
		accountedit.setTextColor(Color.parseColor("#b5b5b8"));
		// The single-float setTextSize is in sp, giving 18 sp times pro.
		accountedit.setTextSize(18 * pro);
		accountedit.setBackgroundColor(Color.parseColor("#ebebeb"));
		useraccount_wrap.addView(accountedit);

		RelativeLayout userpsw_wrap = new RelativeLayout(context);
		userpsw_wrap.setId(1204);		
		LayoutParams userpsw_wrap_params= new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		userpsw_wrap_params.height = (int) (userpsw_wrap_params.height * pro);
		// Placing this strip BELOW the account strip with a 15 dip top margin produces the first
		// gap.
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

		pswedit = new EditText(context);
		pswedit.setId(1206);
		LayoutParams pswedit_param = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		pswedit_param.height = (int) (pswedit_param.height * pro);
		pswedit_param.addRule(RIGHT_OF, userpsw.getId());
		pswedit.setLayoutParams(pswedit_param);
		pswedit.setHint("密码");
		// Combining TYPE_CLASS_TEXT with the password variation masks the typed characters.
		pswedit.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		pswedit.setTextColor(Color.parseColor("#b5b5b8"));
		pswedit.setBackgroundColor(Color.parseColor("#ebebeb"));
		pswedit.setTextSize(18 * pro);
		userpsw_wrap.addView(pswedit);

		loaingBtn = new Button(context);
		loaingBtn.setId(1207);

		// The button spans the full width with only a 15 dip top margin, filling the last 41 dip
		// of the panel height.
		LayoutParams loaingBtn_param = new LayoutParams(
				LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 41));
		loaingBtn_param.height = (int) (loaingBtn_param.height * pro);
		loaingBtn_param.addRule(BELOW, userpsw_wrap.getId());
		loaingBtn_param.setMargins(0,
				(int) (DensityUtil.dip2px(context, 15) * pro), 0, 0);
		loaingBtn.setLayoutParams(loaingBtn_param);
		loaingBtn.setTextColor(Color.parseColor("#ffffff"));
		loaingBtn.setTextSize(18 * pro);
		loaingBtn.setBackgroundColor(Color.parseColor("#ff5000"));
		loaingBtn.setText("登陆");
		loaingBtn.setGravity(Gravity.CENTER);
		loaingBtn.setTextSize(18 * pro);

		this.addView(loaingBtn);

	}

}
