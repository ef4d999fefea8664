/*
 * An immutable pair read by NavDrawerAdapter: getTitle fills the row text and getIcon gives its
 * drawable resource id.
 */
package com.ixtavex.clayanimationmodule_4.model;

/**
 * One row of the navigation drawer: its title and the id of its icon
 */
public class NavDrawerItem 
{
	private final String title;
	private final int icon;
	public NavDrawerItem(String title, int icon) 
	{
		this.title = title;
		this.icon = icon;
	}
	public String getTitle() 
	{
		return title;
	}
	public int getIcon() 
	{
		return icon;
	}
}
