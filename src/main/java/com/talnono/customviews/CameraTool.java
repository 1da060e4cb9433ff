/*
 * Drives a picture pick through activity results. Each get method makes a new timestamped file in
 * the external cache, or the internal cache when there is none, then starts the camera or the
 * gallery. The host must pass its onActivityResult values to ActivityResult. Gallery pictures are
 * first copied into that file. The file then goes to a crop activity when cropping is asked for
 * and one exists, else straight to photoCutFinish, which decodes it and reports success. After a
 * crop (request 3), the host must call photoCutFinish itself.
 */
package com.talnono.customviews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture from the camera (request 1) or the gallery (request 2), crops it (request 3)
 * when a crop activity exists, and hands it to the protocol with its file path.
 */
public class CameraTool {
	public interface CameraToolProtocol {
		int SUCCESS = 1, UNSDCARD = 2, FAILED = 3;

		void OnCameraResponse(Bitmap bitmap, String path, int status);
	}

	private static final String CROP = "com.android.camera.action.CROP";
	private final FragmentActivity activity;
	private final CameraToolProtocol protocol;
	/**
	 * The file shared by all steps of one pick. newPhoto replaces it on each new pick, so only the
	 * latest pick's file is used.
	 */
	private File photo;

	public CameraTool(FragmentActivity activity, CameraToolProtocol protocol) {
		this.activity = activity;
		this.protocol = protocol;
	}

	private File newPhoto() {
		File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
		photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
		return photo;
	}

	public void getPhotoFromCamera() {
		Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(newPhoto()));
		activity.startActivityForResult(it, 1);
	}

	public void getPhotoFromGallery() {
		// The file is made before the gallery opens, because copy writes into it when the result
		// arrives.
		newPhoto();
		Intent it = new Intent(Intent.ACTION_GET_CONTENT);
		it.setType("image/*");
		activity.startActivityForResult(it, 2);
	}

	public void ActivityResult(int requestCode, int resultCode, Intent data, boolean crop) {
		// Results that are not OK end here, and so does request 3, so a crop result never reaches
		// photoCutFinish through this method.
		if (resultCode != FragmentActivity.RESULT_OK || (requestCode != 1 && requestCode != 2))
			return;
		if (requestCode == 2 && (data == null || data.getData() == null || !copy(data.getData())))
			return;
		Intent cut = new Intent(CROP);
		cut.setDataAndType(Uri.fromFile(photo), "image/*");
		// resolveActivity is null when no app handles the crop action, and then the uncropped file
		// is used as it is.
		if (crop && cut.resolveActivity(activity.getPackageManager()) != null) {
			cut.putExtra("crop", "true");
			// The crop output overwrites the same file that holds the source picture.
			cut.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
			activity.startActivityForResult(cut, 3);
		} else {
			photoCutFinish();
		}
	}

	/** Copies the gallery's picture into the photo file. */
	private boolean copy(Uri uri) {
		try {
			InputStream in = activity.getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(photo);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;)
				out.write(buf, 0, n);
			in.close();
			out.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public void photoCutFinish() {
		Bitmap bitmap = photo == null ? null : BitmapFactory.decodeFile(photo.getAbsolutePath());
		// When the file is missing or does not decode, the protocol is not called.
		if (bitmap != null)
			protocol.OnCameraResponse(bitmap, photo.getAbsolutePath(), CameraToolProtocol.SUCCESS);
	}
}
