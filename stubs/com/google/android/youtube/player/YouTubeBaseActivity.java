// Stand-in for the YouTube player library, which no registry here serves: the Activity that
// ClayAnimationVideo extends.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
