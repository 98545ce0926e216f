/*
 * Holds one bowler row read from a JSON object: name, overs and wickets, all kept as strings,
 * where optString gives an empty string for a missing key.
 */
package com.renlaro.crickett20live.model;

import org.json.JSONObject;

public class Bowler {

	public Bowler(JSONObject objBowler) {
		name = objBowler.optString("name");
		overs = objBowler.optString("o");
		wickets = objBowler.optString("w");
	}

	private String name;

	private String overs;

	private String wickets;

	public String getName() {
		return name;
	}

	public String getOvers() {
		return overs;
	}

	public String getWickets() {
		return wickets;
	}
}
