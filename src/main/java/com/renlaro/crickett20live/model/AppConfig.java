package com.renlaro.crickett20live.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.renlaro.crickett20live.LiveCricketApp;
import com.renlaro.crickett20live.R;
import com.renlaro.crickett20live.util.AppUtils;
import com.renlaro.crickett20live.util.Decryptor;
import com.renlaro.crickett20live.util.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the server config response, works out which data URL and mode flags apply, and saves them
 * to the "ConfiguarationInfo.config" preferences file. The static getters read back values saved
 * by an earlier parse.
 */
public class AppConfig extends BaseResponse implements Serializable {
	private String appCombo;
	private ArrayList<Tab> matchList;
	private ArrayList<Tab> userTabs;
	private ArrayList<Tab> adBanners;
	private boolean displayTopAd;
	private String dataUrl;
	private String newUserCd;
	private String meta;
	private boolean appInstalled;

	private boolean onlyRun;
	private String planCodes;
	private int allVisitTime;
	private String purchaseCode;
	private boolean planExpired;
	private int trackInfo;
	private boolean tabletLayout;
	private boolean tvMode;
	private String shAppContent;
	private String ePost;
	private int tvStatus;
	private String interstitialAd;
	private String specialUserInfo;
	private boolean leagueEnabled;
	/**
	 * Returns the app-update object saved as JSON text, or null if no parse has saved a non-empty
	 * one yet.
	 */
	public static String getAppUpdate() {
		return LiveCricketApp.getContext().getSharedPreferences(
				CONFIGUARATION_FILE_NAME, Context.MODE_PRIVATE).getString(
				AppConfig.PREF_KEY_APP_UPDATE, null);
	}

	/**
	 * The stored value must be a JSON array. Both "nothing stored" and "parse failed" return null,
	 * so callers cannot tell them apart. This key is read from LiveCricketApp.getPreferences(),
	 * not from the config file.
	 */
	private ArrayList<Tab> loadUserTabs(boolean hideLive) {
		ArrayList<Tab> parsedTabs=null;
		String tabs;
		try {
			tabs = LiveCricketApp.getPreferences().getString(
					"T20WCCricketApp.USER_CHANGED_TABS", null);
			if (tabs != null) {
				parsedTabs = Utils.parseTabs(new JSONArray(tabs), hideLive, true);
			}
		} catch (Exception e) {
			parsedTabs = null;
		}
		return parsedTabs;
	}
	
	/**
	 * Replaces, in place in userTabs, each type-5 user tab with the type-5 server tab of the same
	 * name (case-insensitive). The user's order is kept but the server's tab object is used. Only
	 * the first matching user tab is replaced for each server tab. If either list is null, the
	 * exception is swallowed and nothing changes.
	 */
	private void mergeTabs(ArrayList<Tab> serverTabs, ArrayList<Tab> userTabs) {
		Tab serverTab, userTab;
		try {
			for (int i = 0; i < serverTabs.size(); i++) {
				serverTab = serverTabs.get(i);
				for (int j = 0; j < userTabs.size(); j++) {
					userTab = userTabs.get(j);
					if (userTab.getType() == 5
							&& serverTab.getType() == 5) {

						if (userTab.getName()
								.equalsIgnoreCase(serverTab.getName())) {
							userTabs.set(j, serverTab);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * commit() writes synchronously on the caller's thread.
	 */
	public static void saveSelectedTeam(String selectedTeamJSON) {
		SharedPreferences appData = LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE);
		appData.edit()
				.putString(CONFIGUARATION_INFO_IN_SELECTED_TEAM_JSON,
						selectedTeamJSON).commit();
	}

	public static void saveSelectedLeague(String selectedLeagueJSON) {
		SharedPreferences appData = LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE);
		appData.edit()
				.putString(CONFIGUARATION_INFO_IN_SELECTED_LEAGUE_JSON,
						selectedLeagueJSON).commit();
	}
	
	/**
	 * Returns true if any comma-separated code passes Utils.matchesPlanCode, and also when
	 * planCodes is null. Returns false if none match or on any exception. For example, "a,b" gives
	 * true if either "a" or "b" matches.
	 */
	private boolean matchesAnyCode(String planCodes){
		boolean areEqual=true;
		try{
			if(planCodes!=null){
				String[] codes=planCodes.split(",");
				if(codes!=null){
					for(int x=0;x<codes.length;x++){
						if(Utils.matchesPlanCode(codes[x])){
							return areEqual;
						}
					}
				}
				areEqual=false;
			}
		}catch(Exception e){
			areEqual=false;
		}
		return areEqual;
	}

	/**
	 * Returns null until a team has been saved.
	 */
	public static String getSelectedTeamJson() {
		SharedPreferences appData = LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE);

		return appData.getString(CONFIGUARATION_INFO_IN_SELECTED_TEAM_JSON,
				null);
	}

	/**
	 * Returns null until a league has been saved.
	 */
	public static String getSelectedLeagueJson() {
		SharedPreferences appData = LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE);

		return appData.getString(CONFIGUARATION_INFO_IN_SELECTED_LEAGUE_JSON,
				null);
	}


	/**
	 * These URL getters return null until a parse has stored a non-empty value. An empty value
	 * never overwrites one saved earlier.
	 */
	public static String getAllTeamsUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_ALL_TEAMSURL, null);
	}

	public static String getAllSeriesUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_ALL_SERIES_URL, null);
	}

	public static String getTeamRecentMatchUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_TEAM_RECENT_MATCH_URL, null);
	}

	public static String getTeamUpcomingUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_TEAM_UPCOMMING_URL, null);
	}

	public static String getSeriesRecentUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_SERIES_RECENT_URL, null);
	}

	public static String getSeriesUpcomingUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_SERIES_UPCOMMING_URL, null);
	}

	public static String getScorecardUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_SCORECARD_URL, null);
	}

	public static String getCommentaryUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_COMMENTRY_URL, null);
	}

	public static String getPointsTableUrl() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_POINTSTABLE_URL, null);
	}

	public static String getTeamIconSource() {
		return LiveCricketApp.getContext()
				.getSharedPreferences(CONFIGUARATION_FILE_NAME,
						Context.MODE_PRIVATE)
				.getString(PREF_KEY_TEAM_ICON_SOURCE, null);
	}

	public ArrayList<Tab> getUserTabs() {
		return userTabs;
	}

	public void setUserTabs(ArrayList<Tab> userTabs) {
		this.userTabs = userTabs;
	}

	/**
	 * The order here matters. Later assignments to dataUrl win: "cd", then newUserCd, then the
	 * plan URL, then the tablet or tracker URL, then the time-zone URL, then the special-user URL.
	 */
	@Override
	public boolean parse(String response) throws JSONException {
		JSONObject origin = new JSONObject(response);
		JSONArray data;

		shAppContent = origin.optString(SH_APP_CONTENT_KEY);
		ePost = origin.optString(EPOST_KEY);
		// A missing key gives optString's empty string to decrypt. Each result is saved below only
		// if it is non-empty.
		String teamIconSource = Decryptor.decrypt(origin.optString(TEAM_ICON_SOURCE));
		
		String leagueLogoUrl = Decryptor.decrypt(origin.optString(LEAGUE_LOGO));
		String inverseLeagueLogoUrl = Decryptor
				.decrypt(origin.optString(LEAGUE_INVERSE_LOGO));
		String allTeamUrl = Decryptor.decrypt(origin.optString(ALL_TEAMSURL_KEY));
		String allSeriesUrl = Decryptor.decrypt(origin.optString(ALL_SERIES_URL_KEY));
		String teamRecentMatchUrl = Decryptor
				.decrypt(origin.optString(TEAM_RECENT_MATCH_URL_KEY));
		String teamUpcomingUrl = Decryptor
				.decrypt(origin.optString(TEAM_UPCOMMING_URL_KEY));
		String seriesRecentUrl = Decryptor
				.decrypt(origin.optString(SERIES_RECENT_URL_KEY));
		String seriesUpcomingUrl = Decryptor
				.decrypt(origin.optString(SERIES_UPCOMING_URL_KEY));
		String scorecardUrl = Decryptor
				.decrypt(origin.optString(SCORECARD_URL_KEY));
		String commentaryUrl = Decryptor
				.decrypt(origin.optString(COMMENTRY_URL_KEY));
		String pointsTableUrl = Decryptor
				.decrypt(origin.optString(POINTS_TABLE_URL_KEY));

		JSONObject appUpdate = origin.optJSONObject(APP_UPDATE);
		// Stays empty when "appupdate" is absent, so the previously saved update text is left in
		// place.
		String jsonUpdate = "";
		if (appUpdate != null) {
			jsonUpdate = appUpdate.toString();
		}
		
		// If a key is absent, purchaseCode and planCodes keep whatever this instance already held.
		if(origin.has(PURCHASE_CODE_KEY)){
			purchaseCode=origin.getString(PURCHASE_CODE_KEY);
		}
		if(origin.has(PLAN_CODE_KEY)){
			planCodes=origin.getString(PLAN_CODE_KEY);
		}
		
		// Computed before the plan window check. A null planCodes gives true, which skips the plan
		// URL block and marks the plan expired app-wide.
		planExpired=matchesAnyCode(planCodes);
		
		if (origin.has(APP_COMB_KEY)) {
			appCombo = origin.getString(APP_COMB_KEY);
		}
		// allVisitTime is a number of days. A value of 0 or a missing key disables the
		// visit-window expiry check below.
		if (origin.has(ALL_VSTTIME_KEY)) {
			allVisitTime = origin.optInt(ALL_VSTTIME_KEY);
		}

		if (origin.has(DISPLAY_TOP_AD)) {
			// Only the value 1 turns the top ad on; every other number turns it off.
			displayTopAd = origin.optInt(DISPLAY_TOP_AD) == 1;
		}

		if (origin.has(TRACK_INFO_KEY)) {
			trackInfo = origin.optInt(TRACK_INFO_KEY);
		}
		boolean tablet = LiveCricketApp.getAppResources().getBoolean(
				R.bool.isTablet);
		// League mode needs an app combo that passes Utils.matchesAppCombination. Tablet layout
		// needs both the tablet resource and league mode.
		leagueEnabled=appCombo!=null?Utils.matchesAppCombination(appCombo):false;
		boolean expired = Utils.isPurchaseExpired(purchaseCode);
		tabletLayout=(tablet && leagueEnabled) ? true : false;

		// The session expires once now is later than the start time plus allVisitTime days. For
		// example, with a start at day 0 and allVisitTime 30, it expires after day 30. The expiry
		// is also passed to Utils.markExpired.
		if (!expired) {
			if (allVisitTime > 0) {
				long currentDate = Calendar.getInstance().getTimeInMillis();
				long totalDaysExpireTime = Utils.daysToMillis(allVisitTime);
				long startDate = Utils.getStartTime();
				if (currentDate > (startDate + totalDaysExpireTime)) {
					Utils.markExpired();
					expired = true;
				}
			}
		}
		if (origin.has(DATA_URL_KEY)) {
			dataUrl = Decryptor.decrypt(origin.optString(DATA_URL_KEY));
		}

		if (origin.has("cdnewuser")) {
			newUserCd = Decryptor.decrypt(origin.optString("cdnewuser"));
		}

		String tabletDataUrl=null;
		if(origin.has(TABLET_DATA_URL_KEY)){
			tabletDataUrl = Decryptor.decrypt(origin.optString(TABLET_DATA_URL_KEY));
		}
		String trackerDataUrl=null;
		if (origin.has(TRACKER_DATA_URL_KEY)) {
			trackerDataUrl = Decryptor.decrypt(origin.optString(TRACKER_DATA_URL_KEY));
		}

		if (origin.has(META_URL_KEY)) {
			meta = Decryptor.decrypt(origin.optString(META_URL_KEY));
		}

		if (origin.has(TV_STATUS_KEY)) {
			tvStatus = origin.optInt(TV_STATUS_KEY);
		}

		// trackInfo 1 keeps league mode and clears expiry. trackInfo 2 keeps tablet layout and
		// clears expiry. Any other value turns both off. Since trackInfo cannot be both 1 and 2,
		// at most one of the two modes stays on after this.
		if (trackInfo == 1 && leagueEnabled) {
			leagueEnabled = true;
			expired=false;
		} else {
			leagueEnabled = false;
		}
		if (trackInfo == 2 && tabletLayout) {
			tabletLayout = true;
			expired=false;
		} else {
			tabletLayout = false;
		}

		// If expired is still true here, both modes are off, so isLiveEnabled is false and
		// tvStatus 4 is not overwritten below.
		if (expired) {
			tvStatus = 4;
		} else if (newUserCd != null && !TextUtils.isEmpty(newUserCd)) {
			dataUrl = newUserCd;
		}

		// Both "cdplpcg" and "tmplpcg" are required. The plan URL applies only while now is
		// earlier than the same start time plus tmplpcg days. If the keys are absent, the app-wide
		// plan state is left untouched.
		if (!planExpired) {
			if (origin.has("cdplpcg") && origin.has("tmplpcg")) {
				String planDataUrl = Decryptor.decrypt(origin.optString("cdplpcg"));
				int totalDays = origin.optInt("tmplpcg");
				long currentDate = Calendar.getInstance().getTimeInMillis();
				long totalDaysExpireTime = Utils.daysToMillis(totalDays);
				long startDate = Utils.getStartTime();
				if (currentDate < (startDate + totalDaysExpireTime)) {
					if (planDataUrl != null) {
						dataUrl = planDataUrl;
						LiveCricketApp.setPlanExpired(false);
					} else {
						LiveCricketApp.setPlanExpired(true);
					}
				} else {
					planExpired = true;
					LiveCricketApp.setPlanExpired(true);
				}

			}
		} else {
			LiveCricketApp.setPlanExpired(true);
		}

		// tvStatus is reset to 0 and becomes 1 only when a live URL is applied. Tablet layout
		// assigns tabletDataUrl even when it is null. A null or empty dataUrl is not written to
		// preferences below.
		if (isLiveEnabled()) {
			tvStatus = 0;
			tvMode = true;
			if(tabletDataUrl!=null || trackerDataUrl!=null){
				if(tabletLayout){
					dataUrl = tabletDataUrl;
					if (tabletDataUrl != null && !TextUtils.isEmpty(tabletDataUrl)) {
						tvStatus = 1;
					}
				}
				if(leagueEnabled){
					if(tabletDataUrl!=null || trackerDataUrl!=null){
						dataUrl=trackerDataUrl!=null?trackerDataUrl:tabletDataUrl;
						tvStatus = 1;
					}
				}
			}
		} 

		if (origin.has(ONLY_RUN)) {
			onlyRun = origin.optInt(ONLY_RUN) == 1;
		}

		if (origin.has(INTERSTITIAL_ADS)) {
			interstitialAd = origin.optString(INTERSTITIAL_ADS);
		}
		// appInstalled starts out equal to expired. A time-zone match or a special-user match
		// clears it. Its final value drives parseTabs, loadUserTabs and parseBanners.
		appInstalled = expired;
		String spuUrl;
		specialUserInfo=null;
		try {

			// Compares each decoded entry with the device's current short time-zone name ("zzz" in
			// the default locale). The first match switches dataUrl to the "tzcric" value, or to
			// null if that key is absent. Any exception silently abandons the remaining entries.
			if (origin.has("tzstrarray")) {
				String timeZoneData = origin.has("tzcric") ? Decryptor
						.decrypt(origin.optString("tzcric")) : null;
				String strSplitter = "\\,";
				String[] selectedTimeZone = origin.optString("tzstrarray")
						.split(strSplitter);
				for (int tzIndex = 0; tzIndex < selectedTimeZone.length; tzIndex++) {
					String timeZoneName = Utils
							.decode(selectedTimeZone[tzIndex]);
					String timeZoneShortName = new SimpleDateFormat("zzz")
							.format(Calendar.getInstance().getTime());
					if (timeZoneName.equalsIgnoreCase(timeZoneShortName)) {
						appInstalled = false;
						dataUrl = timeZoneData;
						break;
					}
				}
			}
		} catch (Exception e) {
		}

		try {
			// The device info is lowercased with the English locale, but the decoded entries are
			// not lowercased before the contains check. The first match stores specialuserpresnt=1
			// right away, switches dataUrl to spuUrl and clears appInstalled. An exception on one
			// entry skips only that entry.
			if (origin.has("spuserid")) {
				spuUrl = origin.has("spucric") ? Decryptor
						.decrypt(origin.optString("spucric")) : null;
				String strSplitter = "\\,";
				String spuList = origin.optString("spuserid");
				String nativePinData = AppUtils
						.getDeviceInfo(LiveCricketApp.getContext());
				if (spuList != null && nativePinData != null && !TextUtils.isEmpty(spuList)) {
					String lowerName = nativePinData.toLowerCase(Locale.ENGLISH);
					String[] namesList = spuList.split(strSplitter);
					LOOP:
					for (int i = 0; i < namesList.length; i++) {
						try {
							String name = Utils
									.decode(namesList[i]);
							if (lowerName.contains(name)) {
								if (origin.has(SP_USER_INFO)) {
									specialUserInfo = Decryptor.decrypt(origin.optString(SP_USER_INFO));
									specialUserInfo=specialUserInfo.trim();
								}
								SharedPreferences appData = LiveCricketApp
										.getContext().getSharedPreferences(
												CONFIGUARATION_FILE_NAME,
												Context.MODE_PRIVATE);

								Editor appConfigEditor = appData.edit();

								appConfigEditor.putInt(
										"specialuserpresnt", 1);
								appConfigEditor.commit();

								appInstalled = false;
								dataUrl = spuUrl;
								break LOOP;
							}
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// If "c" is absent, matchList keeps its previous value, which is null on a fresh instance.
		if (origin.has(CATEGORY_MATCH_LIST)) {
			data = origin.optJSONArray(CATEGORY_MATCH_LIST);
			matchList = Utils.parseTabs(
					data, appInstalled,  planExpired);
		}

		// load changed tab data
		userTabs = loadUserTabs(appInstalled);
		mergeTabs(matchList, userTabs);

		if (origin.has("adbi")) {
			data = origin.optJSONArray("adbi");
			adBanners = Utils.parseBanners(data, appInstalled);
		}

		// Everything is written in one commit. Strings are written only when non-empty, so earlier
		// values survive. tvStatus, appInstalled, onlyRun and displayTopAd are always written. Any
		// exception here drops the whole batch.
		try {

			SharedPreferences appData = LiveCricketApp.getContext()
					.getSharedPreferences(CONFIGUARATION_FILE_NAME,
							Context.MODE_PRIVATE);
			Editor appConfigEditor = appData.edit();

			if (!TextUtils.isEmpty(teamIconSource)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_TEAM_ICON_SOURCE, teamIconSource);
			}
			if (!TextUtils.isEmpty(leagueLogoUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_LEAGUE_LOGO, leagueLogoUrl);
			}

			if (!TextUtils.isEmpty(inverseLeagueLogoUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_LEAGUE_INVERSE_LOGO_URL,
						inverseLeagueLogoUrl);
			}

			if (!TextUtils.isEmpty(jsonUpdate)) {
				appConfigEditor = appConfigEditor.putString(PREF_KEY_APP_UPDATE,
						jsonUpdate);
			}

			if (!TextUtils.isEmpty(allTeamUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_ALL_TEAMSURL, allTeamUrl);
			}
			if (!TextUtils.isEmpty(allSeriesUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_ALL_SERIES_URL, allSeriesUrl);
			}
			if (!TextUtils.isEmpty(teamRecentMatchUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_TEAM_RECENT_MATCH_URL, teamRecentMatchUrl);
			}
			if (!TextUtils.isEmpty(teamUpcomingUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_TEAM_UPCOMMING_URL, teamUpcomingUrl);
			}
			if (!TextUtils.isEmpty(seriesRecentUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_SERIES_RECENT_URL, seriesRecentUrl);
			}
			if (!TextUtils.isEmpty(seriesUpcomingUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_SERIES_UPCOMMING_URL, seriesUpcomingUrl);
			}
			if (!TextUtils.isEmpty(scorecardUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_SCORECARD_URL, scorecardUrl);
			}
			if (!TextUtils.isEmpty(commentaryUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_COMMENTRY_URL, commentaryUrl);
			}
			if (!TextUtils.isEmpty(pointsTableUrl)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_POINTSTABLE_URL, pointsTableUrl);
			}
			if (!TextUtils.isEmpty(dataUrl)) {
				appConfigEditor = appConfigEditor.putString(
						CRICKET_DATA_URL, dataUrl);
			}

			if (!TextUtils.isEmpty(meta)) {
				appConfigEditor = appConfigEditor
						.putString(CRICKET_META_URL, meta);
			}

			appConfigEditor = appConfigEditor.putInt(CRICKET_TV_STATUS,
					tvStatus);

			appConfigEditor = appConfigEditor.putBoolean(
					PREF_KEY_IS_APPINSTALLED, appInstalled);

			appConfigEditor = appConfigEditor.putBoolean(PREF_KEY_ISONLYRUN,
					onlyRun);
			if (!TextUtils.isEmpty(interstitialAd)) {
				appConfigEditor = appConfigEditor.putString(
						PREF_KEY_INTERSIAL_AD, interstitialAd);
			}

			appConfigEditor = appConfigEditor.putBoolean(PREF_KEY_DISPLAY_TOP_AD,
					displayTopAd);
			appConfigEditor.commit();
		} catch (Exception e) {
		}
		// Always returns false, whatever was parsed.
		return false;
	}
	
	public String getShAppContent(){
		return shAppContent;
	}

	public String getEpost() {
		return ePost;
	}
	
	public String getSpecialUserInfo() {
		return specialUserInfo;
	}
	public String getInterstitialAd() {
		return interstitialAd;
	}

	public ArrayList<Tab> getMatchList() {
		return matchList;
	}

	public ArrayList<Tab> getAdBanners() {
		return adBanners;
	}

	public boolean isDisplayTopAd() {
		return displayTopAd;
	}

	public String getDataUrl() {
		return dataUrl;
	}

	public String getMeta() {
		return meta;
	}
	
	public int getTvStatus(){
		return tvStatus;
	}

	/**
	 * Reflects the values after the trackInfo gating in parse, so at most one of the two flags is
	 * true.
	 */
	public boolean isLiveEnabled() {
		return leagueEnabled || tabletLayout;
	}
	
	public boolean isAppInstalled(){
		return appInstalled;
	}

	public boolean isOnlyRun() {
		return onlyRun;
	}

	private static final String SERIES_UPCOMING_URL_KEY = "useriesu";
	private static final String SERIES_RECENT_URL_KEY = "rseriesu";
	private static final String TEAM_UPCOMMING_URL_KEY = "uteamu";
	private static final String TEAM_RECENT_MATCH_URL_KEY = "rteamu";
	private static final String ALL_SERIES_URL_KEY = "allseriesu";
	private static final String ALL_TEAMSURL_KEY = "allteamu";
	private static final String SCORECARD_URL_KEY = "scorcardu";
	private static final String COMMENTRY_URL_KEY = "commentryu";
	private static final String POINTS_TABLE_URL_KEY = "pturl";

	private static final String CATEGORY_MATCH_LIST = "c";
	private static final String TEAM_ICON_SOURCE = "teamlogo";
	private static final String LEAGUE_INVERSE_LOGO = "leaguelogoinverse";
	private static final String LEAGUE_LOGO = "leaguelogo";
	private static final String DATA_URL_KEY = "cd";
	
	private static final String TABLET_DATA_URL_KEY = "tabcd";
	private static final String TRACKER_DATA_URL_KEY = "trakercd";
	private static final String TRACK_INFO_KEY = "trckinfo";
	private static final String META_URL_KEY = "cm";
	private static final String TV_STATUS_KEY = "tv";
	private static final String ALL_VSTTIME_KEY = "allvtime";
	private static final String PURCHASE_CODE_KEY = "pc";
	private static final String PLAN_CODE_KEY = "plpcg";
	private static final String SH_APP_CONTENT_KEY = "shappcontent";
	private static final String EPOST_KEY = "epost";

	private static final String APP_COMB_KEY = "appcombstr";

	private static final String APP_UPDATE = "appupdate";
	private static final String DISPLAY_TOP_AD = "tad";
	private static final String ONLY_RUN = "or";
	private static final String INTERSTITIAL_ADS = "itad";
	private static final String SP_USER_INFO = "spuinfo";

	private static final String CONFIGUARATION_FILE_NAME = "ConfiguarationInfo.config";
	private static final String PREF_KEY_APP_UPDATE = "ConfiguarationInfo.PREF_KEY_APP_UPDATE";
	private static final String CONFIGUARATION_INFO_IN_SELECTED_TEAM_JSON = "ConfiguarationInfo.inSelectedTeamJson";
	private static final String CONFIGUARATION_INFO_IN_SELECTED_LEAGUE_JSON = "CONFIGUARATION_INFO_IN_SELECTED_LEAGUE_JSON";
	private static final String PREF_KEY_ALL_TEAMSURL = "AppConfigData.PREF_KEY_ALL_TEAMSURL";
	private static final String PREF_KEY_ALL_SERIES_URL = "AppConfigData.PREF_KEY_ALL_SERIES_URL";
	private static final String PREF_KEY_TEAM_RECENT_MATCH_URL = "AppConfigData.PREF_KEY_TEAM_RECENT_MATCH_URL";
	private static final String PREF_KEY_TEAM_UPCOMMING_URL = "AppConfigData.PREF_KEY_TEAM_UPCOMMING_URL";
	private static final String PREF_KEY_SERIES_RECENT_URL = "AppConfigData.PREF_KEY_SERIES_RECENT_URL";
	private static final String PREF_KEY_SERIES_UPCOMMING_URL = "AppConfigData.PREF_KEY_SERIES_UPCOMMING_URL";
	private static final String PREF_KEY_SCORECARD_URL = "AppConfigData.PREF_KEY_SCORECARD_URL";
	private static final String PREF_KEY_COMMENTRY_URL = "AppConfigData.PREF_KEY_COMMENTRY_URL";
	private static final String PREF_KEY_POINTSTABLE_URL = "AppConfigData.PREF_KEY_POINTSTABLE_URL";
	private static final String PREF_KEY_TEAM_ICON_SOURCE = "ConfiguarationInfo.TeamIconSource";
	private static final String PREF_KEY_LEAGUE_LOGO = "ConfiguarationInfo.PREF_KEY_LEAGUE_LOGO_URL";
	private static final String PREF_KEY_LEAGUE_INVERSE_LOGO_URL = "ConfiguarationInfo.PREF_KEY_LEAGUE_INVERSE_LOGO_URL";
	private static final String CRICKET_DATA_URL = "PREF_KEY_CRICKET_DATA_URL";
	private static final String CRICKET_META_URL = "PREF_KEY_CRICKET_META_URL";
	private static final String CRICKET_TV_STATUS = "PREF_KEY_CRICKET_TV_STATUS";
	private static final String PREF_KEY_IS_APPINSTALLED = "PREF_KEY_IS_APPINSTALLED";
	private static final String PREF_KEY_ISONLYRUN = "PREF_KEY_ISONLYRUN";
	private static final String PREF_KEY_INTERSIAL_AD = "PREF_KEY_INTERSIAL_AD";
	private static final String PREF_KEY_DISPLAY_TOP_AD = "PREF_KEY_DISPLAY_TOP_AD";
	
}
