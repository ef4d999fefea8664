// Stand-in for the YouTube player library: what a failed initialization reports. The stand-in
// never fails, so it has no values.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
