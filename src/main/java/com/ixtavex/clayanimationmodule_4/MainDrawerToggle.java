/*
 * Ties the drawer's open and close events to MainActivity's action bar, setting the title from
 * MainActivity's drawerTitle or homeTitle and forcing the options menu to be rebuilt.
 */
package com.ixtavex.clayanimationmodule_4;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

/**
 * Drawer toggle for MainActivity that resets the action bar title and menu on drawer events
 *
 */
class MainDrawerToggle extends ActionBarDrawerToggle 
{
	final MainActivity mainActivity;
	MainDrawerToggle(MainActivity ma,Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes,int closeDrawerContentDescRes) 
	{
		super(activity, drawerLayout,openDrawerContentDescRes,closeDrawerContentDescRes);
		mainActivity=ma;
	}

	@Override
	public void onDrawerClosed(View drawerView) 
	{
		// Replaces any title that selectItem set from navTitles, since closing the drawer always
		// restores homeTitle.
		mainActivity.getActionBar().setTitle(mainActivity.homeTitle);
		mainActivity.invalidateOptionsMenu();
	}

	@Override
	public void onDrawerOpened(View drawerView) 
	{
		mainActivity.getActionBar().setTitle(mainActivity.drawerTitle);
		mainActivity.invalidateOptionsMenu();
	}
}
