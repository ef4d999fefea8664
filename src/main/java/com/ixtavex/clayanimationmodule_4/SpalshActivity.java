/*
 * Shows the splash layout, then after delayMillis (3000 ms) runs SplashRunnable through a
 * main-thread handler, which starts MainActivity and finishes the splash so Back does not return
 * to it.
 */
package com.ixtavex.clayanimationmodule_4;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.cdac.clayanimationmodule_4.R;

public class SpalshActivity extends Activity 
{
	private static int delayMillis = 3000;	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spalsh);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));	
		new Handler().postDelayed(new SplashRunnable(this),delayMillis);
	}
}
