package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK's loaded interstitial: ready until shown. */
public class LoadedInterstitialAd {
    public boolean isLoaded() throws RemoteException {
        return true;
    }
}
