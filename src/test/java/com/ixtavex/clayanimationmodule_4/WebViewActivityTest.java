/*
 * Builds WebViewActivity for drawer position 6 and calls its page client directly, as the WebView
 * would on a link. A video URL is taken over and starts ClayAnimationVideo with the "url" extra,
 * while a page URL is left to the WebView and starts nothing.
 */
package com.ixtavex.clayanimationmodule_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	@Test
	public void videoLinksOpenTheVideoScreenAndOtherLinksStayInThePage() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
				.putExtra("position", 6).putExtra("str", "main");
		WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		WebViewClient client = shadowOf(web.webView).getWebViewClient();

		// Any entry of videoUrls would do; index 3 is one of them.
		String videoUrl = web.videoUrls[3];
		assertTrue(client.shouldOverrideUrlLoading(web.webView, videoUrl));
		Intent video = shadowOf(web).getNextStartedActivity();
		assertEquals(ClayAnimationVideo.class.getName(), video.getComponent().getClassName());
		assertEquals(videoUrl, video.getStringExtra("url"));

		assertFalse(client.shouldOverrideUrlLoading(web.webView, "file:///android_asset/links.html"));
		// A null next activity confirms that returning false started nothing.
		assertNull(shadowOf(web).getNextStartedActivity());
	}
}
