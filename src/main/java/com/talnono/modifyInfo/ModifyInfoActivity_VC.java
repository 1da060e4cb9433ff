/*
 * Concrete profile-picture screen: it builds the view, sends clicks to the base class's dialog,
 * and turns the dialog choice into a camera or gallery request through CameraTool. CameraTool
 * results arrive in onActivityResult and end in OnCameraResponse, which shows the bitmap and
 * starts the upload with the logged-in user's id. Upload progress comes back on the main thread as
 * messages with codes 1, 2 and 3, which drive the loading indicator and the state field, and code
 * 2 closes the screen.
 */
package com.talnono.modifyInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.customviews.CameraTool;
import com.talnono.db.DbOperation;
import com.talnono.login.model.LoginModel;
import com.talnono.modifyInfo.customviews.ModifyInfoActivity_MainViewXmlView;
import com.talnono.modifyInfo.message.ModifyInfoActivityMessage;

import java.io.File;

public class ModifyInfoActivity_VC extends ModifyInfoActivity_BC implements CameraTool.CameraToolProtocol {
	public CameraTool camera;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainView = new ModifyInfoActivity_MainViewXmlView(this, pro, screenW,
				screenH);
		mainView.setListener(this);
		setContentView(mainView);

		// This activity is passed for both arguments and implements the protocol that CameraTool
		// calls back through OnCameraResponse.
		camera = new CameraTool(this, this);
	}

	@Override
	public void onMessage(Object message) {
	}

	@Override
	public void onMessageBackgroundThread(Object message) {
	}

	@Override
	public void onMessageMainThread(Object message) {
		if (message != null && message instanceof ModifyInfoActivityMessage) {
			ModifyInfoActivityMessage event = ((ModifyInfoActivityMessage) message);
			// Codes match those the network callback posts: 1 when the request starts, 2 with the
			// parsed reply on success, 3 on failure.
			switch (event.getCode()) {
			case 1:// 开始加载
				startLoading();
				state = UPLOADPIC_UPLOADING;
				break;

			case 2:// 上传结束
				success_uploadpic(event.getObj());
				state = UPLOADPIC_FINISH;
				stopLoading();
				finish();
				break;
			case 3:// 上传失败
				stopLoading();
				state = UPLOADPIC_FAIL;
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == mainView.editUserInfoXmlView.userpic_CircularImage.getId()) {
			logic_click_userpic();
		} else if (id == mainView.titleBar.rightBtn.getId()) {
		} else if (id == mainView.titleBar.leftBtn.getId()) {
			finish();
		}
	}

	@Override
	public EventMessage initLocalEventMessage() {
		return getEventMessage();
	}

	@Override
	public EventMessage initPlugEventMessage() {
		return null;
	}

	@Override
	public void onClickFragment(int id) {
		// Guards against a click arriving before any dialog was shown; the dialog is dismissed
		// after either choice and after any other click inside it.
		if (newFragment != null) {
			if (id == newFragment.viewxml.pic.getId()) {
				camera.getPhotoFromCamera();
			} else if (id == newFragment.viewxml.local.getId()) {
				camera.getPhotoFromGallery();
			}
			newFragment.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled camera, gallery or crop is not processed.
		if (resultCode != RESULT_CANCELED) {
			// Code 1 is handed on even when data is null, unlike codes 2 and 3, which are only
			// handled with a non-null intent.
			if (requestCode == 1) {
				camera.ActivityResult(requestCode, resultCode, data, true);
			}
			if (data != null) {
				if (requestCode == 2) {
					camera.ActivityResult(requestCode, resultCode, data, true);
				}
				if (requestCode == 3) {
					camera.photoCutFinish();
				}
				// The superclass only sees results that were not cancelled and carry data.
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void OnCameraResponse(Bitmap b, String filePath, int status) {
		// The preview is set before the upload, so the new picture shows even if the upload later
		// fails.
		mainView.editUserInfoXmlView.userpic_CircularImage.setImageBitmap(b);
		// Needs a stored login, because its id is sent with the file.
		LoginModel loginModel = DbOperation.getUserLoginInfo(this);
		interface_upload_byNetWork(new File(filePath), loginModel.getId());
	}
}
