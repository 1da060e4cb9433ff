/*
 * Sends the weibo-list and weibo-delete POST requests and reports each request's progress by
 * posting FindEventMessage codes on the given EventMessage. Codes 1, 2 and 3 mark the start,
 * success and failure of a list request, and 4, 5 and 6 do the same for a delete. Success messages
 * carry the parsed data source, which may still be null if the response was null, and failures
 * carry null. Both methods are void, so callers learn the outcome only through these messages.
 */
package com.talnono.find.network;

import android.content.Context;
import android.util.Log;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.find.messages.FindEventMessage;
import com.talnono.find.model.DeleteWeiBo_DataSource;
import com.talnono.find.model.FindFragment_DataSource;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 
 * FindFragment的网络<br>
 */
public class FindFragment_NetWork {
    /**发送请求根据数据源的页数limit去获取对应的值
     * @param page:第几页<br>
     * @param limit:条目
     * @param uid：用户的id<br>
     */
    public static void getDataByNetwork(Context mContext,
            final EventMessage eventMessage, final int type, final String page,
            final String limit, final String uid) {
        Bkw_Http http = Bkw_Http.getBuzz_Http(mContext);
        AjaxParams param = new AjaxParams();
        String url = "http://api.app.example/index-getallweibolist";
        // A non-empty uid switches to the per-user list endpoint and sends uid; for null or "" the
        // other list endpoint is used and no uid is sent.
        if(uid!=null && !uid.equals("")){
        	  param.put("uid", uid);
              url = "http://api.app.example/index-getweibolist";
        }
      
        // page and limit are sent exactly as given, so paging is driven entirely by the caller.
        param.put("page", page);
        param.put("limit", limit);
        http.post(url, param, new AjaxCallBack<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                // 请求开始
                eventMessage.post(new FindEventMessage(1, null));
            }

            public void onSuccess(Object t) {
                super.onSuccess(t);
                FindFragment_DataSource m = FindFragment_JsonParser
                        .parserData(t);
                Log.e("buzz1", "weibo:" + t);
                Log.e("buzz1", "model:" + m);
                // The caller's type is carried back inside the result so the receiver can tell
                // which call produced it.
                if (m != null) {  //只有m不为空的时候才可以设定类型
                    m.setType(type);
                }
                // 请求成功
                eventMessage.post(new FindEventMessage(2, m));
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                Log.e("buzz1", "fail:" + t + "strMsg:" + strMsg);
                // 请求失败
                eventMessage.post(new FindEventMessage(3, null));
            }
        });
    }

    /**删除微博
     * deleteWeiBoByNetwork 
     * @param eventMessage:发布消息
     * @param position:微博的位置
     * @param uid:用户的id<br>
     * @param wid：微博id<br>
     */
    public static void deleteWeiBoByNetwork(Context mContext,
            final EventMessage eventMessage, final int position,
            final String uid, final String wid) {
        Bkw_Http http = Bkw_Http.getBuzz_Http(mContext);
        AjaxParams param = new AjaxParams();
        String url = "http://api.app.example/control-deleteweibo";
        // uid and wid are sent without any check for null or empty values.
        param.put("uid", uid);
        param.put("wid", wid);
        http.post(url, param, new AjaxCallBack<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                // 删除请求开始
                eventMessage.post(new FindEventMessage(4, null));
            }

            public void onSuccess(Object t) {
                super.onSuccess(t);
                DeleteWeiBo_DataSource m = FindFragment_JsonParser
                        .parseDeleteWeiBo_DataSourcer(t);
                if (m != null) {
                    // The position travels in the type field and the weibo id beside it; the
                    // receiver removes the row by the id, as the list may have changed meanwhile.
                    m.setType(position);
                    m.setWid(wid);
                }
                // 删除请求成功
                eventMessage.post(new FindEventMessage(5, m));
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                // Unlike a list failure, a delete failure is not logged; the receiver still gets
                // code 6 with null data.
                super.onFailure(t, errorNo, strMsg);
                // 删除请求失败
                eventMessage.post(new FindEventMessage(6, null));
            }
        });
    }

}
