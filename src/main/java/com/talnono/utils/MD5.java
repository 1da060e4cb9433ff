package com.talnono.utils;

import java.security.MessageDigest;

public class MD5 {
	/** The MD5 of the UTF-8 bytes, as 32 lowercase hex digits. */
	public static String string2MD5(String text) {
		try {
			// Fixing UTF-8 makes the same text give the same hash on every device.
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest)
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
