/*
 * Gives a list, grid or horizontal list an explicit height equal to its whole content, measuring
 * every item that the adapter builds. Every public method returns at once when there is no
 * adapter. Each writes the height through the view's existing layout params, so the view must
 * already have them, usually from being added to a parent.
 */
package com.talnono.utils;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.talnono.customviews.HorizontialListView;

/** Sets a list's height to that of all its content, so that it shows whole in a ScrollView. */
public class MeasureViewHeight {

	/**
	 * Builds a new item view without a convertView and measures it. A positive fixed height in its
	 * layout params is used exactly. Any other item is measured unspecified so it reports its
	 * natural height.
	 */
	private static int itemHeight(ListAdapter adapter, int i, ViewGroup parent, int widthSpec) {
		View item = adapter.getView(i, null, parent);
		ViewGroup.LayoutParams lp = item.getLayoutParams();
		item.measure(widthSpec, lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return item.getMeasuredHeight();
	}

	private static void setHeight(View view, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// This throws if the view has no layout params yet.
		params.height = height;
		view.setLayoutParams(params);
	}

	/**
	 * Sums the item heights and adds one divider between each pair. For example, three items of
	 * 50px with 2px dividers give 150 + 2 × 2 = 154px. An empty adapter gives 0.
	 */
	public static void measureListViewHeight(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null)
			return;
		int total = 0, unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int i = 0; i < adapter.getCount(); i++)
			total += itemHeight(adapter, i, listView, unspecified);
		setHeight(listView, total + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
	}

	/**
	 * Takes the tallest item of each row and adds verticalSpacingPx before every row except the
	 * first. For example, 5 items in 2 columns make rows {0,1}, {2,3} and {4}, for a height of the
	 * three row heights plus 2 spacings.
	 */
	public static void measureGridViewHeight(GridView gridView, int verticalSpacingPx) {
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null)
			return;
		// Before layout, GridView can report AUTO_FIT (-1) columns, so values below 1 are treated
		// as one column.
		int columns = Math.max(1, gridView.getNumColumns());
		int total = 0, unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int row = 0; row * columns < adapter.getCount(); row++) {
			int tallest = 0;
			for (int i = row * columns; i < Math.min(adapter.getCount(), (row + 1) * columns); i++)
				tallest = Math.max(tallest, itemHeight(adapter, i, gridView, unspecified));
			total += tallest + (row > 0 ? verticalSpacingPx : 0);
		}
		setHeight(gridView, total);
	}

	/**
	 * A horizontal list needs only the height of its tallest item.
	 */
	public static void measureHorizontialListView(HorizontialListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null)
			return;
		int tallest = 0, unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (int i = 0; i < adapter.getCount(); i++)
			tallest = Math.max(tallest, itemHeight(adapter, i, listView, unspecified));
		setHeight(listView, tallest);
	}
}
