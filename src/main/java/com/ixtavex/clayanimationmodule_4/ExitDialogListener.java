package com.ixtavex.clayanimationmodule_4;

import android.content.DialogInterface;

/**
 * Closes MainActivity when the exit dialog is confirmed
 *
 */
class ExitDialogListener implements DialogInterface.OnClickListener 
{
	final MainActivity mainActivity;
	ExitDialogListener(MainActivity ma) 
	{
		mainActivity=ma;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// The which value is ignored, so this listener only suits the positive button.
		mainActivity.finish();
	}
}
