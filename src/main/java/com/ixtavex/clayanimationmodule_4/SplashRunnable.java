package com.ixtavex.clayanimationmodule_4;

import android.content.Intent;

/**
 * Opens MainActivity after the splash delay and closes the splash screen
 *
 */
class SplashRunnable implements Runnable 
{
	final SpalshActivity splashActivity;
	SplashRunnable(SpalshActivity sa) 
	{
		splashActivity = sa;
	}
	@Override
	public void run() 
	{
		Intent intent = new Intent(splashActivity, MainActivity.class);
		splashActivity.startActivity(intent);
		// Finishing the splash removes it from the back stack, so Back from MainActivity does not
		// return to it.
		splashActivity.finish();
	}
}
