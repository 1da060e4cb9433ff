/*
 * Builds the profile page layout in code as a RelativeLayout stack. A title bar sits on top, the
 * simple user-info header below it, the counters row below that, and a list fills the rest. Each
 * child is placed with a BELOW rule that reads the previous child's id, so each setId call must
 * run before the rule that uses it. The header, the counters row and the list are kept in public
 * fields so that code outside the layout can fill them.
 */
package com.talnono.myself.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;
import com.talnono.myself.customviews.MySelfFragment_SimpleInfoXmlView;
import com.talnono.myself.customviews.MySelfFragment_SocialInfoXmlView;

/**
 * 个人中心页面 主视图静态布局文件类
 */
public class MySelfFragment_MainViewXml extends MyRelativeLayout {
	public ListView listView;
	
	// 头部简单信息视图
	public MySelfFragment_SimpleInfoXmlView simpleInfoView;
	// 社交信息视图
	public MySelfFragment_SocialInfoXmlView socialInfoView;
	
	public MySelfFragment_MainViewXml(Context context, float pro,
			float screenW, float screenH) {
		super(context);
		this.setId(200);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		
		// 标题栏
		BKW_TitleBarXmlView titleBarView = new BKW_TitleBarXmlView(context, pro, screenW, screenH);
		titleBarView.setId(15000);
		RelativeLayout.LayoutParams titleBar_param = getParam(context, pro, RelativeLayout.LayoutParams.MATCH_PARENT, 44);
		titleBarView.setLayoutParams(titleBar_param);
		// INVISIBLE rather than GONE keeps the left button's space, so the title bar's other
		// contents do not shift.
		titleBarView.leftBtn.setVisibility(View.INVISIBLE);
		this.addView(titleBarView);
		
		// 我的用户名、签名、头像
		simpleInfoView = new MySelfFragment_SimpleInfoXmlView(context, pro,
				screenW, screenH);
		simpleInfoView.setId(201);
		RelativeLayout.LayoutParams simpleInfoView_param = getParam(context, pro,
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The title bar's id was set to 15000 above; without it the BELOW rule would have no
		// anchor.
		simpleInfoView_param.addRule(RelativeLayout.BELOW,
				titleBarView.getId());
		simpleInfoView.setLayoutParams(simpleInfoView_param);
		this.addView(simpleInfoView);

		// “关注”、“微博”、“粉丝”
		socialInfoView = new MySelfFragment_SocialInfoXmlView(context,
				pro, screenW, screenH);
		socialInfoView.setId(202);
		RelativeLayout.LayoutParams socialInfoView_param = getParam(context, pro,
				RelativeLayout.LayoutParams.MATCH_PARENT, 30);
		// This anchors to the header's id 201, so the counters row follows the header even though
		// the header's height is WRAP_CONTENT.
		socialInfoView_param.addRule(RelativeLayout.BELOW,
				simpleInfoView.getId());
		socialInfoView.setLayoutParams(socialInfoView_param);
		this.addView(socialInfoView);

		// The counters row's id is passed into productListView, so socialInfoView must already
		// have its id set at this point.
		listView = productListView(context, pro, 203,
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, 0,
				socialInfoView.getId(), 0, 0, 0, 0, 0, 0, 0, this);
		
	}
}
