package com.talnono.consts;

/**
 * 界面颜色常量
 */
public class ColorConst {
	//背景颜色
	public static final String backcolor = "#ffffff";
}
