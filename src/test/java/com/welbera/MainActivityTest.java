/*
 * Robolectric tests of MainActivity from the user's side. Each test starts from a fresh activity
 * built in start and drives it by clicks, menu items and back presses. It then checks views,
 * toasts, started intents, permission requests, shared preferences and files. Static state in the
 * ads and rate-prompt classes is reset before each build because it outlives a single test. The
 * private helpers find rows, read texts, unwrap chooser intents and step through the rate prompt.
 */
package com.welbera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // the rate prompt's state is one per process, and each test has an application of its own
        hotchemi.android.rate.AppRate.singleton = null;
        // buildFailure is static, so a value set by one test would otherwise carry over into the
        // next test's activity.
        com.google.android.gms.internal.ads.AdLoaderBuilder.buildFailure = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs work posted during setup, so the list is laid out before any test reads it.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Rows are the children of the list's first child; the position counts laid-out rows, ad rows
     * included.
     */
    private View row(ViewGroup list, int position) {
        return ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started activity, requires it to be a chooser and returns the intent it
     * wraps.
     */
    private Intent chosen() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void showsTheAssetWithAnAdAfterEveryThirdRowAndTheBanner() {
        assertEquals("Ukhane", activity.getActionBar().getTitle());
        ViewGroup rows = (ViewGroup) activity.dashboardRecycler.getChildAt(0);
        // Ten laid-out rows: with an ad after every three verses, positions 3 and 7 are ads and
        // the other eight are verses.
        assertEquals(10, rows.getChildCount());
        assertTrue(text(row(activity.dashboardRecycler, 0), R.id.tv_text).startsWith("A lamp of silver"));
        // Position 4 holds the fourth verse, one place later because of the ad at 3.
        assertTrue(text(row(activity.dashboardRecycler, 4), R.id.tv_text).startsWith("The constitution"));
        for (int ad : new int[]{3, 7}) {
            ViewGroup container = row(activity.dashboardRecycler, ad).findViewById(R.id.ad_container);
            assertTrue(((TextView) container.getChildAt(0)).getText().toString().startsWith("Test ad"));
        }
        // The banner is looked up in the whole window, outside the list.
        assertEquals("Test ad", text(activity.getWindow().getDecorView(), R.id.adView));
        assertTrue(com.google.android.gms.internal.ads.MobileAdsSettingManager.getInstance().isInitialized);
    }

    @Test
    public void startsWithoutNativeAdsWhenTheirLoaderCannotBeBuilt() {
        // Set after start's activity was built, so only this second activity sees it, and that
        // activity must still show the verses.
        com.google.android.gms.internal.ads.AdLoaderBuilder.buildFailure = new RemoteException("ads service died");
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(text(row(started.dashboardRecycler, 0), R.id.tv_text).startsWith("A lamp of silver"));
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        View drawer = activity.findViewById(R.id.nav_view);
        assertEquals(View.GONE, drawer.getVisibility());
        ArrayList<View> buttons = new ArrayList<>();
        // Finds the navigation button by its content description, which the toggle swaps on each
        // click.
        activity.findViewById(R.id.toolbar).findViewsWithText(buttons, "Open the menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals("Close the menu", buttons.get(0).getContentDescription());
        buttons.get(0).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Open the menu", buttons.get(0).getContentDescription());
    }

    @Test
    public void copyPutsTheVerseOnTheClipboard() {
        row(activity.dashboardRecycler, 1).findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(row(activity.dashboardRecycler, 1), R.id.tv_text), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForStorageUntilGrantedThenSavesTheCard() {
        View download = row(activity.dashboardRecycler, 0).findViewById(R.id.iv_download);
        download.performClick();
        // Without the permission, the first tap only asks for it and shows no toast.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download.performClick();
        // The toast's second line is the saved file's path; its folder must hold exactly one file,
        // the one just saved.
        String[] toast = ShadowToast.getTextOfLatestToast().split("\n");
        assertEquals("Image Save in the Gallary", toast[0]);
        assertTrue(new File(toast[1]).length() > 0);
        assertEquals(1, new File(toast[1]).getParentFile().list().length);
    }

    @Test
    public void shareSendsTheCardAsAContentImage() throws Exception {
        // Granted first, so the tap shares rather than stopping at a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(activity.dashboardRecycler, 0).findViewById(R.id.iv_share).performClick();
        Intent send = chosen();
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.welbera.fileprovider", image.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(image)) {
            // 0x89 followed by 'P' opens the PNG signature, so the shared content is an image in
            // PNG form.
            assertEquals(0x89, in.read());
            assertEquals('P', in.read());
        }
    }

    @Test
    public void shareAppOffersTheStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.item_share);
        assertTrue(chosen().getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.welbera"));
    }

    @Test
    public void backShowsTheExitDialogWithTheAdAndASecondBackLeaves() {
        activity.onBackPressed();
        // The first back press shows the exit dialog instead of leaving.
        assertTrue(activity.exitDialog.isShowing());
        assertTrue(text(activity.exitDialog.getWindow().getDecorView(), R.id.ad_template).startsWith("Test ad"));
        activity.exitDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.exitDialog.isShowing());

        // after two seconds a press starts over
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2001));
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        // A second press within two seconds finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogYesClosesTheScreen() {
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    private AlertDialog tapRateUs() {
        shadowOf(activity).clickMenuItem(R.id.item_rate_us);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps "Rate us" twice, answers the prompt of the second tap and clears it. */
    private void answerPrompt(int button) {
        // The first tap shows no prompt; only the second does.
        assertNull(tapRateUs());
        AlertDialog prompt = tapRateUs();
        assertTrue(prompt.isShowing());
        prompt.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        // Clears the remembered dialog, so later tapRateUs calls return null unless a new prompt
        // appears.
        ShadowAlertDialog.reset();
    }

    @Test
    public void rateUsPromptsOnTheSecondTapAndLaterWaitsTwoDays() {
        answerPrompt(DialogInterface.BUTTON_NEUTRAL);
        // Choosing later stores the current time under the remind key, so it must be under a
        // minute old, and the next tap must not prompt.
        long remind = activity.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0);
        assertTrue(System.currentTimeMillis() - remind < 60_000);
        assertNull(tapRateUs());
    }

    @Test
    public void rateOpensTheStorePageAndStopsPrompts() {
        answerPrompt(DialogInterface.BUTTON_POSITIVE);
        // Rating starts the market Uri for the app's package, and the next tap no longer prompts.
        assertEquals(Uri.parse("market://details?id=com.welbera"), shadowOf(activity).getNextStartedActivity().getData());
        assertNull(tapRateUs());
    }

    @Test
    public void noStopsPrompts() {
        answerPrompt(DialogInterface.BUTTON_NEGATIVE);
        assertNull(tapRateUs());
    }

    @Test
    public void drawerListsOurOtherAppsWhoseRowsOpenTheirStorePages() {
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(0).performClick();
        assertTrue(MainActivity.dialog.isShowing());
        ViewGroup apps = (ViewGroup) activity.otherRecycler.getChildAt(0);
        assertEquals(13, apps.getChildCount());
        apps.getChildAt(1).performClick();
        assertEquals(Uri.parse("market://details?id=com.jai_bhim_calender_app"), shadowOf(activity).getNextStartedActivity().getData());
        MainActivity.dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(MainActivity.dialog.isShowing());
    }
}
