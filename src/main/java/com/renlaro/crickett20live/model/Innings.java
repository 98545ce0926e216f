/*
 * Holds the current innings read from JSON: the batting side's numeric id, plus the score and
 * overs as text. Call setTeams after construction to link the batting team; until then
 * getBattingTeam returns null.
 */
package com.renlaro.crickett20live.model;

import com.renlaro.crickett20live.util.AppUtils;

import org.json.JSONObject;

public class Innings {

	public Innings(JSONObject objInnings) {
		// parseId turns a missing or non-numeric "batid" into 0.
		battingTeamId = AppUtils.parseId(objInnings.optString("batid"));
		score = objInnings.optString("score");
		overs = objInnings.optString("overs");
	}

	private final int battingTeamId;

	private String score;

	private String overs;

	private TeamStanding battingTeam;

	/**
	 * The batting team is the one of the two whose teamId is the innings' "batid", else null.
	 */
	public void setTeams(TeamStanding teamA, TeamStanding teamB) {
		// Cleared first, so a repeat call whose teams do not match drops the earlier link. When
		// both teams share the id, teamA wins.
		battingTeam = null;
		if (teamA != null && teamA.teamId == battingTeamId) {
			battingTeam = teamA;
		} else if (teamB != null && teamB.teamId == battingTeamId) {
			battingTeam = teamB;
		}
	}

	public TeamStanding getBattingTeam() {
		return battingTeam;
	}

	public String getScore() {
		return score;
	}

	public String getOvers() {
		return overs;
	}
}
