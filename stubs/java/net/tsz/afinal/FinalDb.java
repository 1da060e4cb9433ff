/*
 * Small working replacement for afinal's FinalDb (the real library is served by no registry):
 * one SQLite table per entity class, its columns the class's declared fields, "id" the key.
 */
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FinalDb {
	public interface DbUpdateListener {
		void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
	}

	private final SQLiteDatabase db;
	private final Set<Class<?>> tables = new HashSet<Class<?>>();

	private FinalDb(Context context, String dbName, int dbVersion, final DbUpdateListener listener) {
		db = new SQLiteOpenHelper(context, dbName, null, dbVersion) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				if (listener != null)
					listener.onUpgrade(db, oldVersion, newVersion);
			}
		}.getWritableDatabase();
	}

	/**
	 * isDebug is ignored in this stub; in afinal it turns on logging of the SQL that FinalDb runs.
	 */
	public static FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion,
			DbUpdateListener listener) {
		return new FinalDb(context, dbName, dbVersion, listener);
	}

	private static String table(Class<?> c) {
		return c.getName().replace('.', '_');
	}

	private static List<Field> fields(Class<?> c) {
		List<Field> list = new ArrayList<Field>();
		for (Field f : c.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
				f.setAccessible(true);
				list.add(f);
			}
		}
		return list;
	}

	private static boolean isIntId(Field f) {
		return f.getName().equals("id") && (f.getType() == int.class || f.getType() == Integer.class);
	}

	private void ensureTable(Class<?> c) {
		if (!tables.add(c))
			return;
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(c) + " (");
		boolean hasId = false;
		for (Field f : fields(c)) {
			if (f.getName().equals("id")) {
				hasId = true;
				sql.append(isIntId(f) ? "id INTEGER PRIMARY KEY AUTOINCREMENT, " : "id TEXT PRIMARY KEY, ");
			} else {
				sql.append(f.getName()).append(", ");
			}
		}
		if (!hasId)
			sql.append("rowid_ INTEGER PRIMARY KEY AUTOINCREMENT, ");
		db.execSQL(sql.substring(0, sql.length() - 2) + ")");
	}

	public void save(Object entity) {
		Class<?> c = entity.getClass();
		ensureTable(c);
		ContentValues values = new ContentValues();
		Field intId = null;
		try {
			for (Field f : fields(c)) {
				Object v = f.get(entity);
				if (isIntId(f)) {
					intId = f;
				} else if (v != null) {
					values.put(f.getName(), v.toString());
				}
			}
			long row = db.insertOrThrow(table(c), null, values);
			if (intId != null)
				intId.set(entity, (int) row);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public <T> List<T> findAll(Class<T> c) {
		ensureTable(c);
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(table(c), null, null, null, null, null, null);
		try {
			while (cursor.moveToNext()) {
				T entity = c.newInstance();
				for (Field f : fields(c)) {
					int i = cursor.getColumnIndex(f.getName());
					if (i < 0 || cursor.isNull(i))
						continue;
					Class<?> t = f.getType();
					if (t == int.class || t == Integer.class)
						f.set(entity, cursor.getInt(i));
					else if (t == long.class || t == Long.class)
						f.set(entity, cursor.getLong(i));
					else
						f.set(entity, cursor.getString(i));
				}
				list.add(entity);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return list;
	}

	public void deleteAll(Class<?> c) {
		ensureTable(c);
		db.delete(table(c), null, null);
	}
}
