/*
 * Static helpers that turn parts of a match JSON response into model objects: the two teams, the
 * batsmen and bowlers lists, and the current innings. Each helper stands alone. Linking the
 * innings to its batting team is left to Innings.setTeams.
 */
package com.renlaro.crickett20live.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A null object or array gives null. Entries that are not objects are skipped.
 */
public class MatchParser {

	public static MatchInfo parseMatchInfo(JSONObject matchObj) {
		if (matchObj == null) {
			return null;
		}
		return new MatchInfo(parseTeam(matchObj.optJSONObject("teama")),
				parseTeam(matchObj.optJSONObject("teamb")));
	}

	/**
	 * Builds a team from "id", "sname", "name" and "logo"; the fourth argument is null and the
	 * last two are 0.
	 */
	private static TeamStanding parseTeam(JSONObject teamObj) {
		if (teamObj == null) {
			return null;
		}
		return new TeamStanding(teamObj.optString("id"),
				teamObj.optString("sname"), teamObj.optString("name"), null,
				teamObj.optString("logo"), 0, 0);
	}

	public static ArrayList<Batsman> parseBatsmen(JSONArray batsmenObj) {
		// Stays null for a null array, so callers can tell an absent key apart from an empty list.
		ArrayList<Batsman> result = null;
		if (batsmenObj != null) {
			result = new ArrayList<Batsman>();
			for (int x = 0; x < batsmenObj.length(); x++) {
				try {
					// getJSONObject throws for a non-object entry such as a bare string. The catch
					// logs it and the loop moves on, so three entries with a string in the middle
					// give two batsmen.
					result.add(new Batsman(batsmenObj.getJSONObject(x)));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static ArrayList<Bowler> parseBowlers(JSONArray bowlersObj) {
		ArrayList<Bowler> result = null;
		if (bowlersObj != null) {
			result = new ArrayList<Bowler>();
			for (int x = 0; x < bowlersObj.length(); x++) {
				try {
					// Same rule as the batsmen loop: a non-object entry is logged and left out of
					// the list.
					result.add(new Bowler(bowlersObj.getJSONObject(x)));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static Innings parseInnings(JSONObject inningsObj) {
		if (inningsObj == null) {
			return null;
		}
		// Team links stay empty until the caller passes the teams to setTeams.
		return new Innings(inningsObj);
	}
}
