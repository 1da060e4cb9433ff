/*
 * Each productXxx factory creates a view and, for the text kinds, lets text() apply the text, size
 * and colour. It then packs its flat int arguments into fixed-order arrays with group() and hands
 * them to place(), which sets the id, builds the LayoutParams through getParam() and size(), adds
 * the rules and margins, and adds the view to the given parent. Shorter overloads pass zeros for
 * the groups they lack, and a zero never adds a rule. getBitmapFromCache serves drawables by name
 * through the shared FinalBitmap memory cache. The R field is set in the constructor, before any
 * subclass code can use it.
 */
package com.talnono.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.velletix.iucdframe.utils.DensityUtil;
import cn.com.velletix.iucdframe.utils.RUtil;

import com.talnono.Bkw_Bitmap;
import com.talnono.home.customviews.MyViewPager;

import net.tsz.afinal.FinalBitmap;

/**
 * Base of the views built in code: sizes are dp of the 320x480 design scaled by pro, and the
 * productXxx factories create a child, place it by rules and margins, and add it to a parent.
 * Argument groups: A = toLeftOf, toRightOf, above, below (view ids); C = centerVertical,
 * centerHorizontal, centerInParent; P = alignParentLeft, alignParentRight, alignParentTop,
 * alignParentBottom (non-zero adds the rule); M = left, top, right, bottom margins in dp;
 * T = text, textSize, color.
 */
public class MyRelativeLayout extends RelativeLayout {
	/**
	 * In expressions the name R resolves to this field rather than to any class named R, so
	 * R.getRCode(type, name), here and in subclasses, looks up resource ids by type and name at
	 * run time.
	 */
	protected RUtil R;

	public MyRelativeLayout(Context context) {
		super(context);
		R = new RUtil(context);
	}

	/**
	 * pro, screenW and screenH are not kept; every factory takes pro again as its own argument.
	 */
	public MyRelativeLayout(Context context, float pro, float screenW, float screenH) {
		this(context);
	}

	/**
	 * MATCH_PARENT and WRAP_CONTENT pass unchanged; any other value is taken as dp, turned into
	 * pixels by DensityUtil.dip2px, multiplied by pro and truncated. If dip2px gives 80 for 40 dp
	 * and pro is 1.5, the result is 120.
	 */
	private static int size(Context ctx, float pro, int v) {
		return v == LayoutParams.MATCH_PARENT || v == LayoutParams.WRAP_CONTENT ? v
				: (int) (DensityUtil.dip2px(ctx, v) * pro);
	}

	/**
	 * Both sides go through size, so match and wrap survive while dp values are scaled.
	 */
	protected RelativeLayout.LayoutParams getParam(Context ctx, float pro, int w, int h) {
		return new RelativeLayout.LayoutParams(size(ctx, pro, w), size(ctx, pro, h));
	}

	/**
	 * The drawable's name is the cache key: on a miss the drawable is looked up by that name,
	 * decoded from resources and stored under it, so later calls with the same name return the
	 * cached bitmap instead of decoding again.
	 */
	public Bitmap getBitmapFromCache(Context ctx, String drawableName) {
		FinalBitmap fb = Bkw_Bitmap.getInstance(ctx);
		Bitmap bitmap = fb.getBitmapFromCache(drawableName);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(ctx.getResources(), R.getRCode("drawable", drawableName));
			fb.addBitmapToMemoryCache(drawableName, bitmap);
		}
		return bitmap;
	}

	/** Sets id and size, adds the A, C and P rules and the M margins, and adds view to parent. */
	private <V extends View> V place(Context ctx, float pro, V view, int id, int w, int h, int[] relativeTo,
			int[] center, int[] alignParent, int[] margins, ViewGroup parent) {
		// The id is what other views' A arguments point to, so a view meant as an anchor needs a
		// non-zero id; a zero in an A slot means no rule.
		view.setId(id);
		RelativeLayout.LayoutParams params = getParam(ctx, pro, w, h);
		// Index i of relativeTo pairs with relativeVerbs[i], so the A order toLeftOf, toRightOf,
		// above, below must hold at every call; for example relativeTo {0, 0, 0, 2212} adds only
		// BELOW 2212.
		int[] relativeVerbs = { LEFT_OF, RIGHT_OF, ABOVE, BELOW };
		for (int i = 0; i < 4; i++)
			if (relativeTo[i] != 0)
				params.addRule(relativeVerbs[i], relativeTo[i]);
		// These verbs take no anchor: any non-zero value adds the rule, so a flag of 1 and the
		// constant CENTER_IN_PARENT act the same.
		int[] centerVerbs = { CENTER_VERTICAL, CENTER_HORIZONTAL, CENTER_IN_PARENT };
		for (int i = 0; i < 3; i++)
			if (center[i] != 0)
				params.addRule(centerVerbs[i]);
		// Same rule as the centre group: a non-zero value adds the verb, in the order left, right,
		// top, bottom.
		int[] alignParentVerbs = { ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, ALIGN_PARENT_TOP,
				ALIGN_PARENT_BOTTOM };
		for (int i = 0; i < 4; i++)
			if (alignParent[i] != 0)
				params.addRule(alignParentVerbs[i]);
		// Margins run left, top, right, bottom and are scaled like sizes; because size passes -1
		// and -2 through, those two margin values stay raw pixels.
		params.setMargins(size(ctx, pro, margins[0]), size(ctx, pro, margins[1]), size(ctx, pro, margins[2]),
				size(ctx, pro, margins[3]));
		// The params are set before addView, so the parent receives these RelativeLayout params
		// instead of building default ones.
		view.setLayoutParams(params);
		parent.addView(view);
		// Returning V keeps the concrete type, so callers get a TextView, ListView and so on
		// without a cast.
		return view;
	}

	/**
	 * place reads fixed indices, so the A, P and M arrays need four entries and the C array three;
	 * a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	private static int[] group(int... values) {
		return values;
	}

	/**
	 * Four zeros for the P group of factories with no alignParent arguments; place only reads it,
	 * so one shared array serves every call.
	 */
	private static final int[] NONE = { 0, 0, 0, 0 };

	/**
	 * A null or empty text, a textSize of zero or less, and a null or empty color each leave that
	 * property as it was. textSize is multiplied by pro and set in scaled pixels, so 14 with pro
	 * 1.5 becomes 21; a color string that Color.parseColor cannot read throws
	 * IllegalArgumentException.
	 */
	private <V extends TextView> V text(V view, float pro, String text, int textSize, String color) {
		if (text != null && text.length() > 0)
			view.setText(text);
		if (textSize > 0)
			view.setTextSize(textSize * pro);
		if (color != null && color.length() > 0)
			view.setTextColor(Color.parseColor(color));
		return view;
	}

	/**
	 * Same as the overload below, with every alignParent flag zero.
	 */
	public TextView productTextView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, String text, int textSize, String color, ViewGroup parent) {
		return productTextView(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, centerVertical,
				centerHorizontal, centerInParent, 0, 0, 0, 0, left, top, right, bottom, text, textSize, color, parent);
	}

	/**
	 * Text is applied before place, so the view is already filled when it joins the parent.
	 */
	public TextView productTextView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int alignParentLeft,
			int alignParentRight, int alignParentTop, int alignParentBottom, int left, int top, int right,
			int bottom, String text, int textSize, String color, ViewGroup parent) {
		return place(ctx, pro, text(new TextView(ctx), pro, text, textSize, color), id, w, h,
				group(toLeftOf, toRightOf, above, below), group(centerVertical, centerHorizontal, centerInParent),
				group(alignParentLeft, alignParentRight, alignParentTop, alignParentBottom), group(left, top, right, bottom),
				parent);
	}

	/**
	 * Same as the overload below, with every alignParent flag zero.
	 */
	public Button productButton(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, String text, int textSize, String color, ViewGroup parent) {
		return productButton(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, centerVertical,
				centerHorizontal, centerInParent, 0, 0, 0, 0, left, top, right, bottom, text, textSize, color, parent);
	}

	/**
	 * Button extends TextView, so the same text() and place() steps apply.
	 */
	public Button productButton(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int alignParentLeft,
			int alignParentRight, int alignParentTop, int alignParentBottom, int left, int top, int right,
			int bottom, String text, int textSize, String color, ViewGroup parent) {
		return place(ctx, pro, text(new Button(ctx), pro, text, textSize, color), id, w, h,
				group(toLeftOf, toRightOf, above, below), group(centerVertical, centerHorizontal, centerInParent),
				group(alignParentLeft, alignParentRight, alignParentTop, alignParentBottom), group(left, top, right, bottom),
				parent);
	}

	/**
	 * Same as the overload below, with every alignParent flag zero.
	 */
	public ImageView productImageView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, ViewGroup parent) {
		return productImageView(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, centerVertical,
				centerHorizontal, centerInParent, 0, 0, 0, 0, left, top, right, bottom, parent);
	}

	public ImageView productImageView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int alignParentLeft,
			int alignParentRight, int alignParentTop, int alignParentBottom, int left, int top, int right,
			int bottom, ViewGroup parent) {
		return place(ctx, pro, new ImageView(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent),
				group(alignParentLeft, alignParentRight, alignParentTop, alignParentBottom), group(left, top, right, bottom),
				parent);
	}

	/**
	 * The CircularImage also gets pro when it is constructed; no alignParent rules are possible
	 * here.
	 */
	public CircularImage productCircularImage(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int centerVertical, int centerHorizontal, int centerInParent,
			int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new CircularImage(ctx, pro), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	/**
	 * This overload adds no alignParent rules; the hint overload below builds on it.
	 */
	public EditText productEditText(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, String text, int textSize, String color, ViewGroup parent, boolean showKeyboard) {
		EditText edit = text(new EditText(ctx), pro, text, textSize, color);
		// The focus calls act on this layout, not on parent or the EditText, and nothing here
		// clears them, so a single call with false leaves the layout focusable for later fields
		// too.
		if (!showKeyboard) {
			// The layout takes the first focus, so the soft keyboard stays down until a touch.
			setFocusable(true);
			setFocusableInTouchMode(true);
		}
		return place(ctx, pro, edit, id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	/**
	 * setHint runs after the field has been added to parent; a null hint sets none.
	 */
	public EditText productEditText(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, String text, int textSize, String color, ViewGroup parent, boolean showKeyboard,
			String hint) {
		EditText edit = productEditText(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, centerVertical,
				centerHorizontal, centerInParent, left, top, right, bottom, text, textSize, color, parent,
				showKeyboard);
		edit.setHint(hint);
		return edit;
	}

	/**
	 * Same as the full overload below, with every alignParent flag zero.
	 */
	public RelativeLayout productRelativeLayout(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int centerVertical, int centerHorizontal, int centerInParent,
			int left, int top, int right, int bottom, ViewGroup parent) {
		return productRelativeLayout(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, centerVertical,
				centerHorizontal, centerInParent, 0, 0, 0, 0, left, top, right, bottom, parent);
	}

	/**
	 * Told apart from the overload above only by count: four ints between below and the margins
	 * mean the P group, three mean the C group.
	 */
	public RelativeLayout productRelativeLayout(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int alignParentLeft, int alignParentRight, int alignParentTop,
			int alignParentBottom, int left, int top, int right, int bottom, ViewGroup parent) {
		return productRelativeLayout(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, 0, 0, 0,
				alignParentLeft, alignParentRight, alignParentTop, alignParentBottom, left, top, right, bottom, parent);
	}

	public RelativeLayout productRelativeLayout(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int centerVertical, int centerHorizontal, int centerInParent,
			int alignParentLeft, int alignParentRight, int alignParentTop, int alignParentBottom, int left, int top,
			int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new RelativeLayout(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent),
				group(alignParentLeft, alignParentRight, alignParentTop, alignParentBottom), group(left, top, right, bottom),
				parent);
	}

	/**
	 * The four zeros make twelve ints after h, which matches the P overload below, so this adds no
	 * alignParent or centre rules.
	 */
	public View productView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf, int above,
			int below, int left, int top, int right, int bottom, ViewGroup parent) {
		return productView(ctx, pro, id, w, h, toLeftOf, toRightOf, above, below, 0, 0, 0, 0, left, top, right,
				bottom, parent);
	}

	/**
	 * Centre rules only; the P group is NONE.
	 */
	public View productView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf, int above,
			int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top, int right,
			int bottom, ViewGroup parent) {
		return place(ctx, pro, new View(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	/**
	 * alignParent rules only; the C group is all zeros.
	 */
	public View productView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf, int above,
			int below, int alignParentLeft, int alignParentRight, int alignParentTop, int alignParentBottom,
			int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new View(ctx), id, w, h, group(toLeftOf, toRightOf, above, below), group(0, 0, 0),
				group(alignParentLeft, alignParentRight, alignParentTop, alignParentBottom), group(left, top, right, bottom),
				parent);
	}

	/**
	 * Like the other list and scroll factories below, it takes the A, C and M groups but no
	 * alignParent rules.
	 */
	public ListView productListView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new ListView(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	public LoadMoreListView productLoadListView(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int centerVertical, int centerHorizontal, int centerInParent,
			int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new LoadMoreListView(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	public ScrollView productScrollView(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int centerVertical, int centerHorizontal, int centerInParent, int left, int top,
			int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new ScrollView(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	public MyScrollView productMyScrollView(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int centerVertical, int centerHorizontal, int centerInParent,
			int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new MyScrollView(ctx), id, w, h, group(toLeftOf, toRightOf, above, below),
				group(centerVertical, centerHorizontal, centerInParent), NONE, group(left, top, right, bottom), parent);
	}

	/**
	 * The pager factories take only the A and M groups, so a pager is placed by its siblings and
	 * margins alone.
	 */
	public ViewPager productViewPager(Context ctx, float pro, int id, int w, int h, int toLeftOf, int toRightOf,
			int above, int below, int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new ViewPager(ctx), id, w, h, group(toLeftOf, toRightOf, above, below), group(0, 0, 0),
				NONE, group(left, top, right, bottom), parent);
	}

	public MyViewPager productMyViewPager(Context ctx, float pro, int id, int w, int h, int toLeftOf,
			int toRightOf, int above, int below, int left, int top, int right, int bottom, ViewGroup parent) {
		return place(ctx, pro, new MyViewPager(ctx), id, w, h, group(toLeftOf, toRightOf, above, below), group(0, 0, 0),
				NONE, group(left, top, right, bottom), parent);
	}
}
