package cn.com.velletix.iucdframe.activity;

import android.content.Context;
import android.widget.RelativeLayout;

/** The host screen's root view; its body holds the hosted fragment. */
public class IUCDMainActivityview extends RelativeLayout {
	public RelativeLayout body;

	public IUCDMainActivityview(Context context) {
		super(context);
		body = new RelativeLayout(context);
		body.setId(0x7f0f0001);
		addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
