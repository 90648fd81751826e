package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags (obfuscated name kept): each keeps its default. */
public class l0 {
    /** Whether start-up is available this session. */
    public static final y<Boolean> R2 = new y<>(true);

    /** There are no remote flags to load. */
    public static void a(Context context) {
    }
}
