package com.renlaro.crickett20live.model;

import android.text.TextUtils;

import com.renlaro.crickett20live.util.AppUtils;

import java.io.Serializable;

public class TeamStanding extends ListItem implements Serializable {

	private int rank;

	protected String abbreviation;

	protected String teamName;

	private String fullName;

	private String countryCode;

	private String iconUrl;

	private final int sortOrder;

	public int teamId;

	/**
	 * teamId is derived once, by AppUtils.parseId, from the teamName field as set above.
	 */
	public TeamStanding(String teamId, String abbreviation, String mediumName,
			String countryCode, String logoUrl, int rank, int sortOrder) {
		super();

		this.teamName = teamId;
		this.abbreviation = abbreviation;
		this.fullName = mediumName;
		this.countryCode = countryCode;
		this.iconUrl = logoUrl;
		this.rank = rank;
		this.teamId = AppUtils
				.parseId(this.teamName);
		this.sortOrder = sortOrder;

	}

	@Override
	public String getDisplayName() {
		// Falls back to teamName, then to an empty string, so it never returns null.
		return TextUtils.isEmpty(fullName) ? (teamName != null ? teamName : "")
				: fullName;
	}

	@Override
	public int getItemType() {
		// Every standing reports item type 0.
		return 0;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public int getItemId() {
		return teamId;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getAbbreviation() {
		return abbreviation;
	}
}
