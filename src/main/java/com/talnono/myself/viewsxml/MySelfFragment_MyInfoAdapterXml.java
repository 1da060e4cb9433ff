/*
 * Builds one list row in code: a fixed-height row holding a single centered text label, which is
 * exposed in a public field for filling.
 */
package com.talnono.myself.viewsxml;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.customviews.MyRelativeLayout;

public class MySelfFragment_MyInfoAdapterXml extends MyRelativeLayout {
	public TextView adapter_TextView;//修改信息适配器
	public MySelfFragment_MyInfoAdapterXml(Context context,float pro,float screenW,float screenH){
		super(context);
		this.setId(350);
		// AbsListView.LayoutParams is needed because the row is placed inside a list. Its height
		// is 40dp converted to pixels and then multiplied by pro; for example, density 2 with pro
		// 1.0 gives 80 px.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,(int)(DensityUtil.dip2px(context, 40.0F)*pro));
		this.setLayoutParams(params);
		adapter_TextView = productTextView(context, pro, 351, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0, 0, 0,CENTER_VERTICAL, CENTER_HORIZONTAL, CENTER_IN_PARENT, 0, 0, 0, 0, "", 12, "#000000", this);
	}
}
