/*
 * Checks ProcessActivity from list to page: the list holds a disabled heading plus four steps, and
 * tapping step 3 starts WebViewActivity on setting.html under that step's title.
 */
package com.ixtavex.clayanimationmodule_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

	@Test
	public void tappingAStepOpensItsPage() {
		ProcessActivity process = Robolectric.setupActivity(ProcessActivity.class);
		ListView list = process.findViewById(R.id.list);
		// Five rows: the heading at 0 and the steps at 1 to 4.
		assertEquals(5, list.getCount());
		assertFalse(list.getAdapter().isEnabled(0));
		View row = list.getAdapter().getView(3, null, list);
		assertEquals("Setting up the space", ((TextView) row.findViewById(R.id.textView)).getText().toString());
		ImageView icon = row.findViewById(R.id.imageView);
		assertEquals(R.drawable.ic_setting, shadowOf(icon.getDrawable()).getCreatedFromResId());

		// The click position is passed on as a drawer position, so 3 opens the same page as drawer
		// row 3, setting.html.
		list.performItemClick(row, 3, 3);
		Intent intent = shadowOf(process).getNextStartedActivity();
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		assertEquals("file:///android_asset/setting.html", shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl());
		assertEquals("Setting up the space", web.getActionBar().getTitle());
	}
}
