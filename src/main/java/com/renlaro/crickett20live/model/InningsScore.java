/*
 * Holds both sides' score texts, looked up once in the constructor with each team's id as a string
 * key, so teamId 11 reads key "11".
 */
package com.renlaro.crickett20live.model;

import org.json.JSONObject;

/**
 * The scores object maps a team's id to its score text. A missing object, team or entry gives an
 * empty score.
 */
public class InningsScore {

	public InningsScore(JSONObject scores, TeamStanding teamA,
			TeamStanding teamB) {
		teamAScore = scoreOf(scores, teamA);
		teamBScore = scoreOf(scores, teamB);
	}

	private String scoreOf(JSONObject scores, TeamStanding team) {
		if (scores == null || team == null) {
			return "";
		}
		// optString gives an empty string when the scores object has no entry for that id.
		return scores.optString(String.valueOf(team.teamId));
	}

	private final String teamAScore;

	private final String teamBScore;

	public String getTeamAScore() {
		return teamAScore;
	}

	public String getTeamBScore() {
		return teamBScore;
	}
}
