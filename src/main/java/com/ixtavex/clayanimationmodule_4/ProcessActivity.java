/*
 * Builds the step list from four drawer titles and four matching icons, with a heading that cannot
 * be selected as row 0, and hands taps to ProcessItemClickListener.
 */
package com.ixtavex.clayanimationmodule_4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;

import java.util.Arrays;

/**
 * Lists the steps of the process under a heading. The steps stand at positions 1 to 4, the
 * drawer positions of their pages, so ProcessItemClickListener opens the same page.
 */
public class ProcessActivity extends Activity 
{
	Intent intent;
	String sourceTag = "main";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_process);
		// The end index of copyOfRange is exclusive, so 1 to 5 gives drawer titles 1 to 4, one for
		// each icon.
		String[] titles = Arrays.copyOfRange(getResources().getStringArray(R.array.nav_drawer_items), 1, 5);
		Integer[] icons = {R.drawable.ic_studying, R.drawable.ic_design, R.drawable.ic_setting, R.drawable.ic_final_set};
		TextView heading = new TextView(this);
		heading.setText(R.string.process_title);
		ListView list = findViewById(R.id.list);
		// With isSelectable false the heading cannot be clicked, but it still takes list position
		// 0, so the steps sit at positions 1 to 4.
		list.addHeaderView(heading, null, false);
		list.setAdapter(new CustomListAdapter(this, icons, titles));
		list.setOnItemClickListener(new ProcessItemClickListener(this));
	}
}
