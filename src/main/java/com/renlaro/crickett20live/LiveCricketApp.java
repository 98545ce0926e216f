/*
 * Keeps the one Application object in a static field once onCreate runs, so model and util code
 * that has no Context can still reach the context, the default SharedPreferences and the
 * resources. Every static getter reads that field, so a call made before onCreate finds it null.
 * setPlanExpired stores its flag under its own key with a synchronous commit.
 */
package com.renlaro.crickett20live;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

/**
 * The application class that the host creates. It keeps itself so that the model can reach the
 * context, the default preferences and the resources statically.
 */
public class LiveCricketApp extends Application {

	private static LiveCricketApp instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set after super.onCreate, so the static getters work from this point on.
		instance = this;
	}

	public static Context getContext() {
		return instance;
	}

	public static SharedPreferences getPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(instance);
	}

	public static Resources getAppResources() {
		return instance.getResources();
	}

	/**
	 * Saves the app-wide plan state.
	 */
	public static void setPlanExpired(boolean planExpired) {
		getPreferences().edit().putBoolean(PREF_KEY_PLAN_EXPIRED, planExpired)
				.commit();
	}

	/**
	 * Tests read this same literal key, so renaming it breaks them.
	 */
	private static final String PREF_KEY_PLAN_EXPIRED = "T20WCCricketApp.PLAN_EXPIRED";
}
