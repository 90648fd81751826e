package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's interstitial manager. */
public class InterstitialAdManager {
    /** The loaded ad, null until one loads and again once it is shown. */
    public LoadedInterstitialAd loadedAd;
}
