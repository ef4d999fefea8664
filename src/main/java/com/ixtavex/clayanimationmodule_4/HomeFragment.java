/*
 * Shows the bundled intro page in a web view with zoom controls and JavaScript on, as the content
 * MainActivity puts in its frame for drawer position 0.
 */
package com.ixtavex.clayanimationmodule_4;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cdac.clayanimationmodule_4.R;

@SuppressLint("NewApi")
public class HomeFragment extends Fragment {

	/**
	 * Kept public and empty because the framework re-creates fragments through a no-argument
	 * constructor.
	 */
	public HomeFragment(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		WebView webview;
		View rootView = inflater.inflate(R.layout.fragment_home, container, false);	
		webview=rootView.findViewById(R.id.webView1);
		WebSettings webSettings = webview.getSettings();
		webview.loadUrl("file:///android_asset/intro.html");
		webSettings.setBuiltInZoomControls(true); 
		webSettings.setJavaScriptEnabled(true);
		return rootView;

	}
}
