package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's app-settings singleton; it keeps nothing. */
public class AppSettings {
    public static AppSettings instance;

    public void initialize(Context context, String appId) {
    }
}
