package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.google.android.gms.internal.ads.LoadedInterstitialAd;

/**
 * Stand-in for the ads SDK's interstitial ad: with no network a load makes it ready at once;
 * showing it tells the listener that it opened and closed.
 */
public class InterstitialAd {
    public final InterstitialAdManager manager = new InterstitialAdManager();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** The stand-in loads the same for every ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Unlike the SDK, this never calls onAdLoaded and never checks the ad unit.
     */
    public void loadAd(AdRequest request) {
        manager.loadedAd = new LoadedInterstitialAd();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (manager.loadedAd == null) {
            return;
        }
        manager.loadedAd = null;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
