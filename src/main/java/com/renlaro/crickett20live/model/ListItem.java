/*
 * Declares the display name, full name, type and id that every list row type must supply.
 */
package com.renlaro.crickett20live.model;

public abstract class ListItem {

	public abstract String getDisplayName();

	public abstract int getItemType();

	public abstract String getFullName();

	public abstract int getItemId();
}
