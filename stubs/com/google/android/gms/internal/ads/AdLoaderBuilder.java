package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native loader builder. */
public class AdLoaderBuilder {
    private final String adUnitId;
    private UnifiedNativeAdListenerWrapper adListener;
    /** Set by a test to make the next builds fail as they do when the ads service has died. */
    public static RemoteException buildFailure;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in never fails, so the failure listener is not kept. */
    public void setAdListener(AdListenerWrapper failureListener) throws RemoteException {
    }

    public void setUnifiedNativeAdListener(UnifiedNativeAdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public NativeAdLoader build() throws RemoteException {
        if (buildFailure != null) {
            throw buildFailure;
        }
        return new NativeAdLoader(adUnitId, adListener);
    }
}
