/*
 * Opens WebViewActivity for a tapped ProcessActivity row, passing the row position and
 * ProcessActivity's sourceTag as the str extra; WebViewActivity picks a page from position only
 * when that tag equals main.
 */
package com.ixtavex.clayanimationmodule_4;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for the list of ProcessActivity
 */
class ProcessItemClickListener implements AdapterView.OnItemClickListener {

	final ProcessActivity processActivity;
	ProcessItemClickListener(ProcessActivity pa) 
	{
		processActivity = pa;
	}
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
	{		
		processActivity.intent = new Intent(processActivity, WebViewActivity.class);	
		processActivity.intent.putExtra("position", position);
		processActivity.intent.putExtra("str", processActivity.sourceTag);
		processActivity.startActivity(processActivity.intent);	
	}

}
