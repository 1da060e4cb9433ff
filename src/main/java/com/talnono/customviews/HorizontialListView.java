/*
 * Lays every adapter view side by side from the left, offset by scrollX. It rebuilds all children
 * whenever the adapter is set or reports a change, and that rebuild resets the scroll to 0. All
 * adapter views are created at once, with no recycling. Touches go only to a GestureDetector:
 * scrolls move scrollX within the content width, and a tap finds the child under the finger and
 * reports its index.
 */
package com.talnono.customviews;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ScrollView;

/**
 * Shows its adapter's views in a row that scrolls sideways by touch. A tap on a child calls the
 * item click and the item selected listeners; while a finger moves, the pager and scroll view
 * given are told not to take the touch.
 */
public class HorizontialListView extends AdapterView<ListAdapter> {
	private ListAdapter adapter;
	/**
	 * Pixels scrolled from the left, kept by scrollTo between 0 and content width minus view
	 * width. For example, content 800 in a view 300 wide allows 0..500; content narrower than the
	 * view always gives 0.
	 */
	private int scrollX;
	private ViewPager pager;
	private ScrollView scrollView;
	private final GestureDetector gesture;
	/**
	 * Any data change or invalidation rebuilds every child and returns to the start.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			reset();
		}

		@Override
		public void onInvalidated() {
			reset();
		}
	};

	public HorizontialListView(Context context) {
		super(context);
		gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true on down lets the detector keep receiving the gesture, so scroll
				// and tap can be recognised.
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				// dx is the previous x minus the current x, so a leftward swipe gives a positive
				// dx and scrolls toward later items.
				scrollTo(scrollX + (int) dx);
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				Rect rect = new Rect();
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					child.getHitRect(rect);
					if (rect.contains((int) e.getX(), (int) e.getY())) {
						if (getOnItemClickListener() != null)
							getOnItemClickListener().onItemClick(HorizontialListView.this, child, i, adapter.getItemId(i));
						if (getOnItemSelectedListener() != null)
							getOnItemSelectedListener().onItemSelected(HorizontialListView.this, child, i, adapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
	}

	public void setPager(ViewPager pager) {
		this.pager = pager;
	}

	public void setScrollView(ScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering from the old adapter stops its changes from resetting this view.
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		reset();
	}

	private void reset() {
		// removeAllViewsInLayout and addViewInLayout with true avoid a layout request per child;
		// the single requestLayout at the end covers them all.
		removeAllViewsInLayout();
		scrollX = 0;
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				View child = adapter.getView(i, null, this);
				LayoutParams params = child.getLayoutParams();
				// Children without layout params get wrap-content params.
				addViewInLayout(child, -1, params != null ? params
						: new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
			}
		}
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int tallest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = child.getLayoutParams();
			// Width is unspecified, so each child takes its natural width. Height is exact only
			// when the params give a positive pixel height; otherwise it is also unspecified.
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
							: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			tallest = Math.max(tallest, child.getMeasuredHeight());
		}
		// Height is the parent's size when the spec is exact, else the tallest child; for example,
		// children 40 and 55 tall under wrap-content give 55.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : tallest);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children start at -scrollX, so scrolling is done by laying them out again rather than by
		// View scrolling.
		int left = -scrollX;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
	}

	private void scrollTo(int x) {
		int content = 0;
		// Content width is the sum of measured widths, because onLayout places the children edge
		// to edge.
		for (int i = 0; i < getChildCount(); i++)
			content += getChildAt(i).getMeasuredWidth();
		scrollX = Math.max(0, Math.min(x, content - getWidth()));
		requestLayout();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Down and move ask the pager and scroll view not to intercept the touch; every other
		// action releases them.
		boolean moving = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
		if (pager != null)
			pager.requestDisallowInterceptTouchEvent(moving);
		if (scrollView != null)
			scrollView.requestDisallowInterceptTouchEvent(moving);
		// Touches are not passed on to the children; the gesture detector's result is the return
		// value.
		return gesture.onTouchEvent(event);
	}

	/**
	 * No selection is tracked, so there is no selected view and setSelection does nothing.
	 */
	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}
}
