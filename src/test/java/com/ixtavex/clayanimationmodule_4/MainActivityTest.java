/*
 * Robolectric tests of MainActivity's drawer. setUp builds a fresh activity through the full
 * lifecycle for each test and looks up the drawer list, the layout and the titles once. PAGES maps
 * drawer positions to the asset each row loads, with null at 0 for the home fragment and at 5 for
 * the video screen. settleDrawer steps the clock so that an animated open or close finishes, and
 * drawerToggle reads the private toggle by reflection.
 */
package com.ixtavex.clayanimationmodule_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Indexed by drawer position, so its 11 entries must stay in step with
	 * R.array.nav_drawer_items.
	 */
	private static final String[] PAGES = {null, "studying.html", "design.html", "setting.html",
			"demos-jquery/ex.html", null, "example.html", "links.html", "contactus.html", "credits.html", "dsource.html"};

	/**
	 * Kept so that a test can drive a configuration change on this same activity.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity main;
	private ListView drawerList;
	private DrawerLayout drawerLayout;
	private String[] titles;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(MainActivity.class);
		main = controller.setup().get();
		drawerList = main.findViewById(R.id.list_slidermenu);
		drawerLayout = main.findViewById(R.id.drawer_layout);
		titles = main.getResources().getStringArray(R.array.nav_drawer_items);
	}

	@Test
	public void firstCreateShowsDrawerRowsAndHomePage() {
		// There are eleven rows, and row i must show titles[i] and icon i.
		assertEquals(11, drawerList.getCount());
		TypedArray icons = main.getResources().obtainTypedArray(R.array.nav_drawer_icons);
		for (int i = 0; i < 11; i++) {
			View row = drawerList.getAdapter().getView(i, null, drawerList);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
			ImageView icon = row.findViewById(R.id.imageView);
			// getCreatedFromResId reports which resource the drawable was made from, so the test
			// compares resource ids, not bitmaps.
			assertEquals(icons.getResourceId(i, -1), shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		// A TypedArray from obtainTypedArray has to be recycled after use.
		icons.recycle();

		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
		WebView page = main.findViewById(R.id.webView1);
		// On first create the home fragment loads intro.html into its WebView.
		assertEquals("file:///android_asset/intro.html", shadowOf(page).getLastLoadedUrl());
		assertEquals(titles[0], main.getTitle().toString());
		assertEquals(0, drawerList.getCheckedItemPosition());
		assertFalse(drawerLayout.isDrawerOpen(drawerList));
	}

	@Test
	public void drawerToggleSwitchesTitlesAndFollowsHomeButton() {
		// Passing false for animate opens the drawer at once, so the toggle's listener runs
		// without stepping the clock.
		drawerLayout.openDrawer(drawerList, false);
		assertEquals(main.drawerTitle, main.getActionBar().getTitle());
		// The title is overwritten while the drawer is open, which shows that closing restores
		// homeTitle rather than an earlier value.
		main.getActionBar().setTitle("elsewhere");
		drawerLayout.closeDrawer(drawerList, false);
		assertEquals(main.homeTitle, main.getActionBar().getTitle());

		// The home button goes through the toggle and returns true; the drawer then animates, so
		// settleDrawer is needed before checking.
		assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		settleDrawer();
		assertTrue(drawerLayout.isDrawerOpen(drawerList));
		assertEquals(main.drawerTitle, main.getActionBar().getTitle());
		assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		settleDrawer();
		assertFalse(drawerLayout.isDrawerOpen(drawerList));
	}

	@Test
	public void toggleIsSyncedOnPostCreateAndConfigurationChange() throws Exception {
		ActivityController<MainActivity> fresh = Robolectric.buildActivity(MainActivity.class).create();
		ActionBarDrawerToggle toggle = drawerToggle(fresh.get());
		// Progress 0.5 is halfway between the hamburger and the arrow, and syncState must reset it
		// to 0 for a closed drawer.
		toggle.getDrawerArrowDrawable().setProgress(0.5f);
		// Only create has run so far, so the reset seen afterwards comes from onPostCreate.
		fresh.start().postCreate(null);
		assertEquals(0f, toggle.getDrawerArrowDrawable().getProgress(), 0f);

		toggle = drawerToggle(main);
		toggle.getDrawerArrowDrawable().setProgress(0.5f);
		Configuration landscape = new Configuration(main.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Getting the same instance back means the activity handled the change in
		// onConfigurationChanged, which must sync the toggle again.
		controller.configurationChange(landscape);
		assertSame(main, controller.get());
		assertEquals(0f, toggle.getDrawerArrowDrawable().getProgress(), 0f);
	}

	@Test
	public void drawerRowsOpenTheirPages() {
		for (int position = 1; position <= 10; position++) {
			// Row 5 opens the video screen instead; ClayAnimationVideoTest covers it.
			if (position == 5) {
				continue;
			}
			drawerList.performItemClick(null, position, position);
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals("main", intent.getStringExtra("str"));

			WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
			WebView page = web.findViewById(R.id.webView1);
			assertEquals("file:///android_asset/" + PAGES[position], shadowOf(page).getLastLoadedUrl());
			assertEquals(titles[position], web.getActionBar().getTitle().toString());
			// Only row 4, the jQuery demo page, asks for landscape.
			assertEquals(position == 4, web.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
			assertTrue(web.isFinishing());
		}
	}

	@Test
	public void backAsksBeforeExit() {
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to Exit", shadowOf(dialog).getMessage().toString());
		// Back on the dialog leaves it showing, so the dialog is not cancelable.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// The negative button closes only the dialog; idling the looper runs the dismissal that
		// the button posts to the main thread.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		// The positive button finishes MainActivity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(main.isFinishing());
	}

	/** An animated drawer moves only as the clock steps and computeScroll runs. */
	private void settleDrawer() {
		// 100 frames of 16 ms, 1.6 s of clock in all, each followed by computeScroll so the drawer
		// moves one step.
		for (int i = 0; i < 100; i++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			drawerLayout.computeScroll();
		}
	}

	private static ActionBarDrawerToggle drawerToggle(MainActivity activity) throws Exception {
		// The field is looked up by name, so renaming drawerToggle breaks these tests with
		// NoSuchFieldException.
		Field field = MainActivity.class.getDeclaredField("drawerToggle");
		field.setAccessible(true);
		return (ActionBarDrawerToggle) field.get(activity);
	}
}
