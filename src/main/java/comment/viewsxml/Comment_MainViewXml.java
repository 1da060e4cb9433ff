/*
 * Builds a comment-entry screen entirely in code: a light grey root layout holds a title bar 44
 * high with its left button shown, and a scroll view holding a wrapper layout. The wrapper holds a
 * white text field 130 high with a hint and a one-unit grey line. The title bar and text field are
 * public fields so callers can reach them.
 */
package comment.viewsxml;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.talnono.customviews.BKW_TitleBarXmlView;
import com.talnono.customviews.MyRelativeLayout;

public class Comment_MainViewXml extends MyRelativeLayout
{

	/**
	 * 主界面自定义View
	 */
	public Comment_MainViewXml(Context context, float pro, float screenW,
			float screenH)
	{
		super(context);
		this.setId(330);
		this.setLayoutParams(getParam(context, pro, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(Color.parseColor("#f5f5f5"));// 主页背景颜色

		//nav title
		titleBar = new BKW_TitleBarXmlView(context, pro,
				screenW, screenH);
		// The scroll view is placed relative to this id through getId(), so it must stay set
		// before that call and distinct from 330 and 332 to 335.
		titleBar.setId(2401);
		RelativeLayout.LayoutParams titleBar_param = getParam(context,
				pro, LayoutParams.MATCH_PARENT, 44);
		titleBar.setLayoutParams(titleBar_param);
		titleBar.leftBtn.setVisibility(View.VISIBLE);
		this.addView(titleBar);
		//content
		ScrollView scroll = productScrollView(context, pro, 332, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, titleBar.getId(),
				0, 0, 0, 0, 0, 0, 0, this);
		RelativeLayout wrap = productRelativeLayout(context, pro, 333, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, scroll);
		commentplug_content_EditText = productEditText(context, pro, 334, LayoutParams.MATCH_PARENT, 130, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, "", 15, "#999999", wrap, true);
		commentplug_content_EditText.setBackgroundColor(Color.WHITE);
		commentplug_content_EditText.setHint("写评论...");
		commentplug_content_EditText.setGravity(Gravity.TOP
				| Gravity.LEFT);
		// Passing the text field's id places this divider relative to the field.
		View view3 = productView(context, pro, 335, LayoutParams.MATCH_PARENT, 1, 0, 0, 0,
				commentplug_content_EditText.getId(), 0, 0, 0, 0, wrap);
		view3.setBackgroundColor(Color
				.parseColor("#c8c8c8"));
	}

	public BKW_TitleBarXmlView titleBar;
	public EditText commentplug_content_EditText;

}
