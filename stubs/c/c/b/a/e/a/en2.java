package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's settings task (obfuscated name kept); the service never runs it. */
public class en2 {
    public en2(bn2 manager, Context context) {
    }
}
