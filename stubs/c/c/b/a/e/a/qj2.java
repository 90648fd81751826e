package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's ad request (obfuscated name kept). */
public class qj2 {
    public final ym2 b;

    private qj2(ym2 params) {
        this.b = params;
    }

    public static qj2 a(Context context, ym2 params) {
        return new qj2(params);
    }
}
