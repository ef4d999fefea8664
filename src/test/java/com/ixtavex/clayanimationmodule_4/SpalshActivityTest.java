/*
 * Drives the splash's delayed start on Robolectric's paused main looper. The clock is moved to 1
 * ms before the deadline and then onto it, and the test checks that MainActivity is started and
 * the splash finished only at the second step. The Intent the splash sent then builds
 * MainActivity, and its 11-row drawer shows that it came up.
 */
package com.ixtavex.clayanimationmodule_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.ListView;

import com.cdac.clayanimationmodule_4.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start: the launcher's splash hands over to MainActivity after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class SpalshActivityTest {

	@Test
	public void splashStartsMainActivityAfterThreeSeconds() {
		// start is read before setup, and the first idle subtracts the time setup took, so 2999 ms
		// are counted from launch.
		long start = SystemClock.uptimeMillis();
		SpalshActivity splash = Robolectric.setupActivity(SpalshActivity.class);
		ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// One more millisecond reaches 3000 ms, when the delayed task runs.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(11, ((ListView) main.findViewById(R.id.list_slidermenu)).getCount());
		System.out.println("MainActivity is up: " + main.getTitle());
	}
}
