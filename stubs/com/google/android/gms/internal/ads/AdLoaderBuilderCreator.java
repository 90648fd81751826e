package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's native loader factory. */
public class AdLoaderBuilderCreator {
    private final String adUnitId;

    public AdLoaderBuilderCreator(ClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder create(Context context, boolean unused) {
        return new AdLoaderBuilder(adUnitId);
    }
}
