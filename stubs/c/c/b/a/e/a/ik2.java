package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's native loader factory (obfuscated name kept). */
public class ik2 {
    private final String adUnitId;

    public ik2(dk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public bl2 b(Context context, boolean unused) {
        return new bl2(adUnitId);
    }
}
