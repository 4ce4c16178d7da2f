/*
 * Treats null, zero-length text and a String equal to "null" as empty.
 */
package com.sybeto.library_base.utils;

public class StringUtils {

	public static boolean isEmpty(CharSequence text) {
		if (text == null || text.length() == 0 || text.equals("null")) {
			return true;
		}
		return false;
	}

}
