/*
 * Turns raw response bodies into the home screen's data source objects. Each method returns null
 * for a null body. Otherwise it casts the body to String, hands it with the target class to
 * Base_Model.jsonToObj, and casts the result back to that class.
 */
package com.talnono.home.network;

import com.talnono.home.model.HomeFragment_RecommentDataSource;
import com.talnono.home.model.HomeFragment_SignDataSource;
import com.talnono.home.model.HomeFragment_SlideDataSource;
import com.talnono.home.model.HomeFragment_TopicDataSource;
import cn.com.velletix.cm.modules.Base_Model;

public class HomeFragment_JsonParser {
    /**
     * A non-null body that is not a String fails the cast with a ClassCastException before any
     * parsing happens.
     */
    public static HomeFragment_SlideDataSource parserData(Object t) {
        HomeFragment_SlideDataSource model = null;
        if(t != null){
            model = (HomeFragment_SlideDataSource) Base_Model.jsonToObj((String) t, HomeFragment_SlideDataSource.class);
        }
        return model;
    }
    public static HomeFragment_TopicDataSource parserTopicData(Object t) {
        HomeFragment_TopicDataSource model = null;
        if(t != null){
            model = (HomeFragment_TopicDataSource) Base_Model.jsonToObj((String) t, HomeFragment_TopicDataSource.class);
        }
        return model;
    }
    
    public static HomeFragment_RecommentDataSource parserRecommentData(Object t) {
        HomeFragment_RecommentDataSource model = null;
        if(t != null){
            model = (HomeFragment_RecommentDataSource) Base_Model.jsonToObj((String) t, HomeFragment_RecommentDataSource.class);
        }
        return model;
    }
    /**
     * Used for the sign preview. The reply to the sign action itself is parsed by
     * MySelfFragment_JsonParser instead.
     */
    public static HomeFragment_SignDataSource parserSignData(Object t) {
        HomeFragment_SignDataSource model = null;
        if(t != null){
            model = (HomeFragment_SignDataSource) Base_Model.jsonToObj((String) t, HomeFragment_SignDataSource.class);
        }
        return model;
    }
}
