package c.c.b.a.c;

import android.os.IBinder;

/** Stand-in for the ads SDK's object wrapper interface (obfuscated name kept). */
public interface a_2 {
    class a_3 {
        /** The wrapper behind a binder, or null when the binder holds none. */
        public static a_2 Q0(IBinder binder) {
            return binder instanceof a_2 ? (a_2) binder : null;
        }
    }
}
