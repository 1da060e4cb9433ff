/*
 * Base for the add screen, holding its root view and the navigation to the text-posting and
 * photo-selection screens.
 */
package com.talnono.add;

import android.content.Intent;

import com.talnono.Bkw_BaseFragment;
import com.talnono.add.customviews.AddFragment_MainViewXmlView;
import com.talnono.photo.SelectedPhotoActivity_VC;
import com.talnono.sendtext.SendTextActivity_VC;

public abstract class AddFragment_BC extends Bkw_BaseFragment{
    
    protected AddFragment_MainViewXmlView mainView;
	
	protected void skip2SendTextActivity() {
		Intent it = new Intent(getActivity(),SendTextActivity_VC.class);
		startActivity(it);
	}
	public void skip2SelectedPhotoActivity() {
		Intent it = new Intent(getActivity(),SelectedPhotoActivity_VC.class);
		// The "to" extra is passed with the value "sendtextactivity" for the photo screen to read.
		it.putExtra("to", "sendtextactivity");
		startActivity(it);
		
	}

}
