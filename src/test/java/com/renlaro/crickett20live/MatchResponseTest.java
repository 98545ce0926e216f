/*
 * Robolectric tests that feed MatchResponse.parse a full match and a match carrying only play
 * data, then check what LiveMatch returns. PLAY holds the shared commentary, batsmen, bowlers and
 * current-innings JSON, and is appended to both responses.
 */
package com.renlaro.crickett20live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.renlaro.crickett20live.model.LiveMatch;
import com.renlaro.crickett20live.model.MatchResponse;
import com.renlaro.crickett20live.model.TeamStanding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchResponseTest {

	/**
	 * The keys must match the parser's spelling, such as 'curinngs'. The bare string between the
	 * two batsmen is skipped.
	 */
	private static final String PLAY = "'commlist':[{'bno':'1.1','rid':4,'rtxt':'FOUR','cd':'Driven'},"
			+ "{'bno':'1.2','rid':1,'rtxt':'1'}],"
			+ "'batsmen':[{'name':'Kohli','r':'40','b':'30'},'skipped',{'name':'Rohit','r':'12','b':'9'}],"
			+ "'bowlers':[{'name':'Starc','o':'3.2','w':'1'}],"
			+ "'curinngs':{'batid':'22','score':'52/1','overs':'3.2'}";

	@Test
	public void parsesLiveMatch() throws Exception {
		// These are the teams given to the constructor; the innings' batid '22' matches teamB.
		TeamStanding teamA = new TeamStanding("11", "AUS", "Australia", null, null, 0, 0);
		TeamStanding teamB = new TeamStanding("22", "IND", "India", null, null, 0, 0);
		MatchResponse response = new MatchResponse(teamA, teamB);
		response.parse("{'matchdeatils':{'teama':{'id':'11','sname':'AUS','name':'Australia'},"
				+ "'teamb':{'id':'22','sname':'IND','name':'India'}},"
				+ "'inngsscore':{'11':'180/5','22':'52/1'}," + PLAY + "}");
		LiveMatch match = response.getDetails();

		assertEquals("Australia", match.getMatchInfo().getTeamA().getDisplayName());
		assertEquals(22, match.getMatchInfo().getTeamB().teamId);
		assertEquals("180/5", match.getInningsScore().getTeamAScore());
		assertEquals("52/1", match.getInningsScore().getTeamBScore());
		// assertSame shows the innings links to the constructor's object, not to a team parsed
		// from 'matchdeatils'.
		assertSame(teamB, match.getCurrentInnings().getBattingTeam());
		assertEquals("52/1", match.getCurrentInnings().getScore());

		assertEquals(2, match.getCommentaryList().size());
		// rid 4 maps to the run_four drawable, while rid 1 maps to 0, meaning no badge.
		assertEquals(R.drawable.run_four, match.getCommentaryList().get(0).getRunId());
		assertEquals(0, match.getCommentaryList().get(1).getRunId());
		assertEquals("FOUR", match.getCommentaryList().get(0).getRunText());
		// Index 1 is Rohit because the string entry before him was dropped.
		assertEquals("Rohit", match.getBatsmenList().get(1).getName());
		assertEquals("30", match.getBatsmenList().get(0).getBalls());
		assertEquals("1", match.getBowlersList().get(0).getWickets());
	}

	@Test
	public void parsesMatchWithoutDetails() throws Exception {
		// With no teams, no details and no score key, the info and score are null and the innings
		// links no team.
		MatchResponse response = new MatchResponse(null, null);
		response.parse("{" + PLAY + "}");
		LiveMatch match = response.getDetails();

		assertNull(match.getMatchInfo());
		assertNull(match.getInningsScore());
		assertNull(match.getCurrentInnings().getBattingTeam());
		assertEquals(2, match.getBatsmenList().size());
		assertEquals(1, match.getBowlersList().size());
	}
}
