package com.renlaro.crickett20live.model;

import java.util.ArrayList;

/**
 * Holds one parsed snapshot of a match. Any part can be null when the response lacked it.
 * getMatchDetails and getMatchInfo return the same object.
 */
public class LiveMatch {

	public LiveMatch(MatchInfo matchInfo,
			ArrayList<CommentaryBall> commentaryList,
			ArrayList<Batsman> batsmenList,
			ArrayList<Bowler> bowlersList,
			Innings currentInnings,
			InningsScore inningsScore) {
		super();
		this.matchInfo = matchInfo;
		this.commentaryList = commentaryList;
		this.batsmenList = batsmenList;
		this.bowlersList = bowlersList;
		this.currentInnings=currentInnings;
		this.inningsScore=inningsScore;
	}

	public MatchInfo getMatchInfo() {
		return matchInfo;
	}

	public ArrayList<CommentaryBall> getCommentaryList() {
		return commentaryList;
	}

	public ArrayList<Batsman> getBatsmenList() {
		return batsmenList;
	}

	public ArrayList<Bowler> getBowlersList() {
		return bowlersList;
	}

	private MatchInfo matchInfo;

	private ArrayList<CommentaryBall> commentaryList;

	private ArrayList<Batsman> batsmenList;

	private ArrayList<Bowler> bowlersList;

	private Innings currentInnings;
	
	private final InningsScore inningsScore;

	public MatchInfo getMatchDetails() {
		return matchInfo;
	}

	public Innings getCurrentInnings() {
		return currentInnings;
	}
	
	public InningsScore getInningsScore() {
		return inningsScore;
	}
}
