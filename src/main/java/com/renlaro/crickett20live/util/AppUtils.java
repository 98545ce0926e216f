/*
 * Static helpers: a lenient integer id parser, and a one-line device description built from Build
 * fields and the secure settings.
 */
package com.renlaro.crickett20live.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class AppUtils {

	/**
	 * A null or non-numeric id falls back to 0.
	 */
	public static int parseId(String id) {
		int result = 0;
		try {
			// Catching Exception covers null, empty and non-digit text, so "IND" gives 0 while
			// "12" gives 12.
			result = Integer.parseInt(id);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * The manufacturer, the model and the device's ANDROID_ID, joined by spaces.
	 */
	public static String getDeviceInfo(Context context) {
		return Build.MANUFACTURER + " " + Build.MODEL + " "
				+ Settings.Secure.getString(context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
	}
}
