/*
 * Shows the photo grid screen and turns the title bar's two buttons into navigation. onCreate
 * builds the view and registers this activity as the click listener for both buttons, so onClick
 * tells them apart by view id. Publishing sends the selected paths on to the text-sending screen
 * when the launching intent carries a non-empty "to" extra. Otherwise it returns them to the
 * caller as a result.
 */
package com.talnono.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.photo.customviews.TopicPublishPlug_PhotoSelectXmlView;
import com.talnono.sendtext.SendTextActivity_VC;

import java.util.ArrayList;

public class SelectedPhotoActivity_VC extends SelectedPhotoActivity_BC  {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new TopicPublishPlug_PhotoSelectXmlView(this, pro, screenW, screenH);
		mainView.setListener(this);
		setContentView(mainView);
	}

	@Override
	public void onMessage(Object message) {
		
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
		
	}

	@Override
	public void onMessageMainThread(Object message) {
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == mainView.photoSelectTitleBarXmlView.leftBtn.getId()){
			this.finish();
		}else if(id == mainView.photoSelectTitleBarXmlView.publishBtn.getId()){
			ArrayList<String> pics = mainView.getSelectedPic();
			Intent intent = getIntent();
			if(intent != null){
				String to = intent.getStringExtra("to");
				// Both a missing "to" and an empty one fall through to returning the list to the
				// caller instead of forwarding it.
				if(to != null && !to.equals("")){
					Intent send = new Intent(SelectedPhotoActivity_VC.this, SendTextActivity_VC.class);
					send.putExtra("files", pics);
					startActivity(send);
					SelectedPhotoActivity_VC.this.finish();
					return;
				}
			}
			Intent resultIntent = new Intent();
			resultIntent.putStringArrayListExtra("files", pics);
			// The result code is 100, not RESULT_OK, and the path list travels under the "files"
			// key in both branches.
			setResult(100, resultIntent);
			SelectedPhotoActivity_VC.this.finish();
		}
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

}
