package hotchemi.android.rate;

import android.content.Context;

/**
 * Stand-in for the rate-prompt library's state: the settings that decide when the prompt shows.
 * Its buttons keep their answers in the shared preferences "android_rate_pref_file".
 */
public class AppRate {
    public static AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    /** Days after install. */
    public int installDate;
    /** Launches needed. */
    public int launchTimes;
    /** Days before a reminder. */
    public int remindInterval;
    /** Show always. */
    public boolean isDebug;

    private AppRate(Context context) {
        this.context = context;
    }

    /**
     * Unlike the library's AppRate, this has no monitor or showRateDialog.
     */
    public static AppRate with(Context context) {
        if (singleton == null) {
            singleton = new AppRate(context.getApplicationContext());
        }
        return singleton;
    }

    /** True when at least that many days have passed since the date. */
    public static boolean isOverDate(long date, int days) {
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }

    static void stopPrompts(Context context) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
