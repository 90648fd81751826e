package d.a.a;

import android.content.Context;

/**
 * Stand-in for the rate-prompt library's state (obfuscated name kept): the settings that decide
 * when the prompt shows. Its buttons keep their answers in the shared preferences
 * "android_rate_pref_file".
 */
public class a_2 {
    public static a_2 g;

    public final Context a;
    public final e b = new e();
    /** Days after install. */
    public int c;
    /** Launches needed. */
    public int d;
    /** Days before a reminder. */
    public int e;
    /** Show always. */
    public boolean f;

    private a_2(Context context) {
        this.a = context;
    }

    public static a_2 b(Context context) {
        if (g == null) {
            g = new a_2(context.getApplicationContext());
        }
        return g;
    }

    /** True when at least that many days have passed since the date. */
    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }

    static void stopPrompts(Context context) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
