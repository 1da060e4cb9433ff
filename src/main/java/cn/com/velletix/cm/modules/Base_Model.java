/*
 * Base for models, giving JSON conversion through one shared Gson, map-to-object conversion
 * through ModelMapper, and storage in SharedPreferences. toMap serializes this object with Gson
 * and parses the JSON back into a map. save Java-serializes the object, Base64-encodes the bytes
 * and stores them under a preferences file and a key that are both named after the simple class
 * name. readFromFile reverses this for a given class, and clear empties that same preferences
 * file.
 */
package cn.com.velletix.cm.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import org.modelmapper.convention.MatchingStrategies;

public class  Base_Model implements Serializable{
	private static final long serialVersionUID = 1725163620324661629L;
	public static Gson gson;
	/**
	 * Transient, so save's Java serialization leaves it out and Gson skips it by default in toMap;
	 * getModelMapper recreates it lazily after a read.
	 */
	public transient ModelMapper modelMapper;
	
	
	public static Gson getGson() {
		if (gson == null)
			gson = new Gson();
		return gson;
	}

	public ModelMapper getModelMapper() {
		if (modelMapper == null)
			modelMapper = new ModelMapper();
		return modelMapper;
	}

	public static Object jsonToObj(String jsonString, Class<?> cls) {
		Object obj = null;
		try {
			obj = getGson().fromJson(jsonString, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * The TypeToken supplies the generic type to Gson, so nested objects become maps and every
	 * JSON number becomes a Double. Unlike jsonToObj, parse errors are not caught and reach the
	 * caller.
	 */
	public static HashMap<String, Object> jsonToMap(String jsonString) {
		HashMap<String, Object> map = getGson().fromJson(jsonString,
				new TypeToken<HashMap<String, Object>>() {
				}.getType());
		return map;
	}
	
	public Map<String, ?> toMap() {
		String jsonString = getGson().toJson(this);
		return jsonToMap(jsonString);
	}
	
	/**
	 * A null map returns null. Otherwise a new mapper is built with LOOSE matching, which lets a
	 * source key match a destination property through fewer name tokens, so loosely named JSON
	 * keys still fill fields.
	 */
	public static Object createWithMapLoose(Map<String, ?> map, Class<?> cls) {
		Object object = map;
		if (map != null) {
			ModelMapper modelMapper = new ModelMapper();
			modelMapper.getConfiguration()
					.setMatchingStrategy(MatchingStrategies.LOOSE);
			object = modelMapper.map(map, cls);
		}
		return object;
	}

	/**
	 * Same as createWithMapLoose but with STANDARD matching, which needs every destination name
	 * token to match, so fewer keys are applied.
	 */
	public static Object createWithMap(Map<String, ?> map, Class<?> cls) {
		Object object = map;
		if (map != null) {
			ModelMapper modelMapper = new ModelMapper();
			modelMapper.getConfiguration().setMatchingStrategy(
					MatchingStrategies.STANDARD);
			object = modelMapper.map(map, cls);
		}
		return object;
	}
	
	/**
	 * toObjectLoose and toObject share this instance's mapper and set its strategy on every call,
	 * so the strategy from the last call stays set until the next one.
	 */
	public Object toObjectLoose(Class<?> cls) {
		getModelMapper().getConfiguration().setMatchingStrategy(
				MatchingStrategies.LOOSE);
		return getModelMapper().map(this, cls);
	}

	
	public Object toObject(Class<?> cls) {
		getModelMapper().getConfiguration().setMatchingStrategy(
				MatchingStrategies.STANDARD);
		return getModelMapper().map(this, cls);
	}

	public static List<?> jsonToArray(String jsonString,
			TypeToken<?> typeToken) {
		List<?> obj = getGson().fromJson(jsonString, typeToken.getType());
		return obj;
	}

	public void clear(Context context) {
		SharedPreferences.Editor sharedata = context.getSharedPreferences(
				this.getClass().getSimpleName(), 0).edit();
		sharedata.clear().commit();
	}

	/**
	 * Mode 0 is Context.MODE_PRIVATE; any exception, such as a field that cannot be serialized, is
	 * swallowed and returns false.
	 */
	public boolean save(Context context) {
		boolean saved = false;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(this);
			String base64 = new String(Base64.encodeBase64(baos
					.toByteArray()));
			SharedPreferences.Editor sharedata = context
					.getSharedPreferences(this.getClass().getSimpleName(), 0)
					.edit();
			sharedata.putString(this.getClass().getSimpleName(), base64);
			sharedata.commit();
			saved = true;
		} catch (Exception e) {

		}
		return saved;
	}

	/**
	 * Reads what save wrote, under the preferences file and key named after the simple class
	 * name; any failure returns null.
	 */
	public static Object readFromFile(Context context, Class<?> cls) {
		Object obj = null;
		try {
			String base64 = context.getSharedPreferences(
					cls.getSimpleName(), 0).getString(cls.getSimpleName(), "");
			byte[] base64Bytes = Base64.decodeBase64(base64.getBytes());
			ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
			ObjectInputStream ois = new ObjectInputStream(bais);
			obj = ois.readObject();
		} catch (Exception e) {

		} 
		return obj;
	}

}
