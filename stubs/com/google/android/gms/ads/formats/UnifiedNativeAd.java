package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's native ad, with its load listener. */
public class UnifiedNativeAd {
    /**
     * The SDK's class is abstract, with getters.
     */
    public final String headline;
    public final String body;

    public UnifiedNativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
