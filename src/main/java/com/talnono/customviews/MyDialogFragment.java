/*
 * Shows a Dialog view inside a DialogFragment without a title and forwards clicks on its local and
 * pic children to a listener as the clicked view's id. newInstance keeps one fragment in a static
 * field and reuses it while the same Context object asks. When the system builds the fragment
 * through the no-argument constructor, context and application are filled from the host activity
 * in onCreateView.
 */
package com.talnono.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.talnono.Bkw_Application;

@SuppressLint("ValidFragment")
public class MyDialogFragment extends DialogFragment implements OnClickListener {
	
	private Context  context;
	private  Bkw_Application local;
	
	/**
	 * A new view replaces this one on every onCreateView.
	 */
	public Dialog viewxml;

	private MyDialogFragmentListener myDialogFragmentListener;
	public void setMyDialogFragmentListener(MyDialogFragmentListener myDialogFragmentListener) {
		this.myDialogFragmentListener = myDialogFragmentListener;
	}
	/**
	 * This is shared by every caller of newInstance and is replaced only when a different context
	 * asks.
	 */
	private static MyDialogFragment dialog;
	public static MyDialogFragment newInstance(Context context, Bkw_Application local)  {
		// Later calls from the same screen return the first fragment; another screen gets a new one.
		if(dialog == null || dialog.context != context){
			dialog = new MyDialogFragment(context, local);
			dialog.setStyle(DialogFragment.STYLE_NO_TITLE,0);
		}
		return dialog;
	}

	/** For the system, which makes the fragment again when it restores a shown dialog. */
	public MyDialogFragment() {
	}

	private MyDialogFragment(Context context, Bkw_Application local) {
		this.context = context;
		this.local = local;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A null context means the no-argument constructor ran, so both fields come from the
		// activity.
		if (context == null) {
			context = getActivity();
			local = (Bkw_Application) context.getApplicationContext();
		}
		// Sizes come from the application's pro, screenW and screenH.
		viewxml = new Dialog(context, local.pro, local.screenW,local.screenH);
		viewxml.local.setOnClickListener(this);
		viewxml.pic.setOnClickListener(this);
		return viewxml;
	}
	@Override
	public void onClick(View v) {
		
		// The listener receives only the id, and a click is dropped when no listener is set.
		int id = v.getId();
		
		if(myDialogFragmentListener != null){
			myDialogFragmentListener.onClickFragment(id);
		}
	}

	
}
