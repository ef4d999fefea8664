/*
 * Decides per link in WebViewActivity's page whether the app takes over; a video match is passed
 * to ClayAnimationVideo in the "url" extra.
 */
package com.ixtavex.clayanimationmodule_4;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;

/**
 * Page client of WebViewActivity: a link to one of its videoUrls opens ClayAnimationVideo, any
 * other link loads in the WebView
 */
class ActivityWebViewClient extends WebViewClient 
{
	final WebViewActivity webViewActivity;
	ActivityWebViewClient(WebViewActivity wa) 
	{
		webViewActivity = wa;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) 
	{
		// Only an exact string match counts; returning false lets the WebView load the URL itself.
		if (!Arrays.asList(webViewActivity.videoUrls).contains(url)) 
		{
			return false;
		}
		Intent intent = new Intent(webViewActivity, ClayAnimationVideo.class);
		intent.putExtra("url", url);
		webViewActivity.startActivity(intent);
		return true;
	}
}
