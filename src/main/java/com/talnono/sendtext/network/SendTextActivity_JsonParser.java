/*
 * Turns the raw reply body into a SendTextActivity_DataSource with Gson. A null argument gives
 * null, and so does any runtime failure, including a non-String argument or malformed JSON.
 */
package com.talnono.sendtext.network;

import com.talnono.sendtext.model.SendTextActivity_DataSource;
import com.google.gson.Gson;

public class SendTextActivity_JsonParser {
	public static SendTextActivity_DataSource parserData(Object t) {
		SendTextActivity_DataSource model = null;
		if(t != null){
			Gson gson = new Gson();
			try{
				model = gson.fromJson((String)t, SendTextActivity_DataSource.class);
			}catch(RuntimeException e){
				
			}
		}
		return model;
	}
}
