package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's app-settings singleton (obfuscated name kept); it keeps nothing. */
public class ua {
    public static ua b;

    public void a(Context context, String appId) {
    }
}
