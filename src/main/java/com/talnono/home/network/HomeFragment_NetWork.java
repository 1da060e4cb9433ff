/*
 * Issues the home screen's HTTP requests and reports each one's progress as HomeFragmet_Message
 * events. Every method gets the shared client from Bkw_Http.getBuzz_Http, builds form parameters
 * and posts to one endpoint. Its callback posts a START code when the request begins, then either
 * a SUCCESS code carrying the parsed result or a FAIL code carrying null. Type values passed by
 * the caller are copied onto the result, so a receiver can tell which request a result belongs to.
 * Nothing is returned; results arrive only through eventMessage.
 */
package com.talnono.home.network;

import android.content.Context;

import cn.com.velletix.iucdframe.eventmvc.EventMessage;

import com.talnono.Bkw_Http;
import com.talnono.home.messages.HomeFragmet_Message;
import com.talnono.home.model.HomeFragment_RecommentDataSource;
import com.talnono.home.model.HomeFragment_SignDataSource;
import com.talnono.home.model.HomeFragment_SlideDataSource;
import com.talnono.home.model.HomeFragment_TopicDataSource;
import com.talnono.myself.model.Sign_DataSource;
import com.talnono.myself.network.MySelfFragment_JsonParser;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class HomeFragment_NetWork {
    /**
     * Fetches the slide list. type and load_type are final because the anonymous callback reads
     * them after this method has returned.
     */
    public static void getSlideDataByNetwork(Context context,
            final EventMessage eventMessage, final int type, final int load_type) {
        Bkw_Http buzzHttp = Bkw_Http.getBuzz_Http(context);
        AjaxParams ajaxParams = new AjaxParams();
        buzzHttp.post("http://api.shop.example/index-slide",ajaxParams, new AjaxCallBack<Object>() {
            
            @Override
            public void onStart() {
                // Each callback calls the base method first, so AjaxCallBack's own handling still
                // runs before the event is posted.
                super.onStart();
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETDATA_START,
                        null));
            }
            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
                // The parser returns null for a null body. The null check keeps setType from
                // throwing, and SUCCESS is then posted with a null payload, so receivers must
                // check getObj() for null even on success.
                HomeFragment_SlideDataSource data = HomeFragment_JsonParser.parserData(t);
                if(data != null){
                    data.setType(type);
                    data.setLoad_type(load_type);
                }
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETDATA_SUCCESS,
                        data));
            }
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                // The Throwable, error number and message are dropped; receivers only learn that
                // the request failed.
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETDATA_FAIL,
                        null));
            }
            
        });
    }
    /**
     * Fetches the topic list. Unlike the slide request, it copies only type onto the result.
     */
    public static void getTopicDataByNetwork(Context context,
            final EventMessage eventMessage, final int type) {
        Bkw_Http buzzHttp = Bkw_Http.getBuzz_Http(context);
        AjaxParams ajaxParams = new AjaxParams();
        buzzHttp.post("http://api.shop.example/index-themelist",ajaxParams, new AjaxCallBack<Object>() {
            
            @Override
            public void onStart() {
                super.onStart();
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETTOPICDATA_START,
                        null));
            }
            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
                // Same null guard as the slide callback: a null parse result is still posted as
                // SUCCESS.
                HomeFragment_TopicDataSource data = HomeFragment_JsonParser.parserTopicData(t);
                if(data != null){
                    data.setType(type);
                }
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETTOPICDATA_SUCCESS,
                        data));
            }
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETTOPICDATA_FAIL,
                        null));
            }
            
        });
    } 
    
    /**
     * Fetches one page of recommended goods. limit and page are sent as form fields exactly as
     * given, for example limit "10" and page "2"; no range or number check is made here.
     */
    public static void getRecommandDataByNetwork(Context context,
            final EventMessage eventMessage, final int type,final String limit ,final String page) {
        Bkw_Http buzzHttp = Bkw_Http.getBuzz_Http(context);
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.put("limit", limit);
        ajaxParams.put("page", page);
        buzzHttp.post("http://api.shop.example/index-recommendlist",ajaxParams, new AjaxCallBack<Object>() {
            
            @Override
            public void onStart() {
                super.onStart();
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_START,
                        null));
            }
            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
                HomeFragment_RecommentDataSource data = HomeFragment_JsonParser.parserRecommentData(t);
                if(data != null){
                    data.setType(type);
                }
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_SUCCESS,
                        data));
            }
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRECOMMANDDATA_FAIL,
                        null));
            }
            
        });
    }
    /**
     * Fetches the sign preview. The caller passes no type, and a non-null result is always stamped
     * with type 1.
     */
    public static void getSignDataByNetwork(Context context,
            final EventMessage eventMessage) {
        Bkw_Http buzzHttp = Bkw_Http.getBuzz_Http(context);
        AjaxParams ajaxParams = new AjaxParams();
        buzzHttp.post("http://api.shop.example/index-signpreview",ajaxParams, new AjaxCallBack<Object>() {
            
            @Override
            public void onStart() {
                super.onStart();
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRSIGNDATA_START,
                        null));
            }
            @Override
            public void onSuccess(Object t) {
                super.onSuccess(t);
                HomeFragment_SignDataSource data = HomeFragment_JsonParser.parserSignData(t);
                if (data != null) {
                    data.setType(1);
                }
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRSIGNDATA_SUCCESS,
                        data));
            }
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_GETRSIGNDATA_FAIL,
                        null));
            }
        });
    }
    
    /**
     * Submits a sign action, sending uid and score as form fields. They need not be final because
     * only the request setup uses them, not the callback.
     */
    public static void signByNetWork(final Context context,
            final EventMessage eventMessage, String uid, String score) {
        Bkw_Http buzzHttp = Bkw_Http.getBuzz_Http(context);
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.put("uid", uid);
        ajaxParams.put("score", score);
        buzzHttp.post("http://api.shop.example/control-usersign", ajaxParams, new AjaxCallBack<Object>() {

                @Override  
                public void onStart() {
                    super.onStart();                                                                 
                    eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_USERSIGN_START,
                            null));
                }

                @Override
                public void onSuccess(Object t) {
                    super.onSuccess(t);
                    // The reply is parsed by MySelfFragment_JsonParser into a Sign_DataSource, not
                    // a home data source. It is posted with no type set and no null check.
                    Sign_DataSource sign = MySelfFragment_JsonParser.parserSignData(t);
                    eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_USERSIGN_SUCCESS,
                            sign));
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    super.onFailure(t, errorNo, strMsg);
                    // Failure is reported as for the other requests: USERSIGN_FAIL with a null
                    // payload.
                    eventMessage.post(new HomeFragmet_Message(HomeFragmet_Message.HOMEFRAGMENT_USERSIGN_FAIL,
                            null));
                }

            });
    }
}
