package com.talnono.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
	/** Unix seconds as "yyyy-MM-dd HH:mm" in the device's zone. */
	public static String getTopicDetailTime(String unixSeconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
				.format(new Date(Long.parseLong(unixSeconds.trim()) * 1000L));
	}
}
