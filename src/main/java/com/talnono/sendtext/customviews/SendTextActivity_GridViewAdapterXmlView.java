/*
 * Shows one cell of the photo grid. initData ties the delete icon to a position and starts
 * decoding the image file on a new thread. The decode reads the bounds first and picks a sample
 * size from the longer side, then posts the bitmap to mHandler. mHandler sets the image on the
 * thread that built the view. Delete clicks report the bound position to the listener set from
 * outside.
 */
package com.talnono.sendtext.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.com.velletix.iucdframe.utils.DensityUtil;

import com.talnono.sendtext.viewsxml.SendTextActivity_GridViewAdapterXml;

public class SendTextActivity_GridViewAdapterXmlView extends
		SendTextActivity_GridViewAdapterXml {

	private static final int PHOTO_COMPRESS_COMPLETE = 1;

	/**
	 * Built at field initialisation, so it delivers on the looper of the thread that constructs
	 * the cell; arg1 is set by the sender but not read here.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			// 接收处理
			Object obj = msg.obj;

			if (obj != null) {
				Bitmap bitmap = (Bitmap) obj;

				photo_ImageView.setImageBitmap(bitmap);
			}
		};
	};

	private Context context;
	private float pro;
	private float screenW;
	private float screenH;
	private OnClickDelBtnListener onClickDelBtnListener;

	public SendTextActivity_GridViewAdapterXmlView(Context context, float pro,
			float screenW, float screenH) {
		super(context, pro, screenW, screenH);

		this.context = context;
		this.pro = pro;
		this.screenW = screenW;
		this.screenH = screenH;
	}

	public void setOnClickDelBtnListener(OnClickDelBtnListener listener) {
		this.onClickDelBtnListener = listener;
	}

	/**
	 * 设置数据
	 */
	public void initData(int position,final String absolutePath) {
		photo_del_ImageView.setOnClickListener(new OnClickDelBtn(position));

		compressBitmap(absolutePath);
	}

	/**
	 * 压缩图片
	 * 
	 * @param absolutePath
	 */
	private void compressBitmap(final String absolutePath) {
		// 开线程 压缩图片
		new Thread(new Runnable() {
			@Override
			public void run() {
				BitmapFactory.Options opt = new BitmapFactory.Options();

				// 设置Options属性，只解析图片的边缘尺寸
				opt.inJustDecodeBounds = true;

				BitmapFactory.decodeFile(absolutePath, opt);

				int picWidth = opt.outWidth;
				int picHeight = opt.outHeight;

				// Target size is 95 by 74 dp converted to pixels and scaled by pro.
				int screenWidth = (int) (DensityUtil.dip2px(context,
						95.0F) * pro);
				int screenHeight = (int) (DensityUtil.dip2px(context,
						74.0F) * pro);

				opt.inSampleSize = 1;

				// The longer side picks the ratio, which is integer division and so rounds down: a
				// 4000x3000 picture against a 190 px target width gives inSampleSize 21.
				if (picWidth > picHeight) {
					if (picWidth > screenWidth)
						opt.inSampleSize = picWidth / screenWidth;
				} else {
					if (picHeight > screenHeight)
						opt.inSampleSize = picHeight / screenHeight;
				}

				//设置Options属性，使能够解析图像
				opt.inJustDecodeBounds = false;
				
				// A null result, such as from an unreadable path, is still posted; the handler
				// then leaves the image unchanged.
				Bitmap bm = BitmapFactory.decodeFile(absolutePath, opt);
				Message msg = mHandler.obtainMessage();
				msg.obj = bm;
				msg.arg1 = PHOTO_COMPRESS_COMPLETE;

				mHandler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * The position is fixed when initData runs, so a click reports the index the cell was last
	 * bound with.
	 */
	public class OnClickDelBtn implements View.OnClickListener {
		private int position;

		public OnClickDelBtn(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// Clicks made before a listener is set are dropped.
			if (onClickDelBtnListener != null) {
				onClickDelBtnListener.onClickDelBtn(position);
			}
		}
	}

	public interface OnClickDelBtnListener {
		public void onClickDelBtn(int position);
	}
}
