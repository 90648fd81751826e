package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's built request parameters. */
public class AdRequestParams {
    public final AdRequestParamsBuilder builder;

    public AdRequestParams(AdRequestParamsBuilder builder) {
        this.builder = builder;
    }
}
