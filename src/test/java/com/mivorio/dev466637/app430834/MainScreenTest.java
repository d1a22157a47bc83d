/*
 * Starts the app as a launcher would and checks the main grid. There must be eight entries titled
 * Website 257228 to 257235, each with an icon. A tap on entry 2 must start Website257230 with
 * FLAG_ACTIVITY_CLEAR_TOP. StartApp reuses startApp, icon and awaitIcons.
 */
package com.mivorio.dev466637.app430834;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
	/** Starts the app's MAIN/LAUNCHER activity, as a phone's launcher does. */
	static Activity startApp() throws ClassNotFoundException
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Taking the class from the launch intent checks the manifest's launcher entry as well,
		// not just Activity000.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(main, launch).setup().get();
	}

	static ImageView icon(GridView grid, int position)
	{
		return (ImageView)grid.getChildAt(position).findViewById(R.id.icon);
	}

	/** Lays the grid out, then waits for the loader thread and the callbacks that it posts. */
	static void awaitIcons(GridView grid) throws InterruptedException
	{
		// Up to 1000 tries 10 ms apart, about ten seconds in all. Running out of tries does not
		// fail by itself; the assertions that follow report the missing icons.
		for (int tries = 0; tries < 1000; tries++)
		{
			// idle runs the callbacks that the loader thread posted to the main looper; without it
			// no icon is ever set.
			shadowOf(Looper.getMainLooper()).idle();
			int shown = 0;
			for (int i = 0; i < grid.getChildCount(); i++)
				if (icon(grid, i).getDrawable() != null)
					shown++;
			// shown > 0 stops an empty grid that is not yet laid out from counting as done.
			if ((shown > 0) && (shown == grid.getAdapter().getCount()))
				return;
			Thread.sleep(10);
		}
	}

	@Test
	public void startShowsEveryScreenWithItsIcon() throws Exception
	{
		Activity main = startApp();
		assertTrue(main instanceof Activity000);
		GridView grid = (GridView)main.findViewById(R.id.grid);
		awaitIcons(grid);

		assertEquals(8, grid.getChildCount());
		for (int i = 0; i < 8; i++)
		{
			TextView title = (TextView)grid.getChildAt(i).findViewById(R.id.title);
			// Position i holds the title "Website " + (257228 + i); for example, position 2 is
			// Website 257230.
			assertEquals("Website " + (257228 + i), title.getText().toString());
			assertNotNull(icon(grid, i).getDrawable());
		}
	}

	@Test
	public void tappingAnEntryOpensItsScreen() throws Exception
	{
		Activity main = startApp();
		GridView grid = (GridView)main.findViewById(R.id.grid);
		shadowOf(Looper.getMainLooper()).idle();
		grid.performItemClick(grid.getChildAt(2), 2, 2);

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Website257230.class.getName(), started.getComponent().getClassName());
		// The flag comes from the launch path, since onItemClick passes only a class name.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
