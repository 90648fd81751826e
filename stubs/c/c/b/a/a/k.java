package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.cn2;
import c.c.b.a.e.a.el2;

/**
 * Stand-in for the ads SDK's interstitial ad (obfuscated name kept): with no network a load
 * makes it ready at once; showing it tells the listener that it opened and closed.
 */
public class k {
    public final cn2 a = new cn2();
    private c_2 listener;

    public k(Context context) {
    }

    /** The stand-in loads the same for every ad unit. */
    public void c(String adUnitId) {
    }

    public void a(e request) {
        a.e = new el2();
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void e() {
        if (a.e == null) {
            return;
        }
        a.e = null;
        if (listener != null) {
            listener.z();
            listener.q();
        }
    }
}
