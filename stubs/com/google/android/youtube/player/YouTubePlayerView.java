// Stand-in for the YouTube player library: no video is played; the view shows the id of the
// video cued in its player, and the developer key is not checked.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		// Reports success at once and synchronously, whereas the library initializes
		// asynchronously.
		listener.onInitializationSuccess(this, this::setText, false);
	}
}
