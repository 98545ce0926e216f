package com.renlaro.crickett20live.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

	private LiveMatch details;
	
	private final TeamStanding teamA;
	
	private final TeamStanding teamB;

	public MatchResponse(TeamStanding teamA, TeamStanding teamB) {
		super();
		this.teamA = teamA;
		this.teamB = teamB;
	}

	/**
	 * A null array gives a null list, not an empty one. Entries that are not objects are skipped,
	 * so list positions may not line up with positions in the array.
	 */
	private ArrayList<CommentaryBall> parseCommentary(JSONArray commentaryObj) {
		
		ArrayList<CommentaryBall> result=null;
		
		if(commentaryObj!=null){
			result=new ArrayList<CommentaryBall>();
			for (int x = 0; x < commentaryObj.length(); x++) {
				try {
					result.add(new CommentaryBall(commentaryObj.getJSONObject(x)));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}		
		return result;
	}

	public LiveMatch getDetails() {
		return details;
	}

	@Override
	public boolean parse(String response) throws JSONException {
		JSONObject origin = new JSONObject(response);
		MatchInfo matchInfo = MatchParser.parseMatchInfo(origin.optJSONObject("matchdeatils"));
		ArrayList<CommentaryBall> commentaryList =parseCommentary(origin.optJSONArray("commlist"));
		ArrayList<Batsman> batsmenList = MatchParser.parseBatsmen(origin.optJSONArray("batsmen"));
		ArrayList<Bowler> bowlersList = MatchParser.parseBowlers(origin.optJSONArray("bowlers"));
		Innings currentInnings = MatchParser.parseInnings(origin.optJSONObject("curinngs"));
		// The innings gets the teams passed to the constructor, while the innings score below uses
		// the teams from matchInfo.
		if(currentInnings!=null){
			currentInnings.setTeams(teamA,teamB);
		}
		
		// inningsScore is null whenever "matchdeatils" is absent or unparsed.
		InningsScore inningsScore=matchInfo!=null?new InningsScore(origin.optJSONObject("inngsscore"), matchInfo.getTeamA(), matchInfo.getTeamB()):null;
		
		details = new LiveMatch(matchInfo, commentaryList, batsmenList, bowlersList,currentInnings,inningsScore);
		
		// Always returns false; callers read the result through getDetails.
		return false;
	}
}
