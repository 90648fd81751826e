package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.wk2;

/** Stand-in for the ads SDK's AdLoader (obfuscated name kept). */
public class d_2 {
    public final Context a;
    public final wk2 b;

    public d_2(Context context, wk2 loader) {
        this.a = context;
        this.b = loader;
    }
}
