/*
 * Parses a config file and a match file named by system properties, then prints every value the
 * two parsers expose. The config parse runs first and saves URLs that the static getters read back
 * afterwards. The match is parsed with null for both teams, and each optional part of the result
 * is checked for null before it is printed.
 */
package com.renlaro.crickett20live;

import com.renlaro.crickett20live.model.AppConfig;
import com.renlaro.crickett20live.model.Batsman;
import com.renlaro.crickett20live.model.Bowler;
import com.renlaro.crickett20live.model.CommentaryBall;
import com.renlaro.crickett20live.model.LiveMatch;
import com.renlaro.crickett20live.model.MatchResponse;
import com.renlaro.crickett20live.model.Tab;
import com.renlaro.crickett20live.model.TeamStanding;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: the host creates LiveCricketApp, then the config and the match read from
 * -Dconfig=FILE and -Dmatch=FILE are parsed and what came back is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		AppConfig config = new AppConfig();
		config.parse(read("config"));
		// The data URL depends on which mode the config selects, so it can differ from the 'cd'
		// value.
		System.out.println("data url: " + config.getDataUrl());
		System.out.println("tvStatus: " + config.getTvStatus());
		System.out.println("live: " + config.isLiveEnabled() + ", installed: "
				+ config.isAppInstalled() + ", only run: " + config.isOnlyRun());
		System.out.println("match tabs: " + names(config.getMatchList()));
		System.out.println("user tabs: " + names(config.getUserTabs()));
		System.out.println("banners: " + names(config.getAdBanners()));
		System.out.println("saved: teams " + AppConfig.getAllTeamsUrl() + ", series "
				+ AppConfig.getAllSeriesUrl() + ", scorecard "
				+ AppConfig.getScorecardUrl() + ", commentary "
				+ AppConfig.getCommentaryUrl() + ", points table "
				+ AppConfig.getPointsTableUrl() + ", team icons "
				+ AppConfig.getTeamIconSource() + ", app update "
				+ AppConfig.getAppUpdate());

		// Both team arguments are null here.
		MatchResponse response = new MatchResponse(null, null);
		response.parse(read("match"));
		LiveMatch match = response.getDetails();
		// Any part may be missing from the match JSON, so each is checked before printing.
		if (match.getMatchInfo() != null) {
			System.out.println("teams: " + name(match.getMatchInfo().getTeamA())
					+ " v " + name(match.getMatchInfo().getTeamB()));
		}
		if (match.getCurrentInnings() != null) {
			System.out.println("current innings: "
					+ match.getCurrentInnings().getScore() + " in "
					+ match.getCurrentInnings().getOvers() + " overs");
		}
		if (match.getInningsScore() != null) {
			System.out.println("innings scores: "
					+ match.getInningsScore().getTeamAScore() + " / "
					+ match.getInningsScore().getTeamBScore());
		}
		if (match.getBatsmenList() != null) {
			for (Batsman batsman : match.getBatsmenList()) {
				System.out.println("batsman: " + batsman.getName() + " "
						+ batsman.getRuns() + " (" + batsman.getBalls() + ")");
			}
		}
		if (match.getBowlersList() != null) {
			for (Bowler bowler : match.getBowlersList()) {
				System.out.println("bowler: " + bowler.getName() + " "
						+ bowler.getOvers() + " overs, " + bowler.getWickets()
						+ " wickets");
			}
		}
		// getRunId is a drawable id, or 0 when the ball has no badge.
		if (match.getCommentaryList() != null) {
			for (CommentaryBall ball : match.getCommentaryList()) {
				System.out.println("ball " + ball.getBallNumber() + ": "
						+ ball.getRunText() + " (badge " + ball.getRunId() + ") "
						+ ball.getCommentaryText());
			}
		}
	}

	private String read(String property) throws Exception {
		// System.getProperty returns null when the -D flag is absent, and Paths.get then throws
		// NullPointerException, which fails the run.
		return new String(Files.readAllBytes(Paths.get(System.getProperty(property))),
				"UTF-8");
	}

	private String name(TeamStanding team) {
		// Prints "none" instead of failing on a missing team.
		return team != null ? team.getDisplayName() : "none";
	}

	private String names(ArrayList<Tab> tabs) {
		// A null list means the key was absent and prints "none"; an empty list prints an empty
		// string.
		if (tabs == null) {
			return "none";
		}
		StringBuilder result = new StringBuilder();
		for (Tab tab : tabs) {
			// A separator goes only before the second and later names, giving "Live, News".
			result.append(result.length() > 0 ? ", " : "").append(tab.getName());
		}
		return result.toString();
	}
}
