/*
 * Builds list rows that pair a title with an icon at the same index, inflating one row layout per
 * position and filling its text and image views.
 */
package com.ixtavex.clayanimationmodule_4;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.clayanimationmodule_4.R;

public class CustomListAdapter extends ArrayAdapter
{
	Context context ;
	String[] titles;
	Integer [] icons;
	/**
	 * The row count comes from titlelist given to the superclass, so imgid must hold at least as
	 * many entries or getView fails on the icon lookup.
	 */
	public CustomListAdapter(Activity context, Integer[] imgid, String[] titlelist) {
		super(context, R.layout.activity_custom_list_adapter, titlelist);
		this.titles = titlelist;
		this.icons = imgid;
		this.context =context;

	}
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_custom_list_adapter, null, true);

		TextView txttitle = rowView.findViewById(R.id.textView);
		ImageView imageView = rowView.findViewById(R.id.imageView);
		txttitle.setText(titles[position]);
		imageView.setImageResource(icons[position]);
		return rowView;

	};
}
