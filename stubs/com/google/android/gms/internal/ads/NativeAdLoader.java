package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the ads SDK's native loader: with no network, each load gives the listener one
 * plain native ad on the main thread.
 */
public class NativeAdLoader {
    private final String adUnitId;
    private final UnifiedNativeAdListenerWrapper adListener;

    public NativeAdLoader(String adUnitId, UnifiedNativeAdListenerWrapper adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public void loadAd(AdRequestParcel request) throws RemoteException {
        if (adListener != null) {
            MainThread.handler.post(() -> adListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad", "Ad unit " + adUnitId)));
        }
    }
}
