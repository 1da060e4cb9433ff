/*
 * Database name and debug flag that DbOperation passes to each FinalDb lookup.
 */
package com.talnono.db;

public class DBConst {
	public static final  String DBNAME = "bkw";
	
	public static boolean isDebug = true;//是否为调试模式
}
