/*
 * Three static requests send form parameters to fixed endpoints through the shared Bkw_Http. Each
 * reports every stage as a UserDetailEventMessage on the given EventMessage: the profile load
 * posts 1, 2 and 3 for start, success and failure, the post list load posts 4, 5 and 6, and the
 * follow request posts 7, 8 and 9. On success the reply is parsed with
 * UserDetailActivity_JsonParser and the result is posted; start and failure post null. Results
 * arrive only through these callbacks, so callers learn the outcome solely from the messages.
 */
package com.talnono.userdetail.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.userdetail.message.UserDetailEventMessage;
import com.talnono.userdetail.model.AttentionModel;
import com.talnono.userdetail.model.UserDetail_DataSource;
import com.talnono.userdetail.model.UserDetail_WeiBoDataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class UserDataActivity_NetWork {

	/**
	 * type is copied onto the parsed result so the receiver of code 2 gets the caller's type back
	 * with the data.
	 */
	public static void getDataByNetwork(Context context,
			final EventMessage eventMessage, String uid, final int type) {

		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams param = new AjaxParams();
		param.put("uid", uid);
		buzz_Http.post("http://api.appsite.example/index-getuserinfo", param,
				new AjaxCallBack<Object>() {

					@Override
					public void onStart() {
						super.onStart();
						eventMessage
								.post(new UserDetailEventMessage(1, null));
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						Log.e("buzz1", "用户详细success:" + t);
						UserDetail_DataSource dataSource = UserDetailActivity_JsonParser
								.parserData(t);
						// A null reply gives a null data source, and code 2 is still posted with
						// null, so receivers must check for it.
						if (dataSource != null) {
							dataSource.setType(type);
						}
						eventMessage
								.post(new UserDetailEventMessage(2,
										dataSource));
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						// Only the code is posted; the throwable, error number and message stay in
						// this callback.
						eventMessage.post(new UserDetailEventMessage(3, null));
					}

				});

	}

	/**
	 * Same flow as getDataByNetwork, but for the post list, with type carried onto the
	 * UserDetail_WeiBoDataSource under codes 4 to 6.
	 */
	public static void getWeiBoDataByNetwork(Context context,
			final EventMessage eventMessage, String uid, final int type) {

		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams param = new AjaxParams();
		param.put("uid", uid);
		buzz_Http.post("http://api.appsite.example/index-getweibolist", param,
				new AjaxCallBack<Object>() {

					@Override
					public void onStart() {
						super.onStart();
						eventMessage
								.post(new UserDetailEventMessage(4, null));
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						Log.e("buzz1", "个人weibo:" + t);
						UserDetail_WeiBoDataSource dataSource = UserDetailActivity_JsonParser
								.parserWeiBoData(t);
						if (dataSource != null) {
							dataSource.setType(type);
						}
						eventMessage
								.post(new UserDetailEventMessage(5,
										dataSource));
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						Log.e("buzz1", "fail:" + t + "strMsg:" + strMsg);
						eventMessage
								.post(new UserDetailEventMessage(6, null));
					}

				});

	}

	/**
	 * Sends uid, fans_id and gid to the follow endpoint. Unlike the two loads it takes no type,
	 * and the parsed AttentionModel, which may be null, is posted as is under code 8.
	 */
	public static void attentionUserByNetwork(Context context,
			final EventMessage eventMessage, String uid, String fans_id,
			String gid) {

		Bkw_Http buzz_Http = Bkw_Http.getBuzz_Http(context);
		AjaxParams param = new AjaxParams();
		param.put("uid", uid);
		param.put("fans_id", fans_id);
		param.put("gid", gid);
		buzz_Http.post("http://api.appsite.example/control-follow", param,
				new AjaxCallBack<Object>() {

					@Override
					public void onStart() {
						super.onStart();
						eventMessage
								.post(new UserDetailEventMessage(7, null));
					}

					@Override
					public void onSuccess(Object t) {
						super.onSuccess(t);
						Log.e("buzz1", "关注:" + t);
						AttentionModel model = UserDetailActivity_JsonParser
								.parserAttentionModelData(t);
						eventMessage
								.post(new UserDetailEventMessage(8, model));
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						super.onFailure(t, errorNo, strMsg);
						Log.e("buzz1", "fail:" + t + "strMsg:" + strMsg);
						eventMessage
								.post(new UserDetailEventMessage(9, null));
					}

				});

	}
}
