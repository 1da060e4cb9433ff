/*
 * Base activity for changing the user's profile picture: it opens the photo-source dialog, sends
 * the chosen file for upload and handles the parsed reply. A subclass supplies the screen and the
 * message routing. The state field tracks the upload through the four UPLOADPIC values and is
 * shared with the subclass, which sets it as upload messages arrive.
 */
package com.talnono.modifyInfo;

import android.widget.Toast;

import com.talnono.Bkw_BaseActivity;
import com.talnono.customviews.MyDialogFragment;
import com.talnono.customviews.MyDialogFragmentListener;
import com.talnono.modifyInfo.customviews.ModifyInfoActivity_MainViewXmlView;
import com.talnono.modifyInfo.model.ModifyInfoActivity_DataSource;
import com.talnono.modifyInfo.network.ModifyInfoActivity_NetWork;

import java.io.File;

public abstract class ModifyInfoActivity_BC extends Bkw_BaseActivity implements
		MyDialogFragmentListener {
	protected ModifyInfoActivity_MainViewXmlView mainView;
	protected MyDialogFragment newFragment;
	protected ModifyInfoActivity_DataSource dataSource;

	protected static final int UPLOADPIC_NORMAL = 1;// 上传图片子线程初始状态
	protected static final int UPLOADPIC_UPLOADING = 2;// 上传图片子线程正在上传
	protected static final int UPLOADPIC_FINISH = 3;// 上传图片子线程结束
	protected static final int UPLOADPIC_FAIL = 4;// 上传图片子线程失败
	protected int state = UPLOADPIC_NORMAL;// 子线程当前状态


	/**
	 * 点击用户头像
	 */
	protected void logic_click_userpic() {
		// A new dialog is made on every click and kept in newFragment, so the subclass's
		// onClickFragment always reads the latest one.
		newFragment = MyDialogFragment.newInstance(this, app);
		newFragment.show(getSupportFragmentManager(), "dialog");
		newFragment.setMyDialogFragmentListener(this);
	}

	/**
	 * 上传图片
	 */
	protected void interface_upload_byNetWork(File uploadFile, String uid) {
		// Nothing is returned here; the outcome arrives later as messages posted to this
		// activity's event message.
		ModifyInfoActivity_NetWork.interface_UploadFile_ByNetWork(this,
				getEventMessage(), uploadFile, uid);
	}

	/**
	 * 上传图片成功后执行的方法
	 */
	protected void success_uploadpic(Object obj) {
		// A null reply, which the parser gives for an empty response, is ignored with no toast.
		if (obj != null && obj instanceof ModifyInfoActivity_DataSource) {
			ModifyInfoActivity_DataSource temp = ((ModifyInfoActivity_DataSource) obj);
				if (temp.isSucc()) {
					dataSource = temp;
					Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show();
					state = UPLOADPIC_NORMAL;
				}
		}
	}
}
