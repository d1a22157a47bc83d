/*
 * Loads one web page into an embedded WebView. onCreate sets up the view with this screen's
 * chrome, page and download handlers, then loads a bundled asset page named by the launching
 * intent, restores saved history, or loads the address stored in a string resource. The remaining
 * lifecycle callbacks hand work to shared lifecycle, action bar and analytics helpers, and they
 * pause or resume the WebView and cookie syncing in step with the activity. webView comes from
 * onCreate and serves the key, menu, pause, resume and save handlers. refreshItem is taken from
 * the built menu and serves the progress methods.
 */
package com.mivorio.dev466637.app430834;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website257231 extends SherlockActivity
{
	/**
	 * Static, so one provider serves every instance of this class; onCreate takes the
	 * "button_grid" home icon from it.
	 */
	private static ButtonIconProvider iconHelper = new ButtonIconProvider();

	WebView webView;
	/**
	 * -1 stands for no theme chosen; onCreate fetches one only while the value is still -1, and
	 * onStart reapplies the stored value.
	 */
	int actionBarTheme = -1;
	private int pendingIndex = -1;
	boolean pageFinished = false;
	/**
	 * Package-private so other classes in the package can set it; if it is true when the menu is
	 * created, the spinner shows at once.
	 */
	boolean showProgressOnMenu = false;
	/**
	 * Remains null until onCreateOptionsMenu sets it, which the progress methods guard against.
	 */
	private MenuItem refreshItem;
	boolean geolocationEnabled = false;
	/**
	 * Used only while onCreate configures the view; setting it later changes nothing.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name, ignoring it if it is not available.
	private void invokeWebViewMethod(String methodName)
	{
		 if (webView != null)
		 {
			 try
			 {
				 // getMethod sees public methods only; a method WebView does not have here raises
				 // a NoSuchMethodException that is swallowed, and an error thrown by the method
				 // arrives as InvocationTargetException and is discarded.
				 java.lang.reflect.Method method = WebView.class.getMethod(methodName);
				 method.invoke(webView);
			 }
			 catch (NoSuchMethodException e)
			 {
			 }
			 catch (IllegalAccessException e)
			 {
			 }
			 catch (InvocationTargetException e)
			 {
			 }
		 }
	}

	protected final void showActionProgress()
	{
		// Before the menu is built this is a no-op, so callers need not check menu state.
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideActionProgress()
	{
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed()
	{
		// The helper runs before the default handling, which may finish the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website257231);

		Analytics.initialize(this);

		if (actionBarTheme == -1)
			actionBarTheme = ActionBarHelper.getActionBarTheme(this);
		com.actionbarsherlock.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			ActionBarHelper.setHomeIcon(actionBar, false, iconHelper.getIcon(this, "button_grid"));
			ActionBarHelper.setupActionBar(this, actionBar, actionBarTheme);
		}

		// Has to precede onPause and onResume, because CookieSyncManager.getInstance() throws
		// IllegalStateException without a created instance.
		CookieSyncManager.createInstance(this);

		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new WebChromeClient257231(this));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new WebViewClient257231(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// For package name p the path becomes "/data/data/p/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists only from API level 8 (FROYO), so earlier devices skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// One flag sets all four options, so with zoom off overview mode and the wide viewport are
		// off as well.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadListener257231(this));

		// getStringExtra yields null for an absent extra, so both null and empty are tested below.
		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null)
			navigationPage = intent.getStringExtra("com.mivorio.dev466637.app430834.NAVIGATION_PAGE");

		if ((navigationPage == null) || (navigationPage.equals("")))
		{
			// Restores the state that onSaveInstanceState saved via webView.saveState.
			if (savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl (getString(R.string.Website257231_webview_content));
		}
		else
			webView.loadUrl("file:///android_asset/Website257231" + navigationPage);

		LinearLayout mainLayout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setup(this, mainLayout, AnimationType.NONE);

		StartupTasks.run(this);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog = null;
		switch(id)
		{
			// DialogFactory creates id 0; the platform caches managed dialogs, so this runs once
			// per id and onPrepareDialog runs before each showing.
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
	public boolean onCreateOptionsMenu(Menu menu)
	{
		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateMenu(inflater, menu);
		// Retained so that showActionProgress and hideActionProgress can replace its action view.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu)
			showActionProgress();

		return super.onCreateOptionsMenu(menu);
	}

    protected void onDestroy()
    {
    	ActivityLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	boolean ret = false;
        // Back is consumed only while the WebView can go back; otherwise the key goes to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (webView.canGoBack()))
        {
        	ret = true;
            webView.goBack();
        }
        else
        	ret = super.onKeyDown(keyCode, event);

        return ret;
    }

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item)
	{
		boolean result = false;
		switch (item.getItemId())
		{
			case R.id.refresh:
				if (webView != null)
					webView.reload();
				// Returns true even with a null webView, so refresh is never passed to other
				// handlers.
				result = true;
				break;
			default:
				// Other items try ActionBarHelper first and reach super only when it does not
				// handle them.
				if (ActionBarHelper.handleMenuItem(this, item))
					result = true;
				else
					result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	protected void onPause()
	{
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		// The WebView pauses after super and cookie syncing stops last; onResume restarts them.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
		switch(id)
		{
			// Only id 0 receives extra preparation.
			case 0:
				DialogFactory.prepareDialog(dialog);
				break;
		}
	}

	protected void onResume()
	{
		super.onResume();
		// Resumes the WebView right after super, as the counterpart of onPause.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Runs after super and writes into the bundle that onCreate later gives to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), this.actionBarTheme);
		// Paired with Analytics.onActivityStop in onStop.
		Analytics.onActivityStart(this, "Website");
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
		Analytics.onActivityStop(this);
	}
}
