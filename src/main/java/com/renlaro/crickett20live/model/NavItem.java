package com.renlaro.crickett20live.model;

import java.io.Serializable;

public class NavItem implements Serializable  {
	private String title;
	
	private String link;
	
	private String icon;
	
	private String fullTitle;

	private int sortOrder;

	/**
	 * fullTitle is tournmentIdCode and title joined directly. A null code gives a "null" prefix.
	 */
	public NavItem(String title, String link, String icon, String order,
			String tournmentIdCode) {
		super();
		this.title = title;
		this.link = link;
		this.icon = icon;
		this.sortOrder = parseOrder(order);
		this.fullTitle = tournmentIdCode + title ;
	}

	/**
	 * A null or non-numeric order falls back to 1.
	 */
	private int parseOrder(String order) {
		int result=1;
		try {
			result=Integer.parseInt(order);
		} catch (Exception e) {
		}
		return result;
	}

	public String getTitle() {
		return title;
	}

	public String getLink() {
		return link;
	}

	public String getIcon() {
		return icon;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getFullTitle() {
		return fullTitle;
	}
}
