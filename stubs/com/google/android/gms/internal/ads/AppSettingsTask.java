package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's settings task; the service never runs it. */
public class AppSettingsTask {
    public AppSettingsTask(MobileAdsSettingManager manager, Context context) {
    }
}
