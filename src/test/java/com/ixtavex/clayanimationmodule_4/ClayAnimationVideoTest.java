/*
 * Robolectric tests of ClayAnimationVideo, started from the drawer or by an Intent with a "url"
 * extra. setNetwork sets the state that the ConnectivityManager reports for each network type, and
 * start builds the activity through setup so onCreate runs with that Intent. The player view's
 * text holds the cued id, which is how the tests read which video was chosen. A null playerView or
 * videoId means no player was set up.
 */
package com.ixtavex.clayanimationmodule_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClayAnimationVideoTest {

	@Test
	public void drawerRowFiveCuesItsVideo() {
		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView drawerList = main.findViewById(R.id.list_slidermenu);
		// Row 5 is the one drawer row that starts ClayAnimationVideo; MainActivityTest skips it.
		drawerList.performItemClick(null, 5, 5);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ClayAnimationVideo.class.getName(), intent.getComponent().getClassName());

		ClayAnimationVideo video = Robolectric.buildActivity(ClayAnimationVideo.class, intent).setup().get();
		assertEquals("Yz2m75-7MJg", ((TextView) video.findViewById(R.id.youtube_view)).getText().toString());
		// The title set for this row keeps its leading and trailing spaces, so the match must be
		// exact.
		assertEquals(" Clay Animation Set Design ", video.getActionBar().getTitle());
	}

	@Test
	public void otherAddressesKeepTheDefaultTitleAndNeedAnElevenCharacterId() {
		// Mobile is down and only Wi-Fi is up, so a connection on either type is enough to start
		// the player.
		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		ClayAnimationVideo video = start("https://www.youtube.com/watch?v=1y-UG-ZNTDM");
		assertEquals("1y-UG-ZNTDM", video.playerView.getText().toString());
		assertEquals(video.getString(R.string.app_name), video.getActionBar().getTitle());

		// With no mobile entry at all, Wi-Fi alone still lets the player start.
		shadowOf((ConnectivityManager) video.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);// no mobile hardware
		// Short youtu.be links are parsed too, taking the id after the slash.
		assertEquals("Yz2m75-7MJg", start("https://youtu.be/Yz2m75-7MJg").playerView.getText().toString());

		// "tooShort" has 8 characters, not 11, so no id is taken.
		video = start("https://youtu.be/tooShort");
		assertNull(video.videoId);
		// Home in the action bar still finishes the activity when there is no video.
		video.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(video.isFinishing());
	}

	@Test
	public void withoutNetworkItSaysSoAndStartsNoPlayer() {
		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
		ClayAnimationVideo video = start("https://www.youtube.com/watch?v=Yz2m75-7MJg");
		// The toast text, with its leading space, must match exactly.
		assertEquals(" No Internet Connectivity....Please Check", ShadowToast.getTextOfLatestToast());
		assertNull(video.playerView);
	}

	private static ClayAnimationVideo start(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClayAnimationVideo.class).putExtra("url", url);
		return Robolectric.buildActivity(ClayAnimationVideo.class, intent).setup().get();
	}

	private static void setNetwork(int type, NetworkInfo.State state) {
		ConnectivityManager connec = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both the coarse State and the DetailedState are set to agree, so either query gives the
		// same answer.
		NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
				? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
		// The arguments are the detailed state, type, subtype 0, available true, and state; only
		// the type and the state vary between calls.
		shadowOf(connec).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
	}
}
