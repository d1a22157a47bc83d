/*
 * Robolectric tests for ActivityLauncher.launchActivityByName. An unknown class name starts
 * nothing. A class that is not an activity is not started; instead its public runIntent method is
 * called with the launching activity, and the screen name still reaches the hits list from n.b().
 */
package com.mivorio.dev466637.app430834;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.analytics.tracking.android.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest
{
	/** Not an activity: the launcher invokes its runIntent instead of starting it. */
	public static class RunIntentTarget
	{
		/**
		 * Static so that the test can see which activity the launcher passed in; the value carries
		 * over between tests.
		 */
		static Activity ranWith;

		public void runIntent(Activity activity)
		{
			ranWith = activity;
		}
	}

	@Test
	public void unknownClassStartsNothing()
	{
		Activity from = Robolectric.setupActivity(Activity.class);
		ActivityLauncher.launchActivityByName(from, "NoSuchScreen", "Website");
		assertNull(shadowOf(from).getNextStartedActivity());
	}

	@Test
	public void nonActivityClassHasItsRunIntentInvoked()
	{
		Activity from = Robolectric.setupActivity(Activity.class);
		// A short name, with $ for the nested class, is resolved within the app's package.
		ActivityLauncher.launchActivityByName(from, "ActivityLauncherTest$RunIntentTarget", "Target");
		assertSame(from, RunIntentTarget.ranWith);
		assertNull(shadowOf(from).getNextStartedActivity());
		assertTrue(n.b().hits.contains("screen Target"));
	}
}
