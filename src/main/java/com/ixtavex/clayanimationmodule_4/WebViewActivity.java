/*
 * Shows one bundled HTML page chosen by the position and str extras of the starting intent. When
 * str is main, each position MainActivity sends here (1 to 4 and 6 to 10) maps to one asset file
 * and title, while position 5 goes to the video screen instead. The page loads from the asset
 * folder in a single-column, zoomable web view with JavaScript on.
 */
package com.ixtavex.clayanimationmodule_4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;

import com.cdac.clayanimationmodule_4.R;

public class WebViewActivity extends Activity {
	String pageFile;
	WebView webView;
	String[] videoUrls = new String[]{"https://www.youtube.com/watch?v=1y-UG-ZNTDM","https://www.youtube.com/watch?v=JJNK_VGOPss","https://www.youtube.com/watch?v=cl3JZi_Vp4I","https://www.youtube.com/watch?v=NMEgleCAvNc","https://www.youtube.com/watch?v=a5jcNw0TzOk","https://www.youtube.com/watch?v=sxcikdUO0vc"	         
	};
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		Intent intent = getIntent();
		// Both extras must be present: getExtras() and the str lookup are used without checks, and
		// check.equals needs a non-null str.
		int position=intent.getExtras().getInt("position");// Getting position of list view by getting through the intent
		String check = intent.getExtras().getString("str");
		if(check.equals("main")){
		if(position==1){
			pageFile = "studying.html";	
			getActionBar().setTitle("Studying the movement");			
		}	
		else if(position==2){
			pageFile = "design.html";
			getActionBar().setTitle("Design and Production");			
		}
		else if(position==3){
			pageFile = "setting.html";
			getActionBar().setTitle("Setting up the space");			
		}
		else if(position==4){
			pageFile = "demos-jquery/ex.html";	
			// Only this page forces landscape, and it sets the activity title rather than the
			// action bar title.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			this.setTitle("Final set");			
		}	
		
		else if(position==6){
			pageFile = "example.html";
			getActionBar().setTitle("Examples");			
		}
		else if(position==7){
			pageFile = "links.html";
			getActionBar().setTitle("References");			
		}	
		else if(position==8){
			pageFile = "contactus.html";
			getActionBar().setTitle("Contact Details");			
		}
		else if(position==9){
			pageFile = "credits.html";
			getActionBar().setTitle("Credits");			
		}
		else if(position==10){
			pageFile = "dsource.html";
			getActionBar().setTitle("About D'Source");			
		}
		}

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
		webView = findViewById(R.id.webView1);

		WebSettings webSettings = webView.getSettings();
		webSettings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);

		webView.setWebViewClient(new ActivityWebViewClient(this));
		// pageFile is a path relative to the asset folder, so the demos-jquery subfolder loads the
		// same way as top-level pages.
		webView.loadUrl("file:///android_asset/" + pageFile);


	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item, including the Up arrow enabled above, closes this screen and returns to
		// the one that started it.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
