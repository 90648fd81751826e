/*
 * Builds the app's main screen: a toolbar with a drawer toggle, a list of text entries read from a
 * bundled JSON asset with native ads placed among them, a banner ad, and one native ad held for
 * the exit dialog. onCreate does all of the setup in one pass. The native ad loader's callback
 * stores its ad in nativeAd, and onBackPressed reads that field, so a back press before the ad
 * arrives builds the exit dialog with null. The options menu runs a rating prompt that counts taps
 * in shared preferences, and a share chooser. The drawer item opens a dialog that lists other
 * apps.
 */
package com.welbera;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AboutAdapter;
import app.ui.DialogCallback;
import app.ui.DismissButtonListener;
import app.ui.ExitDialog;
import app.ui.ImageAdapter;
import app.ui.ads.NativeAdAdapter;
import app.ui.model.Fact;
import app.ui.model.OtherApp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdRequestParams;
import com.google.android.gms.internal.ads.AdRequestParamsBuilder;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsInitializationStatus;
import com.google.android.gms.internal.ads.AdsRegistry;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.AppSettingsTask;
import com.google.android.gms.internal.ads.InitializationStatusTask;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.UnifiedNativeAdListenerWrapper;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.LaterButtonListener;
import hotchemi.android.rate.NeverButtonListener;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.RateButtonListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the navigation listener so that drawer item taps come back to
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{

	public DrawerLayout drawerLayout;
	public RecyclerView dashboardRecycler;
	public RecyclerView otherRecycler;
	public NativeAdAdapter adapter;
	public ExitDialog exitDialog;

	/**
	 * Static, so it is shared by every instance of this activity; each drawer tap puts a new
	 * dialog here in place of the last one.
	 */
	public static Dialog dialog;
	/**
	 * Set by the first back press and cleared by a runnable posted 2000 ms later; while it is
	 * true, back goes to the default handling.
	 */
	public boolean backPressedOnce = false;
	/**
	 * Null until the loader callback in onCreate fires; a later ad replaces an earlier one.
	 */
	public UnifiedNativeAd nativeAd;
	public AdView adView;

	/**
	 * Holds Fact objects in the asset's order; the same list is handed to ImageAdapter, so it must
	 * be filled before the adapter is notified.
	 */
	public final List<Object> facts = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = findViewById(R.id.toolbar);
		// The toolbar must be set as the support action bar first; getSupportActionBar on the next
		// line depends on it.
		getDelegate().setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(R.string.app_name);
		drawerLayout = findViewById(R.id.drawer_layout);

		// The two string resources are the accessibility descriptions for the open and closed
		// states of the drawer.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// register the toggle as a drawer listener
		if (this.drawerLayout.listeners == null) {
			this.drawerLayout.listeners = new ArrayList<>();
		}
		this.drawerLayout.listeners.add(toggle);
		// sync the indicator with the state of the start drawer
		View startDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
		// Sets the slider to 1.0 if the start drawer is open and 0 otherwise, so the icon starts
		// in the drawer's real state.
		toggle.setPosition((startDrawer != null ? toggle.drawerLayout.isDrawerOpen(startDrawer) : false) ? 1.0f : 0f);
		View currentDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
		// Picks the description of what a tap would do next: the "close" text when the drawer is
		// open, the "open" text when it is shut.
		int res = (currentDrawer != null ? toggle.drawerLayout.isDrawerOpen(currentDrawer) : false) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
		// The flag is set after the first warning, so it is logged at most once per toggle.
		if (!toggle.warnedForDisplayHomeAsUp && !toggle.activityImpl.isNavigationVisible()) {
			Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
			toggle.warnedForDisplayHomeAsUp = true;
		}
		// Installs the slider as the up indicator along with the description chosen above.
		toggle.activityImpl.setActionBarUpIndicator(toggle.slider, res);
		NavigationView navigationView = this.findViewById(R.id.nav_view);
		// A null tint list leaves the menu icons in their own colors.
		navigationView.setItemIconTintList(null);
		navigationView.setNavigationItemSelectedListener(this);



		//my daraboaed implementation


		dashboardRecycler = findViewById(R.id.rv_load_dashboard);
		dashboardRecycler.setHasFixedSize(true);
		// not reversed
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
		dashboardRecycler.setLayoutManager(linearLayoutManager);

		String ukhaneData = null;
		try {
			InputStream is = getApplicationContext().getAssets().open("jaibhim_ukhane.json");
			// The buffer is sized by available(), and one read call is used to fill it.
			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			ukhaneData = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException ex) {
			// On failure the trace is printed and ukhaneData keeps its null value.
			ex.printStackTrace();
		}

		// Parse...
		try {
			// Expects an object with a "data" array whose entries each have string fields id, fact
			// and category; getString throws JSONException when a key is missing, which ends the
			// loop and keeps the entries added up to that point.
			JSONObject dataObj = new JSONObject(ukhaneData);

			JSONArray ukhaneArray= dataObj.getJSONArray("data");

			for(int i=0;i<ukhaneArray.length();i++)
			{
				JSONObject dataUkhaneObject = ukhaneArray.getJSONObject(i);

				String id = dataUkhaneObject.getString("id");
				String fact = dataUkhaneObject.getString("fact");
				String category = dataUkhaneObject.getString("category");

				// Only the fact text goes into the Fact object.
				Fact _fact = new Fact();
				_fact.text = fact;

				facts.add(_fact);
			}





		} catch (JSONException error)
		{
			error.printStackTrace();
		}


		// ImageAdapter is the inner content adapter; it becomes builder.listener below, and
		// NativeAdAdapter wraps it.
		ImageAdapter imageAdapter=new ImageAdapter(this, facts);

		String adsUnitId = getResources().getString(R.string.native_ad_id);
		// The type is fixed, so the branch below always picks 1; for example "small" would give 0
		// and any other string would give 2.
		String adsUnitType = "medium";

		NativeAdAdapter.Builder builder = new NativeAdAdapter.Builder(null);
		builder.adUnitId = adsUnitId;
		if (adsUnitType.toLowerCase().equals("small")) {
			builder.adType = 0;
		} else if (adsUnitType.toLowerCase().equals("medium")) {
			builder.adType = 1;
		} else {
			builder.adType = 2;
		}
		builder.adCount = 4;
		builder.listener = imageAdapter;
		// The layout and container id tell the wrapper which item layout holds each ad and which
		// view inside it receives the ad.
		builder.layout = R.layout.item_admob_native_ad_outline;
		builder.adContainerId = R.id.ad_container;
		builder.repeatPlacement = true;
		builder.adCount = 3;

		adapter = new NativeAdAdapter(builder, null);



		// The wrapping adapter is set, not imageAdapter, so ads and facts share one list.
		dashboardRecycler.setAdapter(adapter);


		// Tells the RecyclerView's observers that the data has changed, so the list draws the
		// facts loaded above.
		adapter.observable.notifyChanged();



		//admob banner Ad
		final OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener()
		{
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) { }
		};

		// initialize the mobile ads SDK once per process
		MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
		// The lock lets only one caller set isInitializing and start initialization. A later
		// call that finds it set only adds its listener.
		synchronized (adsManager.lock) {
			// Another start is already running: the listener is queued to be told when it ends.
			if (adsManager.isInitializing) {
				MobileAdsSettingManager.getInstance().listeners.add(initializationListener);
			} else if (adsManager.isInitialized) {
				adsManager.getInitializationStatus();
			} else {
				// The first caller marks the start before doing any work, so callers that take the
				// lock while it runs take the branch above.
				adsManager.isInitializing = true;
				MobileAdsSettingManager.getInstance().listeners.add(initializationListener);
				try {
					// The settings singleton is created on first use.
					if (AppSettings.instance == null) {
						AppSettings.instance = new AppSettings();
					}
					AppSettings.instance.initialize(this, null);
					// The setting service has to be connected before the following calls use
					// adsManager.settingService.
					adsManager.connectToSettingService(this);
					adsManager.settingService.setInitializationCallback(adsManager.new InitializationCallback(null));
					adsManager.settingService.setAdapterCreator(new AdapterCreator());
					adsManager.settingService.initialize();
					adsManager.settingService.runSettingsTask(null, new ObjectWrapper<>(new AppSettingsTask(adsManager, this)));
					AdsFlags.initialize(this);
					// When the flag is off and the version does not end in "0", a task holding the
					// listener is posted to the main thread.
					if (!AdsRegistry.instance.flagReader.read(AdsFlags.INITIALIZATION_AVAILABLE).booleanValue() && !adsManager.getVersionString().endsWith("0")) {
						AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						adsManager.unavailableStatus = new AdsInitializationStatus(adsManager);
						MainThread.handler.post(new InitializationStatusTask(adsManager, initializationListener));
					}
				} catch (RemoteException initError) {
					AdsLog.error("MobileAdsSettingManager initialization failed", initError);
				}
			}
		}
		adView = findViewById(R.id.adView);
		// The banner request is built from a builder with no options set.
		adView.loadAd(new AdRequest(new AdRequest.Builder()));


		//native ad
		String adUnit = getResources().getString(R.string.native_ad_id);
		AdsLog.checkNotNull(this, "context cannot be null");
		// Uses the same native ad unit id as the list adapter; the false argument is passed
		// through to create.
		AdLoaderBuilder builderNative = new AdLoaderBuilderCreator(AdsRegistry.instance.clientFactory, this, adUnit, new AdapterCreator()).create(this, false);
		AdListener adListener = new AdListener() {
			// A load failure is ignored, so nativeAd keeps its earlier value, null if no ad has
			// loaded.
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {

			}
		};
		try {
			builderNative.setAdListener(new AdListenerWrapper(adListener));
		} catch (RemoteException listenerError) {
			AdsLog.error("Failed to set AdListener.", listenerError);
		}
		UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener()
		{
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
				// Keeps the ad for the next back press, which passes it to ExitDialog.
				nativeAd = unifiedNativeAd;

			}
		};
		try {
			builderNative.setUnifiedNativeAdListener(new UnifiedNativeAdListenerWrapper(nativeAdListener));
		} catch (RemoteException listenerError) {
			AdsLog.error("Failed to add google native ad listener", listenerError);
		}

		AdLoader adLoader = null;
		try {
			// If building fails, onCreate returns here and no native request is sent; nothing else
			// follows in onCreate.
			adLoader = new AdLoader(this, builderNative.build());
		} catch (RemoteException buildError) {
			AdsLog.error("Failed to build AdLoader.", buildError);
			return;
		}
		AdRequestParamsBuilder requestParams = new AdRequestParamsBuilder();
		// The request lists one device id as a test device.
		requestParams.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
		AdRequestParams nativeRequest = new AdRequestParams(requestParams);
		try {
			// The parcel is built from the loader's context and the request parameters.
			adLoader.loader.loadAd(AdRequestParcel.create(adLoader.context, nativeRequest));
		} catch (RemoteException loadError) {
			AdsLog.error("Failed to load ad.", loadError);
		}
	}






	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{
			case R.id.item_rate_us:
			{
				// configure the rating prompt and count this launch
				AppRate appRate = AppRate.with(this);
				// The dialog needs at least two stored launches unless isDebug is set.
				appRate.installDate = 0;
				// The value 2 here is compared against the launch count that is stored below.
				appRate.launchTimes = 2;
				appRate.remindInterval = 2;
				DialogOptions dialogOptions = appRate.options;
				dialogOptions.showNeutralButton = true;
				appRate.isDebug = false;
				DialogCallback callback = new DialogCallback(this);
				// Stored weakly; the dialog code below reads it back with get() and hands the
				// result to each button listener.
				dialogOptions.listener = new WeakReference<>(callback);
				// The install date is written only while the stored value is 0, so the first tap
				// fixes it and later taps keep it.
				if (appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
					SharedPreferences.Editor installEditor = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
					installEditor.putLong("android_rate_install_date", new Date().getTime());
					installEditor.apply();
				}
				// The count goes up on every tap of this item. For example, stored 1 becomes 2,
				// which meets launchTimes = 2.
				int launchTimes = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
				SharedPreferences.Editor launchEditor = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
				launchEditor.putInt("android_rate_launch_times", launchTimes);
				launchEditor.apply();

				// show the rating dialog when the conditions are met
				AppRate rateState = AppRate.singleton;
				// The dialog shows if isDebug is set. Otherwise it needs the agree flag (default
				// true), a launch count of at least launchTimes, and isOverDate passing for both
				// the install date with installDate and the remind interval with remindInterval.
				boolean shouldShow = rateState.isDebug
						|| (rateState.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
						&& rateState.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rateState.launchTimes
						&& AppRate.isOverDate(rateState.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L), rateState.installDate)
						&& AppRate.isOverDate(rateState.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), rateState.remindInterval));
				if (shouldShow) {
					// No dialog is built for an activity that is already finishing.
					if (!isFinishing()) {
						DialogOptions options = rateState.options;
						int sdkVersion = Build.VERSION.SDK_INT;
						AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,
								sdkVersion == Build.VERSION_CODES.LOLLIPOP || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
						dialogBuilder.setMessage(getString(R.string.rate_dialog_message));
						dialogBuilder.setTitle(getString(R.string.rate_dialog_title));
						// Not cancelable, so the user has to close it with one of its buttons.
						dialogBuilder.setCancelable(false);
						Reference<OnClickButtonListener> listenerRef = options.listener;
						OnClickButtonListener buttonListener;
						// With no stored reference, null is passed to every button listener.
						if (listenerRef != null) {
							buttonListener = listenerRef.get();
						} else {
							buttonListener = null;
						}
						dialogBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateButtonListener(options, this, buttonListener));
						// The neutral button is added only when showNeutralButton is set.
						if (options.showNeutralButton) {
							dialogBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new LaterButtonListener(this, buttonListener));
						}
						dialogBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new NeverButtonListener(this, buttonListener));
						dialogBuilder.create().show();
					}
				}

				return true;
			}
			case R.id.item_share:
				try
				{
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
					String shareText = "\nBuddhist Ukhane and Jai Bhim Ukhane App for for Bride & Groom.\n Kindly Download and Share app with your Family & friends . Click on the Below Link To Get the application.\n\n";
					shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
					i.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(i, "choose one"));
				}
				catch (Exception e)
				{
				}
				return true;
		}

		// Items that are not handled above go to the default handling.
		return super.onOptionsItemSelected(item);
	}

	/** The drawer's one item: closes the drawer and shows our other apps. */
	@Override
	public boolean onNavigationItemSelected(MenuItem item)
	{
		// The start drawer is closed before the dialog is built.
		drawerLayout.setDrawerOpen(drawerLayout.findDrawerWithGravity(Gravity.START), false);
		String[] titles = getResources().getStringArray(R.array.other_app_titles);
		String[] packageIds = getResources().getStringArray(R.array.other_app_ids);
		ArrayList<OtherApp> otherApps = new ArrayList<>();
		// Loops over the id array and indexes titles with the same i, so the two arrays must be in
		// matching order and titles must have at least as many entries.
		for (int i = 0; i < packageIds.length; i++) {
			otherApps.add(new OtherApp(titles[i], R.drawable.other_app, packageIds[i]));
		}
		// A new dialog is made on each tap and replaces the static field.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.layout_other_apps);
		otherRecycler = dialog.findViewById(R.id.rv_other_apps);
		otherRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
		otherRecycler.setAdapter(new AboutAdapter(otherApps, this));
		// The close button's listener is given this activity.
		dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissButtonListener(this));
		dialog.show();
		return true;
	}

	@Override
	public void onDestroy()
	{
		try
		{
			// Dismisses an exit dialog that is still around when the activity is destroyed; any
			// exception is printed, and super.onDestroy still runs.
			if (exitDialog != null)exitDialog.dismiss();
		}
		catch (Exception e)
		{e.printStackTrace();}
		super.onDestroy();
	}


	@Override
	public void onBackPressed()
	{
		// A second back press within 2000 ms leaves the screen. The first press shows the exit
		// dialog and sets the flag.
		if (backPressedOnce){
			super.onBackPressed();
		}else{
			this.backPressedOnce = true;
			// Passes whatever native ad has loaded so far, which may be null.
			exitDialog = new ExitDialog(this, nativeAd);


			exitDialog.show();

			// This must run after show().
			exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			// The Handler is bound to the calling thread's looper, so the reset runs on the main
			// thread 2000 ms later.
			new Handler().postDelayed(new Runnable()
			{

				@Override
				public void run()
				{
					backPressedOnce = false;
				}
			}, 2000);
		}


	}
}
