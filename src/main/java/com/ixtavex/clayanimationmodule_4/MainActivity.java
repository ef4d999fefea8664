/*
 * Hosts the navigation drawer screen: builds eleven drawer entries from paired title and icon
 * arrays and routes each tap through selectItem. Position 0 puts HomeFragment in the content
 * frame, position 5 opens the video screen with videoUrl, and positions 1 to 4 and 6 to 10 open
 * WebViewActivity with their position and the main tag. MainDrawerToggle keeps the action bar in
 * step with the drawer, and Back asks for confirmation before ExitDialogListener finishes the
 * activity.
 */
package com.ixtavex.clayanimationmodule_4;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;
import com.ixtavex.clayanimationmodule_4.adapter.NavDrawerAdapter;
import com.ixtavex.clayanimationmodule_4.model.NavDrawerItem;

import java.util.ArrayList;

public class MainActivity extends Activity {
	
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	TextView headerText;
	private ActionBarDrawerToggle drawerToggle;
	/**
	 * drawerTitle and homeTitle both start as the activity title and are read by MainDrawerToggle
	 * when the drawer opens or closes.
	 */
	CharSequence drawerTitle;
	CharSequence homeTitle;
	Intent intent;
	private String[] navTitles;
	private TypedArray navIcons;
	private ArrayList navItems;
	private NavDrawerAdapter navAdapter;
	/**
	 * Sent as the str extra; WebViewActivity maps positions to pages only when it equals main.
	 */
	String sourceTag= "main";
	/**
	 * Passed as the url extra for position 5; ClayAnimationVideo sets its screen title only for
	 * this exact value.
	 */
	String videoUrl="https://www.youtube.com/watch?v=Yz2m75-7MJg";
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
		
		headerText = findViewById(R.id.textView2);
		homeTitle = drawerTitle = getTitle();
		navTitles = getResources().getStringArray(R.array.nav_drawer_items);
		navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
		
		drawerLayout = findViewById(R.id.drawer_layout);
		drawerList = findViewById(R.id.list_slidermenu);
		navItems = new ArrayList();
		
		// Index i of both arrays forms entry i, so nav_drawer_items and nav_drawer_icons need at
		// least eleven items each; getResourceId returns -1 when an icon slot holds no resource.
		navItems.add(new NavDrawerItem(navTitles[0], navIcons.getResourceId(0, -1)));
		navItems.add(new NavDrawerItem(navTitles[1], navIcons.getResourceId(1, -1)));
		navItems.add(new NavDrawerItem(navTitles[2], navIcons.getResourceId(2, -1)));
		navItems.add(new NavDrawerItem(navTitles[3], navIcons.getResourceId(3, -1)));
		navItems.add(new NavDrawerItem(navTitles[4], navIcons.getResourceId(4, -1)));
		navItems.add(new NavDrawerItem(navTitles[5], navIcons.getResourceId(5, -1)));
		navItems.add(new NavDrawerItem(navTitles[6], navIcons.getResourceId(6, -1)));
		navItems.add(new NavDrawerItem(navTitles[7], navIcons.getResourceId(7, -1)));
		navItems.add(new NavDrawerItem(navTitles[8], navIcons.getResourceId(8, -1)));
		navItems.add(new NavDrawerItem(navTitles[9], navIcons.getResourceId(9, -1)));
		navItems.add(new NavDrawerItem(navTitles[10], navIcons.getResourceId(10, -1)));
		
		// The TypedArray is handed back to the framework once all eleven icon ids are read, so it
		// must not be used after this line.
		navIcons.recycle();
		drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
		
		navAdapter = new NavDrawerAdapter(getApplicationContext(), navItems);
		drawerList.setAdapter(navAdapter);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		// MainActivity is passed twice, as the owner whose titles and menu the toggle updates and
		// as the activity the base toggle attaches to.
		drawerToggle = new MainDrawerToggle(this, this, drawerLayout,R.drawable.ic_launcher, R.string.app_name);
		drawerLayout.setDrawerListener(drawerToggle);
		
		// Only on a fresh start; after re-creation the FragmentManager restores the fragment that
		// was shown.
		if (savedInstanceState == null) 
		{
			// on first time display view for first nav item
			selectItem(0);
		}
	}
	
@Override
	protected void onPostCreate(Bundle savedInstanceState) 
	{
		super.onPostCreate(savedInstanceState);
		// Syncs the drawer indicator with the drawer's restored open or closed state once creation
		// has finished.
		drawerToggle.syncState();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}
	@SuppressLint("NewApi")
	final void selectItem(int position)
	{
		Fragment fragment = null;
		// Example: position 3 starts WebViewActivity with position 3 and str main, which shows
		// setting.html; position 5 starts ClayAnimationVideo with videoUrl as url.
		switch (position) 
		{
		case 0:
			fragment = new HomeFragment();						
			break;
		case 1:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
		
			startActivity(intent);	
			break;


		case 2:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);	
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;

		case 3:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 4:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 5:
			intent=new Intent(MainActivity.this,ClayAnimationVideo.class);	
			intent.putExtra("url", videoUrl);			
			startActivity(intent);
			break;
		case 6:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 7:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 8:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 9:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		case 10:
			intent=new Intent(MainActivity.this,WebViewActivity.class);	
			intent.putExtra("position", position);
			intent.putExtra("str", sourceTag);
			startActivity(intent);	
			break;
		default:
			break;
		}
		// Only position 0 sets a fragment, so only it swaps the content frame, checks and selects
		// its drawer row, sets the title and closes the drawer; positions that start an activity
		// leave fragment null and reach the log line.
		if (fragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
			drawerList.setItemChecked(position, true);
			drawerList.setSelection(position);
			setTitle(navTitles[position]);
			drawerLayout.closeDrawer(drawerList);
		} else {			
			Log.e("MainActivity", "Error in creating fragment");
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes taps on the home icon to open or close the drawer; action_settings
		// is consumed with no action.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		
		// The dialog cannot be dismissed by Back or an outside tap; Yes finishes the activity
		// through ExitDialogListener and No just closes the dialog.
		new AlertDialog.Builder(this)
				.setMessage("Are you sure want to Exit")
				.setCancelable(false)
				.setPositiveButton("Yes",new ExitDialogListener(this))
				.setNegativeButton("No", null)
				.show();
	}
}
