package c.c.b.a.a.w;

import android.util.Log;

/** Stand-in for the ads SDK's logging and checks (obfuscated name kept). */
public class a_2 {
    private static final String TAG = "Ads";

    public static void k3(String message) {
        Log.i(TAG, message);
    }

    public static void X2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void R2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static void l(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
