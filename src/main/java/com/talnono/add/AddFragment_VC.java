/*
 * Add-screen fragment with three buttons for text, gallery and camera. The text button opens the
 * text-posting screen directly. The gallery and camera buttons go through CameraTool, and
 * onActivityResult passes results back to it. The tool then calls OnCameraResponse, which opens
 * the text-posting screen with the picture path.
 */
package com.talnono.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.add.customviews.AddFragment_MainViewXmlView;
import com.talnono.customviews.CameraTool;
import com.talnono.sendtext.SendTextActivity_VC;

import java.util.ArrayList;

public class AddFragment_VC extends AddFragment_BC implements View.OnClickListener,CameraTool.CameraToolProtocol{
    public CameraTool camera;

    public static AddFragment_VC newInstance(String tag){
        AddFragment_VC fragment = new AddFragment_VC();
        Bundle bundle = new Bundle();
        bundle.putString("hello", tag);
        fragment.setArguments(bundle);
        return fragment;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The camera tool is created here, before the view exists, so that it is ready by the time
		// any click reaches onClick.
		camera = new CameraTool(getActivity(), this);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
		// pro, screenW and screenH are inherited from the base fragment and are passed on so the
		// view can size itself.
		mainView = new AddFragment_MainViewXmlView(getActivity(), pro, screenW, screenH);
		mainView.setListener(this);
		return mainView;
	}

	@Override
	protected void onWindowFocusChanged() {

	}

	@Override
	public void transferMsg(Object... args) {

	}

	@Override
	public void onMessage(Object obj) {

	}

	@Override
	public void onMessageMainThread(Object result) {

	}

	@Override
	public void onMessageBackgroundThread(Object result) {

	}

	@Override
	public EventMessage initLocalEventMessage() {
		return null;
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// Each button's id is compared against the clicked view, so one listener can serve all
		// three buttons.
		if(i == mainView.operatinXmlView.text_Button.getId()){
		    skip2SendTextActivity();
		}
		if(i == mainView.operatinXmlView.photo_Button.getId()){
		    camera.getPhotoFromGallery();
		}
		if(i == mainView.operatinXmlView.camera_Button.getId()){
		    camera.getPhotoFromCamera();
		}
	}
	
	@Override 
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled capture, pick or crop stops here, and CameraTool is not called.
		if (resultCode == Activity.RESULT_CANCELED) 
		{
			return;
		}
		// 1: camera, 2: gallery, 3: crop
		if(requestCode==1){
		    camera.ActivityResult(requestCode, resultCode, data, true);
		}
		if (data != null) {
			if (requestCode == 2) {
			    camera.ActivityResult(requestCode, resultCode, data, true);
			}

			if (requestCode == 3)
			{
				camera.photoCutFinish();
			}
			// The superclass is called only when data is non-null.
			super.onActivityResult(requestCode, resultCode, data);
		}

	} 
	
    @Override
    public void OnCameraResponse(Bitmap thumb, String picUrl, int status) {
        Log.e("buzz1", "拍照picurl:"+picUrl);
        // The single picture path is wrapped in an ArrayList under "files", so the receiving
        // screen gets a list of one file.
        Intent it = new Intent(getActivity(),SendTextActivity_VC.class);
        ArrayList<String> files = new ArrayList<String>();
        files.add(picUrl);
        it.putExtra("files", files);
        startActivity(it);
    }
}
