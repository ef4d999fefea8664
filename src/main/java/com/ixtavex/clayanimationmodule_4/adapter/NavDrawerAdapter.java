/*
 * ArrayAdapter holds the NavDrawerItem list, and getView fills one row per item: it reuses the row
 * the list passes in when there is one, otherwise inflates the layout, then writes the item's
 * title and icon resource into it.
 */
package com.ixtavex.clayanimationmodule_4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;
import com.ixtavex.clayanimationmodule_4.model.NavDrawerItem;

import java.util.List;

/**
 * Shows each navigation drawer item as a row of its icon and title.
 */
public class NavDrawerAdapter extends ArrayAdapter<NavDrawerItem>
{
	public NavDrawerAdapter(Context context, List<NavDrawerItem> navItems) 
	{
		super(context, R.layout.activity_custom_list_adapter, navItems);
	}
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		// A recycled row already has both child views, so only a missing row is inflated;
		// attachToRoot false leaves adding the row to the ListView.
		if (view == null) 
		{
			view = LayoutInflater.from(getContext()).inflate(R.layout.activity_custom_list_adapter, parent, false);
		}
		NavDrawerItem item = getItem(position);
		((TextView) view.findViewById(R.id.textView)).setText(item.getTitle());
		((ImageView) view.findViewById(R.id.imageView)).setImageResource(item.getIcon());
		return view;
	}
}
