/*
 * Forwards the position of a tapped navigation drawer row to MainActivity.selectItem, which
 * decides whether to show a fragment or start another activity.
 */
package com.ixtavex.clayanimationmodule_4;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for the navigation drawer items of MainActivity
 *
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener 
{

	final MainActivity mainActivity;
	DrawerItemClickListener(MainActivity ma) 
	{
		mainActivity=ma;

	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		mainActivity.selectItem(position);
	}
}
