/*
 * Shows one web page screen in an ActionBarSherlock activity. onCreate sets up the action bar,
 * gives the WebView its chrome, view and download clients, then picks the first page from a
 * navigation-page extra, saved state or a string resource, in that order. The lifecycle callbacks
 * forward to ActivityLifecycleHelper and Analytics, pause and resume the WebView through
 * reflection, and stop and start cookie syncing. onCreateOptionsMenu captures the refresh item so
 * the progress methods can swap its view. Until then those methods do nothing.
 */
package com.mivorio.dev466637.app430834;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website257234 extends SherlockActivity {

	/**
	 * Static, so every instance of this activity shares one provider. It is only used for the home
	 * icon in onCreate.
	 */
	private static ButtonIconProvider iconFactory = new ButtonIconProvider();

	/**
	 * Set in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so they rely
	 * on onCreate having run first.
	 */
	WebView webView;
	/**
	 * Stays null until onCreateOptionsMenu runs, or if the menu has no refresh id. The show and
	 * hide methods check for this.
	 */
	private MenuItem refreshItem;

	/**
	 * -1 means no style has been chosen yet. onCreate asks ActionBarHelper only while it is still
	 * -1, so a value set earlier is kept, and onStart applies it again each time.
	 */
	int actionBarStyle = -1;
	private int selectedNavIndex = -1;
	boolean isBusy = false;
	/**
	 * Read only when the menu is built. If it is true by then, the refresh item starts out as a
	 * spinner.
	 */
	boolean showProgressOnMenu = false;
	/**
	 * Read once in onCreate. While it is false the geolocation setting is left at the WebView
	 * default.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Drives four zoom and viewport settings together, so they are always all on or all off.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by reflection, ignoring failures
	private void invokeWebViewMethod(final String name) {
		if (webView != null) {
			try {
				// getMethod finds only public methods. If this WebView has no method by that name,
				// NoSuchMethodException is swallowed and the pause or resume step is skipped. An
				// exception thrown inside the method arrives as InvocationTargetException and is
				// swallowed too.
				final Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
		}
	}

	/**
	 * Puts the indeterminate progress layout in place of the refresh item's own view.
	 */
	protected final void showProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Clearing the action view brings the plain refresh item back.
	 */
	protected final void hideProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The helper is told before super.onBackPressed, which by default finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website257234);

		Analytics.initialize(this);

		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.getActionBarTheme(this);

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeIcon(actionBar, false,
					iconFactory.getIcon(this, "button_grid"));
			ActionBarHelper.setupActionBar(this, actionBar, actionBarStyle);
		}
		// Has to run before onPause and onResume call CookieSyncManager.getInstance(), which fails
		// if no instance was created.
		CookieSyncManager.createInstance(this);

		// The layout must hold a WebView with the id webView1, or the cast or the calls after it
		// fail.
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website257234ChromeClient(this));

		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Website257234ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		// Lets scripts open windows without a user gesture.
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		// Database and DOM storage
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name. For example, a package named a.b gives
		// "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Enable plugins from API level 8 on
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO)
			webView.getSettings().setPluginState(
					android.webkit.WebSettings.PluginState.ON);

		// Present display zoom controls
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Handle file downloads
		webView.setDownloadListener(new Website257234DownloadListener(this));

		// getStringExtra returns null when the extra is absent, so the test below checks both null
		// and empty.
		String navigationPage = "";
		final Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev466637.app430834.NAVIGATION_PAGE");
		}
		// Any non-empty extra wins over saved state. A recreated activity that was started with
		// the extra reloads that page instead of restoring its history.
		if ((navigationPage != null) && (!navigationPage.equals(""))) {
			final String startUrl = "file:///android_asset/Website257234"
					+ navigationPage;
			webView.loadUrl(startUrl);
		} else {
			if (savedInstanceState != null) {
				// Restores the WebView's history and current page from the bundle written in
				// onSaveInstanceState.
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website257234_webview_content));
			}
		}

		// Runs after the first load has been requested. It passes the content layout with no
		// animation.
		ActivityLifecycleHelper.setup(this,
				(LinearLayout) findViewById(R.id.contentLayout),
				AnimationType.NONE);

		StartupTasks.run(this);

	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog = null;

		// Only dialog id 0 is built here. Every other id goes to the default handling.
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		// ActionBarHelper gets the same inflater and menu after the options menu has been
		// inflated.
		ActionBarHelper.inflateMenu(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu)
			showProgressIndicator();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean handled = false;

		// Back with WebView history moves one page back and consumes the key. Any other key, or
		// Back with no history, goes to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean handled = false;

		switch (item.getItemId()) {
		case R.id.refresh:
			// The refresh item counts as handled even when there is no WebView to reload.
			handled = true;

			if (webView != null) {
				webView.reload();
			}
			break;

		default:
			// ActionBarHelper gets the first chance at any other item. Only items it declines
			// reach the default handling.
			if (ActionBarHelper.handleMenuItem(this, item)) {
				handled = true;
			} else {
				handled = super.onOptionsItemSelected(item);
			}
			break;
		}

		return handled;
	}

	@Override
	protected void onPause() {
		// ActivityLifecycleHelper.onPause runs before super and the WebView pause. onResume runs the
		// same steps in reverse, with ActivityLifecycleHelper last.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// Matches startSync in onResume, so cookie syncing runs only while the activity is in the
		// foreground.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		// Matches onCreateDialog: only id 0 gets extra preparation.
		case 0:
			DialogFactory.prepareDialog(dialog);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		// The WebView state stored here is read back in onCreate only when no navigation-page
		// extra is present.
		super.onSaveInstanceState(outState);
		// Writes into the same bundle after the activity's own state.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarStyle);
		// Uses a fixed screen label, not the class name.
		Analytics.onActivityStart(this, "Website");
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs after super.onStop, the reverse of onStart, where super comes first and the helper
		// follows.
		ActivityLifecycleHelper.onStop(this);
		Analytics.onActivityStop(this);
	}
}
