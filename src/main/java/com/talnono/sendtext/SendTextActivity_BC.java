/*
 * Runs the post flow for the compose screen. Picked photo paths arrive in the "files" Intent extra
 * and go into photos and the grid adapter. Publishing needs stored login info, or else the login
 * screen opens. Photos are then uploaded one at a time from the head of photos: each upload result
 * removes its path, records its mini URL, and calls upload again. Once photos is empty, the text
 * is posted with the first recorded URL, and a successful reply closes the screen.
 */
package com.talnono.sendtext;

import android.content.Intent;
import android.widget.Toast;

import com.talnono.Bkw_BaseActivity;
import com.talnono.db.DbOperation;
import com.talnono.login.LoginActivity_VC;
import com.talnono.login.model.LoginModel;
import com.talnono.photo.SelectedPhotoActivity_VC;
import com.talnono.sendtext.customviews.SendTextActivity_MainViewXmlView;
import com.talnono.sendtext.model.SendTextActivity_DataSource;
import com.talnono.sendtext.network.SendTextActivity_NetWork;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 逻辑层
 *
 */
public abstract class SendTextActivity_BC extends Bkw_BaseActivity{

	/**
	 * Mini URLs returned by completed uploads, in upload order; only the first one is sent with
	 * the post.
	 */
	protected List<String> uploadPath = new ArrayList<String>();

	protected String picUrl;

	protected SendTextActivity_MainViewXmlView mainView;

	protected SendTextActivity_DataSource dataSource;

	/**
	 * Local paths still waiting to upload; upload takes the first one and success_uploadPic
	 * removes it, so each round shrinks the list by one.
	 */
	protected ArrayList<String> photos;
	/**
	 * 通过网络将文件上传到服务器
	 * 
	 * @param file
	 */
	protected void uploadFileByNetwork(File file) {
		SendTextActivity_NetWork.uploadFileByNetwork(this,
				getEventMessage(),file);
	}

	/**
	 * 通过网络 发送微博
	 */
	protected void publishWeiboByNetwork(String content,
			String uid, String max_url, String mini_url,
			String medium_url) {
		SendTextActivity_NetWork.publishweiboByNetwork(this,
				getEventMessage(), content, uid, max_url, mini_url,
				medium_url);
	}

	/**
	 * 处理返回的数据
	 * 
	 * @param data
	 */
	protected void handlerDatOfPhoto(Intent data) {
		// photos is replaced even when the extra is missing (it becomes null), but in that case
		// the grid keeps showing its previous data.
		photos = data.getStringArrayListExtra("files");
		//将地址传入 适配器 更新界面
		if (photos != null&&photos.size()>0) {
			mainView.setAdapterData(photos);
		}
	}

	/**
	 * 发微博 逻辑
	 */
	protected void logic_clickPublish() {
		// Without stored login info the upload chain never starts; the user is sent to log in and
		// must press send again.
		LoginModel model = DbOperation.getUserLoginInfo(this);
		if (model != null) {
			upload(model);
		} else {
			// 跳转到登录
			Intent it = new Intent(this, LoginActivity_VC.class);
			startActivity(it);
		}
	}

	/**
	 * 通过网络将图片上传服务器 完成
	 * 
	 * @param obj
	 */
	protected void success_uploadPic(Object obj) {
		if (obj instanceof SendTextActivity_DataSource) {
			// 更新gridview
			dataSource = (SendTextActivity_DataSource) obj;
			
			String path = dataSource.getPhysicalPath();
			// The URL is recorded before the path is removed, so uploadPath gains one entry per
			// completed upload result.
			uploadPath.add(dataSource.getData().getMini_url());
			
			// Removing the uploaded path is what moves the chain on: with two photos, two upload
			// rounds run and the third upload call publishes.
			if (path != null && !path.equals("")) {
				photos.remove(path);
			}
			
			mainView.setAdapterData(photos);
			
			LoginModel model = DbOperation.getUserLoginInfo(this);
			
			// Re-enters upload, which sends the next photo or, once photos is empty, publishes the
			// post.
			upload(model);
		}
	}
	
	/**
	 * 先逐张上传图片，全部上传后发送微博
	 * @param model
	 */
	protected void upload(LoginModel model) {
		if (photos != null && photos.size() > 0) {
			uploadFileByNetwork(new File(photos.get(0)));
		} else {
			String content = mainView.sendXmlView.sendxml_EditText.getText()
					.toString();
			
			// Only the mini_url argument carries a value, the first uploaded URL or null when no
			// photo was uploaded; the max and medium URLs are always null.
			publishWeiboByNetwork(content, model.getId(), null, uploadPath != null && uploadPath.size() > 0 ? uploadPath.get(0) : null, null);
		}
	}

	/**
	 * 发微博成功
	 * 
	 * @param obj
	 */
	public void succ_sendWeibo(Object obj) {
		if (obj != null && obj instanceof SendTextActivity_DataSource) {
			dataSource = (SendTextActivity_DataSource) obj;
			
			if (dataSource.isSucc()) {
				Toast.makeText(this, "微博发送成功", Toast.LENGTH_SHORT).show();
				
				finish();
			} else {
				Toast.makeText(this, "微博发送失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 跳转到 选择相片界面
	 */
	public void skip2SelectedPhotoActivity() {
		Intent it = new Intent(this,SelectedPhotoActivity_VC.class);
		
		// Request code 1; onActivityResult in the subclass checks only the result code.
		startActivityForResult(it, 1);
	}

	/**
	 * 点击删除按钮
	 * 
	 * @param position
	 */
	public void logic_clickDel(int position) {
		// Removes the photo from the adapter's list only; photos is not touched here.
		mainView.delPhoto(position);
	}
}
