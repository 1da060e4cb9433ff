package com.talnono.home.network;

import com.talnono.home.model.HomeFragment_RecommentDataSource;
import com.talnono.home.model.HomeFragment_SignDataSource;
import com.talnono.home.model.HomeFragment_SlideDataSource;
import com.talnono.home.model.HomeFragment_TopicDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class HomeFragment_JsonParser {
    public static HomeFragment_SlideDataSource parserData(Object t) {
        HomeFragment_SlideDataSource model = null;
        if(t != null){
            Gson gson = new Gson();
            try {
	            model = gson.fromJson((String) t, HomeFragment_SlideDataSource.class);
            } catch (JsonParseException e) {
            	// A body that is not JSON, such as an error page, gives no model.
            }
        }
        return model;
    }
    public static HomeFragment_TopicDataSource parserTopicData(Object t) {
        HomeFragment_TopicDataSource model = null;
        if(t != null){
            Gson gson = new Gson();
            try {
	            model = gson.fromJson((String) t, HomeFragment_TopicDataSource.class);
            } catch (JsonParseException e) {
            	// A body that is not JSON, such as an error page, gives no model.
            }
        }
        return model;
    }
    
    public static HomeFragment_RecommentDataSource parserRecommentData(Object t) {
        HomeFragment_RecommentDataSource model = null;
        if(t != null){
            Gson gson = new Gson();
            try {
	            model = gson.fromJson((String) t, HomeFragment_RecommentDataSource.class);
            } catch (JsonParseException e) {
            	// A body that is not JSON, such as an error page, gives no model.
            }
        }
        return model;
    }
    public static HomeFragment_SignDataSource parserSignData(Object t) {
        HomeFragment_SignDataSource model = null;
        if(t != null){
            Gson gson = new Gson();
            try {
	            model = gson.fromJson((String) t, HomeFragment_SignDataSource.class);
            } catch (JsonParseException e) {
            	// A body that is not JSON, such as an error page, gives no model.
            }
        }
        return model;
    }
}
