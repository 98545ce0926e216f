/*
 * Robolectric tests that feed AppConfig.parse small JSON strings and check the resulting URLs,
 * status, flags and tab lists, along with what parse leaves in preferences. The helpers use the
 * same preference keys and file name as the main code, so a test can seed a start time or read the
 * plan-expired mark. The runner creates LiveCricketApp, which the static getters need. Each test
 * expects empty preferences at the start, as the first test's null check shows. Single-quoted JSON
 * is accepted by the org.json parser.
 */
package com.renlaro.crickett20live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlaro.crickett20live.model.AppConfig;
import com.renlaro.crickett20live.model.Tab;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

	/**
	 * One day in milliseconds as a long, equal to Utils.daysToMillis(1).
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private AppConfig parse(String json) throws Exception {
		AppConfig config = new AppConfig();
		config.parse(json);
		return config;
	}

	private SharedPreferences configFile() {
		// The file name must match the one AppConfig writes, letter for letter, or every read here
		// misses.
		return LiveCricketApp.getContext().getSharedPreferences(
				"ConfiguarationInfo.config", Context.MODE_PRIVATE);
	}

	/**
	 * Seeds the value Utils.getStartTime would otherwise set to now, so a test can place the start
	 * in the past.
	 */
	private void saveStartTime(long startTime) {
		LiveCricketApp.getPreferences().edit()
				.putLong("T20WCCricketApp.START_TIME", startTime).commit();
	}

	private boolean planExpired() {
		return LiveCricketApp.getPreferences().getBoolean(
				"T20WCCricketApp.PLAN_EXPIRED", false);
	}

	private String names(ArrayList<Tab> tabs) {
		StringBuilder result = new StringBuilder();
		for (Tab tab : tabs) {
			result.append(tab.getName()).append(' ');
		}
		// Names joined by single spaces, for example "News Live".
		return result.toString().trim();
	}

	@Test
	public void savesSelectedTeamAndLeague() {
		// The static getters need this application instance.
		assertTrue(RuntimeEnvironment.getApplication() instanceof LiveCricketApp);
		assertNull(AppConfig.getSelectedTeamJson());
		AppConfig.saveSelectedTeam("{\"id\":7}");
		AppConfig.saveSelectedLeague("{\"id\":9}");
		assertEquals("{\"id\":7}", AppConfig.getSelectedTeamJson());
		assertEquals("{\"id\":9}", AppConfig.getSelectedLeagueJson());
	}

	@Test
	public void parsesConfigAndSavesUrls() throws Exception {
		// The match list keeps only Live: the bare string is skipped, and the tab with code '3' is
		// left out.
		AppConfig config = parse("{'cd':'http://d/data','cm':'http://d/meta',"
				+ "'allteamu':'http://d/teams','scorcardu':'http://d/score',"
				+ "'pturl':'http://d/points','teamlogo':'http://d/logos',"
				+ "'appupdate':{'v':2},"
				+ "'c':[{'name':'Live','url':'http://d/live','type':5,'logo':'http://d/l.png'},"
				+ "'skipped',{'name':'Plan','url':'http://d/plan','code':'3'}]}");

		assertEquals("http://d/data", config.getDataUrl());
		assertEquals("http://d/meta", config.getMeta());
		// No trial, purchase or tracker key is given, so status is 0 and the app is not marked
		// installed.
		assertEquals(0, config.getTvStatus());
		assertFalse(config.isAppInstalled());
		assertEquals("http://d/data",
				configFile().getString("PREF_KEY_CRICKET_DATA_URL", null));
		assertEquals("http://d/teams", AppConfig.getAllTeamsUrl());
		assertEquals("http://d/score", AppConfig.getScorecardUrl());
		assertEquals("http://d/points", AppConfig.getPointsTableUrl());
		assertEquals("http://d/logos", AppConfig.getTeamIconSource());
		// A nested object is saved as its JSON text.
		assertEquals("{\"v\":2}", AppConfig.getAppUpdate());
		// With no series key in the input, the getter returns null.
		assertNull(AppConfig.getAllSeriesUrl());

		assertEquals("Live", names(config.getMatchList()));
		Tab live = config.getMatchList().get(0);
		assertEquals("http://d/live", live.getUrl());
		assertEquals("http://d/l.png", live.getLogo());
		// 0 is the Live tab's position in the 'c' array.
		assertEquals(0, live.getIndex());
	}

	@Test
	public void emptyUrlKeepsTheSavedOne() throws Exception {
		parse("{'allteamu':'http://d/teams'}");
		// An empty value does not overwrite a URL saved by an earlier parse.
		parse("{'allteamu':''}");
		assertEquals("http://d/teams", AppConfig.getAllTeamsUrl());
	}

	@Test
	public void trialWindowExpiresTheApp() throws Exception {
		// A start 31 days back lies past the 30-day 'allvtime' window, so parse reports status 4,
		// marks the app installed and drops the type-5 Live tab.
		saveStartTime(System.currentTimeMillis() - 31 * DAY);
		String tabs = "'c':[{'name':'Live','url':'u','type':5},{'name':'News','url':'u','type':1}]";
		AppConfig config = parse("{'allvtime':30,'cd':'http://d/data'," + tabs + "}");
		assertEquals(4, config.getTvStatus());
		assertTrue(config.isAppInstalled());
		assertEquals("News", names(config.getMatchList()));

		// Without 'allvtime' the status is still 4, so the expiry outlasts the first parse.
		config = parse("{" + tabs + "}");
		assertEquals(4, config.getTvStatus());
		assertTrue(config.isAppInstalled());
	}

	@Test
	public void purchaseCodeOfThisVersionExpiresTheApp() throws Exception {
		// ' 1 ' trims to this build's versionCode, which is 1 under the test runner; '7' does not
		// match.
		assertEquals(0, parse("{'pc':'7'}").getTvStatus());
		assertEquals(4, parse("{'pc':' 1 '}").getTvStatus());
	}

	@Test
	public void planWindowGivesThePlanUrl() throws Exception {
		// With a fresh start time and a 30-day 'tmplpcg' window, parse picks 'cdplpcg' over 'cd'.
		AppConfig config = parse("{'plpcg':'7,8','cd':'http://d/data',"
				+ "'cdplpcg':'http://d/plan','tmplpcg':30}");
		assertEquals("http://d/plan", config.getDataUrl());
		assertFalse(planExpired());

		// A start one day back with a 0-day window ends the plan: the plain URL comes back and the
		// plan-expired mark is saved.
		saveStartTime(System.currentTimeMillis() - DAY);
		config = parse("{'plpcg':'7','cd':'http://d/data','cdplpcg':'http://d/plan','tmplpcg':0}");
		assertEquals("http://d/data", config.getDataUrl());
		assertTrue(planExpired());

		// With that mark set, this parse also gives the plain URL.
		config = parse("{'plpcg':'2,1','cd':'http://d/data','cdplpcg':'http://d/plan','tmplpcg':30}");
		assertEquals("http://d/data", config.getDataUrl());
	}

	@Test
	public void trackerModeGivesTheTrackerUrl() throws Exception {
		// 'appcombstr' equals this package at versionCode 1, so with 'trckinfo' 1 live is enabled,
		// status is 1 and the tracker URL wins over 'cd'.
		AppConfig config = parse("{'appcombstr':'com.renlaro.crickett20live:1','trckinfo':1,"
				+ "'cd':'http://d/data','trakercd':'http://d/tracker','tabcd':'http://d/tablet'}");
		assertTrue(config.isLiveEnabled());
		assertEquals(1, config.getTvStatus());
		assertEquals("http://d/tracker", config.getDataUrl());

		// A different package name in the combination disables live and leaves 'cd' in use.
		config = parse("{'appcombstr':'other:1','trckinfo':1,'cd':'http://d/data',"
				+ "'trakercd':'http://d/tracker'}");
		assertFalse(config.isLiveEnabled());
		assertEquals("http://d/data", config.getDataUrl());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletModeGivesTheTabletUrl() throws Exception {
		// The sw600dp qualifier gives a smallest width of 600dp, so 'trckinfo' 2 picks 'tabcd'.
		AppConfig config = parse("{'appcombstr':'com.renlaro.crickett20live:1','trckinfo':2,"
				+ "'cd':'http://d/data','tabcd':'http://d/tablet'}");
		assertTrue(config.isLiveEnabled());
		assertEquals(1, config.getTvStatus());
		assertEquals("http://d/tablet", config.getDataUrl());
	}

	@Test
	public void timeZoneGivesItsUrl() throws Exception {
		// The current zone's short name, as 'zzz' prints it, goes into the list so the check
		// always matches.
		String zone = new SimpleDateFormat("zzz").format(Calendar.getInstance()
				.getTime());
		AppConfig config = parse("{'cd':'http://d/data','tzstrarray':'XYZ," + zone
				+ "','tzcric':'http://d/tz'}");
		assertEquals("http://d/tz", config.getDataUrl());
	}

	@Test
	public void specialUserGivesItsUrl() throws Exception {
		// The second listed id matches under the test runner; the info text is trimmed, and
		// 'specialuserpresnt' is saved as 1 in the config file.
		AppConfig config = parse("{'cd':'http://d/data','spuserid':'nobody,robolectric',"
				+ "'spucric':'http://d/spu','spuinfo':' x '}");
		assertEquals("http://d/spu", config.getDataUrl());
		assertEquals("x", config.getSpecialUserInfo());
		assertEquals(1, configFile().getInt("specialuserpresnt", 0));
	}

	@Test
	public void userTabsTakeTheServerLiveTab() throws Exception {
		// The saved user tabs include a type-5 tab named 'live' with its own URL.
		LiveCricketApp.getPreferences().edit().putString(
				"T20WCCricketApp.USER_CHANGED_TABS",
				"[{'name':'News','url':'u/news','type':1},{'name':'live','url':'u/live','type':5}]")
				.commit();
		AppConfig config = parse("{'c':[{'name':'Live','url':'http://d/live','type':5}]}");
		// The server's type-5 tab takes over that slot, name and URL, and keeps the second
		// position.
		assertEquals("News Live", names(config.getUserTabs()));
		assertEquals("http://d/live", config.getUserTabs().get(1).getUrl());
	}
}
