/*
 * Wires the user detail layout. The constructor attaches a UserDetail_Adapter to listView.
 * setListener routes the title bar's left button and the social info rows to one click listener
 * and passes the picture and user listeners to the adapter. refreshData fills the profile views,
 * and refreshMainViewUi loads the post list and then measures listView's height again through
 * MeasureViewHeight.
 */
package com.talnono.userdetail.customviews;

import android.content.Context;
import android.view.View;

import com.talnono.find.interfaces.UserClickListener;
import com.talnono.find.interfaces.WeiBoPicClickListener;
import com.talnono.find.model.WrapModel;
import com.talnono.login.model.LoginModel;
import com.talnono.userdetail.adapter.UserDetail_Adapter;
import com.talnono.userdetail.viewsxml.UserDetailActivity_MainViewXml;
import com.talnono.utils.MeasureViewHeight;

import java.util.List;

public class UserDetailActivity_MainViewXmlView extends
		UserDetailActivity_MainViewXml {

	private Context context;
	private UserDetail_Adapter adapter;

	public UserDetailActivity_MainViewXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);
		this.context = context;
		adapter = new UserDetail_Adapter(context);
		listView.setAdapter(adapter);
	}

	public void setListener(View.OnClickListener titleOnClickListener,
			WeiBoPicClickListener weiBoPicClickListener,
			UserClickListener userClickListener) {
		titleBar.leftBtn.setOnClickListener(titleOnClickListener);
		adapter.setWeiBoPicClickListener(weiBoPicClickListener);
		adapter.setUserClickListener(userClickListener);
		// The same listener serves the back button and the social info rows, so it has to tell
		// them apart by the View it receives.
		socialInfoXmlView.setListener(titleOnClickListener);
	}

	public void refreshData(LoginModel loginModel) {
		simpleInfoXmlView.initData(loginModel);
	}

	public void refreshMainViewUi(List<WrapModel> wrapModels) {
		if (adapter != null) {
			adapter.setModels(wrapModels);
			adapter.notifyDataSetChanged();
			// Measured after the new models are set and announced, so the height reflects the new
			// list.
			MeasureViewHeight.measureListViewHeight(listView);
		}

	}
}
