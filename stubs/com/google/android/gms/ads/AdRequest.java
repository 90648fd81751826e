package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request, with its builder. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * No build() here.
     */
    public static class Builder {
    }
}
