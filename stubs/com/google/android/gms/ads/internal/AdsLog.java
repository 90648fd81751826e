package com.google.android.gms.ads.internal;

import android.util.Log;

/** Stand-in for the ads SDK's logging and checks. */
public class AdsLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
