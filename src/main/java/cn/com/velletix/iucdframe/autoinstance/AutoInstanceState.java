/*
 * Copies @Auto fields between an object and a Bundle by reflection. It walks the object's class
 * and then each superclass, so inherited fields count too. Each field is stored under its simple
 * name, so same-named annotated fields in one class chain share a key; on save, the superclass's
 * value, written last, wins.
 */
package cn.com.velletix.iucdframe.autoinstance;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Field;

/** Saves and restores every @Auto field of an object under the field's name. */
public class AutoInstanceState {

	public static void saveInstanceState(Object target, Bundle outState) {
		if (outState == null)
			return;
		try {
			for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Auto.class)) {
						f.setAccessible(true);
						Object value = f.get(target);
						// Values that are not serializable are skipped, while null is stored so
						// that restore can set the field back to null.
						if (value == null || value instanceof Serializable)
							outState.putSerializable(f.getName(), (Serializable) value);
					}
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
		if (savedInstanceState == null)
			return;
		try {
			for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Auto.class) && savedInstanceState.containsKey(f.getName())) {
						f.setAccessible(true);
						Object value = savedInstanceState.get(f.getName());
						// A stored null cannot go into a primitive field, so such a field keeps
						// its current value.
						if (value != null || !f.getType().isPrimitive())
							f.set(target, value);
					}
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
