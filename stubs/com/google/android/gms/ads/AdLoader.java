package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.NativeAdLoader;

/** Stand-in for the ads SDK's AdLoader. */
public class AdLoader {
    public final Context context;
    public final NativeAdLoader loader;

    /**
     * Unlike the SDK, this has no loadAd.
     */
    public AdLoader(Context context, NativeAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
