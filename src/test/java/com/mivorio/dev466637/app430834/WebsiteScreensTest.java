/*
 * Runs every behaviour over all eight website screens, looked up by class name. Each screen is a
 * separate class with the same code, so a change to one must be made to all. The helpers open a
 * screen through Robolectric's full lifecycle, fill a RoboMenu from its options menu and send back
 * as key events. Each test therefore drives a screen through the same entry points the framework
 * uses.
 */
package com.mivorio.dev466637.app430834;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.analytics.tracking.android.n;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Every test runs on all eight website screens: each is its own copy of the code. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteScreensTest
{
	/**
	 * The names must match classes in the app package and run on from 257228, in the same order as
	 * the main grid.
	 */
	private static final String[] SCREENS = {"Website257228", "Website257229", "Website257230",
			"Website257231", "Website257232", "Website257233", "Website257234", "Website257235"};

	private static Class<? extends Activity> screen(String name) throws ClassNotFoundException
	{
		// asSubclass throws ClassCastException when a name resolves to a class that is not an
		// Activity.
		return Class.forName("com.mivorio.dev466637.app430834." + name).asSubclass(Activity.class);
	}

	private static Activity open(String name) throws ClassNotFoundException
	{
		// setup takes the screen through create, start, resume and visible, so the first page load
		// has already been requested.
		return Robolectric.buildActivity(screen(name)).setup().get();
	}

	private static WebView webView(Activity screen)
	{
		return (WebView)screen.findViewById(R.id.webView1);
	}

	private static Menu menu(Activity screen)
	{
		Menu menu = new RoboMenu(screen);
		// Calling onCreateOptionsMenu directly fills a RoboMenu that findItem can search, with no
		// real action bar.
		screen.onCreateOptionsMenu(menu);
		return menu;
	}

	private static void pressBack(Activity screen)
	{
		// Both down and up are sent, because back handling completes on the key up that follows a
		// down.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void eachScreenOpensOnItsStartAddress() throws Exception
	{
		// The expected address ends in the lowercased class name; for example, Website257228 gives
		// website257228. Locale.ROOT keeps the lowercasing independent of the device's language.
		for (String name : SCREENS)
			assertEquals("https://example.com/" + name.toLowerCase(Locale.ROOT),
					shadowOf(webView(open(name))).getLastLoadedUrl());
	}

	@Test
	public void navigationPageLoadsTheScreensAssetPage() throws Exception
	{
		for (String name : SCREENS)
		{
			// The extra names a page under the screen's own asset folder: for Website257230 and
			// /help.html, that is help.html in the asset folder named Website257230.
			Intent intent = new Intent(Intent.ACTION_MAIN)
					.putExtra("com.mivorio.dev466637.app430834.NAVIGATION_PAGE", "/help.html");
			Activity screen = Robolectric.buildActivity(screen(name), intent).setup().get();
			assertEquals("file:///android_asset/" + name + "/help.html",
					shadowOf(webView(screen)).getLastLoadedUrl());
		}
	}

	@Test
	public void savedStateIsRestoredInsteadOfLoading() throws Exception
	{
		for (String name : SCREENS)
		{
			ActivityController<? extends Activity> first = Robolectric.buildActivity(screen(name)).setup();
			// The pushed entry gives the WebView a visited page whose URL must come back after the
			// restore.
			shadowOf(webView(first.get())).pushEntryToHistory("https://example.com/visited");
			Bundle state = new Bundle();
			first.saveInstanceState(state);
			// The window's own view state is saved beside the WebView's.
			assertTrue(name, state.containsKey("android:viewHierarchyState"));

			// A second instance built with setup(state) stands for a recreation; getting the
			// visited URL back shows that the state was restored instead of the start address
			// being loaded.
			WebView restored = webView(Robolectric.buildActivity(screen(name)).setup(state).get());
			assertEquals(name, "https://example.com/visited", restored.getUrl());
		}
	}

	@Test
	public void backStepsThroughHistoryBeforeLeaving() throws Exception
	{
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			ShadowWebView web = shadowOf(webView(screen));
			web.setCanGoBack(true);
			pressBack(screen);
			// With history, back calls goBack once and leaves the screen open.
			assertEquals(name, 1, web.getGoBackInvocations());
			assertFalse(name, screen.isFinishing());

			web.setCanGoBack(false);
			pressBack(screen);
			// Without history, the count stays at 1 and back finishes the screen.
			assertEquals(name, 1, web.getGoBackInvocations());
			assertTrue(name, screen.isFinishing());
		}
	}

	@Test
	public void refreshReloads() throws Exception
	{
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			// Refresh must be handled (return true) and raise the WebView's reload count to
			// exactly 1.
			assertTrue(screen.onOptionsItemSelected(menu(screen).findItem(R.id.refresh)));
			assertEquals(name, 1, shadowOf(webView(screen)).getReloadInvocations());
		}
	}

	@Test
	public void pageLoadShowsProgressInTheRefreshItem() throws Exception
	{
		for (String name : SCREENS)
		{
			// Created only: the page starts before the options menu exists.
			Activity screen = Robolectric.buildActivity(screen(name)).create().get();
			WebView web = webView(screen);
			WebViewClient client = shadowOf(web).getWebViewClient();
			// The call goes to the client the screen installed, so showProgressOnMenu is set
			// before any menu exists.
			client.onPageStarted(web, "https://example.com/", null);

			Menu menu = menu(screen);
			// A menu built after the page started still shows a ProgressBar as the refresh item's
			// action view, taken from the stored flag.
			assertTrue(name, menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
			client.onPageFinished(web, "https://example.com/");
			// Finishing the page clears the action view, and the next page start sets it again on
			// the same menu.
			assertNull(name, menu.findItem(R.id.refresh).getActionView());
			client.onPageStarted(web, "https://example.com/next", null);
			assertTrue(name, menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
		}
	}

	@Test
	public void downloadOpensItsUrl() throws Exception
	{
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			// The listener the screen registered is called directly; only the URL reaches the
			// started intent.
			shadowOf(webView(screen)).getDownloadListener().onDownloadStart(
					"https://example.com/file.zip", "agent", "attachment", "application/zip", 10);
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(name, Intent.ACTION_VIEW, started.getAction());
			assertEquals(name, Uri.parse("https://example.com/file.zip"), started.getData());
		}
	}

	@Test
	public void aboutShowsTheAppsNameAndVersion() throws Exception
	{
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			assertTrue(screen.onOptionsItemSelected(menu(screen).findItem(R.id.about)));
			// The latest dialog is the one that showDialog(0) built through DialogFactory.
			AlertDialog dialog = (AlertDialog)ShadowDialog.getLatestDialog();
			assertTrue(name, dialog.isShowing());
			// The title is the app's label and the message is the versionName that prepareDialog
			// sets.
			assertEquals(name, "Websites", shadowOf(dialog).getTitle().toString());
			assertEquals(name, "1.0", shadowOf(dialog).getMessage().toString());
		}
	}

	@Test
	public void preferencesOpenTheAnalyticsChoice() throws Exception
	{
		// started keeps the last screen's intent, so the preferences screen is built from it after
		// the loop.
		Intent started = null;
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			assertTrue(screen.onOptionsItemSelected(menu(screen).findItem(R.id.preferences)));
			started = shadowOf(screen).getNextStartedActivity();
			assertEquals(name, PreferencesActivity.class.getName(), started.getComponent().getClassName());
		}

		PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class, started)
				.setup().get();
		CheckBoxPreference box = (CheckBoxPreference)preferences.findPreference("enable_analytics");
		assertTrue(box.isChecked());
		// Clicking list position 0 toggles the analytics checkbox from its default of true to
		// false.
		preferences.getListView().performItemClick(null, 0, 0);
		assertFalse(box.isChecked());
		// Because the default passed to getBoolean is true, this holds only if false was actually
		// written.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(preferences)
				.getBoolean("enable_analytics", true));
	}

	@Test
	public void homeGoesBackToTheMainScreen() throws Exception
	{
		for (String name : SCREENS)
		{
			Activity screen = open(name);
			// The menu is built first, so the home click is handled like any other option item.
			menu(screen);
			assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(name, Activity000.class.getName(), started.getComponent().getClassName());
			assertTrue(name, (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		}
	}

	@Test
	public void startAndStopReachAnalytics() throws Exception
	{
		for (String name : SCREENS)
		{
			// The hits list from n.b() carries over between screens and tests, so it is cleared
			// for each screen.
			n.b().hits.clear();
			Robolectric.buildActivity(screen(name)).setup().stop();
			// Each screen must give exactly one start hit and then one stop hit, both tagged with
			// its class name.
			assertEquals(Arrays.asList("start " + name, "stop " + name), n.b().hits);
		}
	}
}
