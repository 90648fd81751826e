package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the ads SDK's start-up status. */
public class AdsInitializationStatus implements InitializationStatus {
    public AdsInitializationStatus(MobileAdsSettingManager manager) {
    }
}
