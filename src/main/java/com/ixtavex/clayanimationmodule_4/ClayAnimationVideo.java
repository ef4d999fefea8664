package com.ixtavex.clayanimationmodule_4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.cdac.clayanimationmodule_4.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays one video whose address arrives in the "url" extra. The activity is also its own
 * player-initialization listener.
 */
public class ClayAnimationVideo extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

	String videoId, videoUrl;//creating string object to store and fetch video data
	YouTubePlayerView playerView;//creating youtubeplayerviewobject
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) 
	{
			
	}
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,boolean wasRestored) 
	{
		// wasRestored is true when the player resumes earlier state, so the video id is handed
		// over only on a fresh start.
		if (!wasRestored) 
		{
			player.cueVideo(videoId);// passing the video id to the player
		}		
	}
@Override
protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_types);

		getActionBar().setDisplayHomeAsUpEnabled(true);//set the button icon in apps title for back movement
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));	
		// The starting intent must carry a "url" extra. MainActivity passes it for drawer item 5.
		videoUrl = getIntent().getExtras().getString("url");// fetching url from the list view selection
		// Only this exact address gets the custom title. Any other url keeps the default title.
		if(videoUrl.equals("https://www.youtube.com/watch?v=Yz2m75-7MJg")){
		getActionBar().setTitle(" Clay Animation Set Design " );}
		
		/**
		 * Checking internet connectivity if network connection is there send user otherwise alert message displayed
		 */
		
		//Getting network connectivity
		ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);	
		// The player starts if mobile or Wi-Fi is connected or connecting. A type the device lacks
		// has no info and counts as disconnected.
		NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State mobile = mobileInfo == null ? NetworkInfo.State.DISCONNECTED : mobileInfo.getState();
		NetworkInfo.State wifi = wifiInfo == null ? NetworkInfo.State.DISCONNECTED : wifiInfo.getState();
		if ( mobile == android.net.NetworkInfo.State.CONNECTED || mobile == android.net.NetworkInfo.State.CONNECTING || wifi == android.net.NetworkInfo.State.CONNECTING || wifi == android.net.NetworkInfo.State.CONNECTED ) 
		{
			String regex = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"; 
			Pattern compiledPattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
			Matcher matcher = compiledPattern.matcher(videoUrl);
			if(matcher.matches())
			{
				String curID = matcher.group(7);
				// Only an 11-character capture is accepted. Otherwise videoId stays null.
				if(curID != null && curID.length() == 11)// this should be the id, do some stuff with it
				{
					videoId = curID;
					System.out.println("the videoid is@@@@@@@"+videoId);
				}
			}
			else
			{
				System.out.println("UNable to fectch video id"+videoId);
			}
			playerView = findViewById(R.id.youtube_view);// Getting playerview from youtube_view in xml.			
			playerView.initialize("YOUR_YOUTUBE_API_KEY", this);// Initializing youtubeplayerview for developer key
		}
		else if ((mobile == android.net.NetworkInfo.State.DISCONNECTED  ) || (wifi == android.net.NetworkInfo.State.DISCONNECTED  ) )
		{

			// The toast appears only when one type reports DISCONNECTED. Other states show
			// nothing.
			Toast.makeText(ClayAnimationVideo.this, " No Internet Connectivity....Please Check", Toast.LENGTH_LONG).show();

		}

	}
@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any options item, including the up arrow, closes this screen.
		finish();
		return super.onOptionsItemSelected(item);
	}

}
