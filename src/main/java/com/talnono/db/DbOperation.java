/*
 * Gives static access to one shared afinal FinalDb. The database is made on the first getFinalDb
 * call at version 3, with a listener that adds columns to tables from older versions. Each save,
 * find and delete helper goes through getFinalDb with the DBConst values. Login data and search
 * words are each handled as a whole table: rows are saved, read back and deleted all at once.
 */
package com.talnono.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnono.login.model.LoginModel;
import com.talnono.search.model.SearchModel;

import java.util.List;

import net.tsz.afinal.FinalDb;

public class DbOperation {
	/**
	 * This stays null until the first getFinalDb call, and later calls return it as is, ignoring
	 * their context, name and flag.
	 */
	public static FinalDb fb = null;

	public static FinalDb getFinalDb(Context context, String dbName,
			boolean isDebug)  {
		if (fb == null) {
			// Version 3 is passed here, and the listener receives the stored and new version
			// numbers.
			fb = FinalDb.create(context, dbName, isDebug,3,
				new FinalDb.DbUpdateListener() {
					
					@Override
					public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
						// A file at version 1 lacks both columns. Each column is added only if its
						// table exists, so ALTER TABLE never targets a missing table.
						if(oldVersion == 1){
							boolean sks=tableIsExist(db, "skillModel");//加个skillModel表是否存在判断
							if(sks){
								String sql = "alter table skillModel add isAuthentication varchar default 0";
								db.execSQL(sql);
							}
							boolean userinfo=tableIsExist(db, "userInfo");
							if(userinfo){
								String sql = "alter table userInfo add isbindlinkedin varchar default 0";
								db.execSQL(sql);
							}
						}
						// Versions 1 and 2 both lack linkedinurl.
						if(oldVersion <= 2){
							boolean userinfo=tableIsExist(db, "userInfo");
							if(userinfo){
								String sql = "alter table userInfo add linkedinurl varchar default 0";
								db.execSQL(sql);
							}

						}
					}
					
					
				});
		}
		return fb;
	}

	/**
	 * 判断表是否存在
	 * 
	 * @param db 数据库对象
	 * @param tableName 表名
	 */
	public static  boolean tableIsExist(SQLiteDatabase db, String tableName) {
		boolean result = false;
		Cursor cursor = null;
		try {
			// Counts sqlite_master rows of type table with the given name, which is bound as a
			// parameter.
			String sql = "SELECT COUNT(*) AS c FROM sqlite_master WHERE type ='table' AND name = ? ";
			cursor = db.rawQuery(sql, new String[] { tableName });
			if (cursor != null) {
				if (cursor.moveToNext()) {
					int count = cursor.getInt(0);
					if (count > 0) {
						result = true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			  if (cursor != null) {
		            cursor.close();
		        }
		}
		return result;
	}

	/**
	 * 保存用户登录信息数据
	 * 
	 * @param context
	 * @param loginModel
	 */
	public static void saveUserLoginInfo(Context context, LoginModel loginModel) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		fb.save(loginModel);
	}

	/**
	 * 获取用户登录信息数据
	 * 
	 * @param context
	 */
	public static LoginModel getUserLoginInfo(Context context) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		List<LoginModel> list = fb.findAll(LoginModel.class);
		// Only the first stored row is returned, and an empty table gives null.
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * 删除用户登录信息
	 * 
	 * @param context
	 */
	public static void deleteUserInfo(Context context) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		fb.deleteAll(LoginModel.class);
	}

	/**
	 * 增加以搜索的词
	 * 
	 * @param context
	 * @param addWorld
	 */
	public static void addWorld(Context context, SearchModel addWorld) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		fb.save(addWorld);
	}

	/**
	 * 获取所有以前搜索的词
	 * 
	 * @param context
	 */
	public static List<SearchModel> findAllWorld(Context context) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		List<SearchModel> list = fb.findAll(SearchModel.class);
		return list;
	}

	/**
	 * 删除所有以搜索的词
	 * 
	 * @param context
	 */
	public static void deleteAllWorlds(Context context) {
		FinalDb fb = getFinalDb(context, DBConst.DBNAME, DBConst.isDebug);
		fb.deleteAll(SearchModel.class);
	}
}
