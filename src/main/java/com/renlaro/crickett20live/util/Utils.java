/*
 * Parses tab and banner lists from config JSON and keeps trial state in the default preferences.
 * The plan and purchase checks compare codes sent by the server with this build's versionCode from
 * the package manager. getStartTime and markExpired each write one preference key, which later
 * calls read back. Every method that touches preferences or the package depends on LiveCricketApp
 * having run onCreate.
 */
package com.renlaro.crickett20live.util;

import android.content.Context;
import android.text.TextUtils;

import com.renlaro.crickett20live.LiveCricketApp;
import com.renlaro.crickett20live.model.Tab;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * decode is a stand-in: the config's values are hidden from a reader, and by the project's rule
 * they are not decoded here. decode hands each value on unchanged.
 */
public class Utils {

	public static String decode(String value) {
		return value;
	}

	/**
	 * A null array gives null. Entries that are not objects are skipped; a tab's index is its
	 * position in the array. Type-5 (live) tabs are left out when hideLive is true, and tabs with
	 * a plan code when hidePlan is true.
	 */
	public static ArrayList<Tab> parseTabs(JSONArray tabs, boolean hideLive,
			boolean hidePlan) {
		ArrayList<Tab> result = null;
		if (tabs != null) {
			result = new ArrayList<Tab>();
			// x also counts skipped entries, so indexes can have gaps: with hideLive set, [Live,
			// News] leaves News at index 1.
			for (int x = 0; x < tabs.length(); x++) {
				JSONObject tab = tabs.optJSONObject(x);
				if (tab == null) {
					continue;
				}
				// A missing type reads as 0 and a missing code as empty, so such a tab is neither
				// live nor planned.
				int type = tab.optInt("type");
				String code = tab.optString("code");
				if ((hideLive && type == 5)
						|| (hidePlan && !TextUtils.isEmpty(code))) {
					continue;
				}
				result.add(new Tab(tab.optString("name"), tab.optString("url"),
						code, type, x, tab.optString("logo"), tab
								.optString("inverselogo"), tab
								.optString("extra")));
			}
		}
		return result;
	}

	public static ArrayList<Tab> parseBanners(JSONArray banners,
			boolean hideLive) {
		// Banners are never filtered by plan code.
		return parseTabs(banners, hideLive, false);
	}

	/**
	 * True when the code, trimmed, is this app's versionCode.
	 */
	public static boolean matchesPlanCode(String code) {
		// A null code throws NullPointerException, which is why isPurchaseExpired checks for null
		// first. With versionCode 1, " 1 " trims to "1" and matches.
		return code.trim().equals(String.valueOf(getVersionCode()));
	}

	/**
	 * True when the combination is this app's package name and versionCode joined by ':'.
	 */
	public static boolean matchesAppCombination(String combination) {
		// No trimming here: at versionCode 1 only "com.renlaro.crickett20live:1" matches, and any
		// added spaces make it fail.
		return combination.equals(LiveCricketApp.getContext().getPackageName()
				+ ":" + getVersionCode());
	}

	/**
	 * True once markExpired has saved its mark, or when the purchase code is this app's
	 * versionCode.
	 */
	public static boolean isPurchaseExpired(String purchaseCode) {
		// The saved mark is checked first, and nothing here clears it, so once set it wins over
		// any code.
		return LiveCricketApp.getPreferences().getBoolean(PREF_KEY_EXPIRED,
				false)
				|| (purchaseCode != null && matchesPlanCode(purchaseCode));
	}

	public static long daysToMillis(int days) {
		// 24L makes the product a long before it grows: 30 days gives 2,592,000,000 ms, which is
		// past the int range.
		return days * 24L * 60 * 60 * 1000;
	}

	/**
	 * The app's first start: the first call saves the current time, later calls return it.
	 */
	public static long getStartTime() {
		long startTime = LiveCricketApp.getPreferences().getLong(
				PREF_KEY_START_TIME, 0);
		// getLong returns the default 0 when nothing is saved, so 0 stands for no start time yet.
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
			// commit writes synchronously, so a second call right after this one reads the same
			// time back.
			LiveCricketApp.getPreferences().edit()
					.putLong(PREF_KEY_START_TIME, startTime).commit();
		}
		return startTime;
	}

	public static void markExpired() {
		LiveCricketApp.getPreferences().edit()
				.putBoolean(PREF_KEY_EXPIRED, true).commit();
	}

	private static int getVersionCode() {
		Context context = LiveCricketApp.getContext();
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			// Any failure in the lookup gives 0.
			return 0;
		}
	}

	/**
	 * Tests write these same literal keys, so renaming them breaks the tests.
	 */
	private static final String PREF_KEY_START_TIME = "T20WCCricketApp.START_TIME";
	private static final String PREF_KEY_EXPIRED = "T20WCCricketApp.EXPIRED";
}
