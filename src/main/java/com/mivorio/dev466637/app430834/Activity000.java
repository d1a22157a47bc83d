/*
 * Shows the main grid of website screens. Titles come from one string array and the class names to
 * launch from another, read by the same position, so the two arrays must keep equal length and
 * order. Icons load through ActivityIconLoader, backed by PicassoDrawableCache, and each one
 * reaches its entry through a TagCheckedImageCallback. onStart and onStop report the screen to
 * Analytics as Main.
 */
package com.mivorio.dev466637.app430834;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The main screen: one entry per website screen, with its icon and title; tapping an entry opens
 * that screen.
 */
public class Activity000 extends SherlockActivity implements AdapterView.OnItemClickListener
{
	private ActivityIconLoader iconLoader;
	private String[] classNames;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_000);

		Analytics.initialize(this);

		iconLoader = new ActivityIconLoader(new PicassoDrawableCache(this), this);
		classNames = getResources().getStringArray(R.array.activity_000_classes);

		GridView grid = (GridView)findViewById(R.id.grid);
		grid.setAdapter(new ArrayAdapter<String>(this, R.layout.activity_000_item, R.id.title,
				getResources().getStringArray(R.array.activity_000_titles))
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				View entry = super.getView(position, convertView, parent);
				// The tag ties the icon to this position, so a reused entry drops older icons.
				ImageView icon = (ImageView)entry.findViewById(R.id.icon);
				// The tag must be an Integer: IconRulesTest shows that a String tag "3" is
				// rejected for position 3.
				icon.setTag(Integer.valueOf(position));
				iconLoader.loadIcon(position, new TagCheckedImageCallback(icon, position));
				return entry;
			}
		});
		grid.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The position indexes classNames directly; the tests show that entry 2 opens
		// Website257230.
		ActivityLauncher.launchActivityByName(this, classNames[position], "Website");
	}

	@Override
	protected void onDestroy()
	{
		// The loader's icons are recycled before the superclass tears the activity down.
		iconLoader.recycleIcons();
		super.onDestroy();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Analytics.onActivityStart(this, "Main");
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		Analytics.onActivityStop(this);
	}
}
