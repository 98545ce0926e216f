/*
 * Holds one batsman row read from a JSON object: name, runs and balls, all kept as strings, where
 * optString gives an empty string for a missing key.
 */
package com.renlaro.crickett20live.model;

import org.json.JSONObject;

public class Batsman {

	public Batsman(JSONObject objBatsman) {
		name = objBatsman.optString("name");
		runs = objBatsman.optString("r");
		balls = objBatsman.optString("b");
	}

	private String name;

	private String runs;

	private String balls;

	public String getName() {
		return name;
	}

	public String getRuns() {
		return runs;
	}

	public String getBalls() {
		return balls;
	}
}
