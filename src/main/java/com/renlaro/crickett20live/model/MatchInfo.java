/*
 * Pairs the two teams of a match; either one is null when the match JSON lacks that team.
 */
package com.renlaro.crickett20live.model;

public class MatchInfo {

	private final TeamStanding teamA;

	private final TeamStanding teamB;

	public MatchInfo(TeamStanding teamA, TeamStanding teamB) {
		super();
		this.teamA = teamA;
		this.teamB = teamB;
	}

	public TeamStanding getTeamA() {
		return teamA;
	}

	public TeamStanding getTeamB() {
		return teamB;
	}
}
