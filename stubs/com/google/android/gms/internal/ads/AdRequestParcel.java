package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's ad request as sent to the service. */
public class AdRequestParcel {
    public final AdRequestParams params;

    private AdRequestParcel(AdRequestParams params) {
        this.params = params;
    }

    public static AdRequestParcel create(Context context, AdRequestParams params) {
        return new AdRequestParcel(params);
    }
}
