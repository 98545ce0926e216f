package com.renlaro.crickett20live.model;

import com.renlaro.crickett20live.R;

import org.json.JSONObject;

public class CommentaryBall {

	/**
	 * Missing keys give empty strings through optString and 0 for "rid" through optInt, so the
	 * constructor never throws for an absent field.
	 */
	public CommentaryBall(JSONObject objCommentary) {
		ballNumber = objCommentary.optString("bno");
		runs = objCommentary.optString("r");
		batsman=objCommentary.optString("bmen");
		commentary = objCommentary.optString("cd");
		runId=toRunId(objCommentary.optInt("rid"));
		runText=objCommentary.optString("rtxt");
	}
	
	public int toRunId(int runCode){
		int result=0;
		if(runCode==4){
			result=R.drawable.run_four;
		}else if(runCode==6){
			result=R.drawable.run_six;
		}
		return result;
	}
	
	public String getRunText() {
		return runText;
	}
	
	public int getRunId() {
		return runId;
	}
	
	public String getBallNumber() {
		return ballNumber;
	}

	private String ballNumber;

	private String runs;

	private String runText;
	
	private int runId;
	
	private String batsman;
	
	private String commentary;

	public String getBatsman() {
		return batsman;
	}

	public String getCommentaryText() {
		return commentary;
	}

}
