package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's start-up manager (obfuscated name kept). Start-up runs in a local
 * service with no network; it completes once and tells each waiting listener.
 */
public class bn2 {
    private static bn2 instance;

    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    /** Start-up under way. */
    public boolean d;
    /** Start-up done. */
    public boolean e;
    public yl2 c_4;
    /** The status given when start-up is unavailable this session. */
    public gn2 h;

    public static synchronized bn2 e() {
        if (instance == null) {
            instance = new bn2();
        }
        return instance;
    }

    /** The start-up status. */
    public b_2 a() {
        return h != null ? h : new gn2(this);
    }

    /** The SDK's version. */
    public String b() {
        return "19.3.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new yl2();
        }
    }

    /** Told by the service when start-up is done. */
    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            List<c_2> waiting;
            synchronized (b) {
                d = false;
                e = true;
                waiting = new ArrayList<>(bn2.this.a);
                bn2.this.a.clear();
            }
            b_2 status = bn2.this.a();
            for (c_2 listener : waiting) {
                listener.a(status);
            }
        }
    }
}
