package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flags: each keeps its default. */
public class AdsFlags {
    /** Whether start-up is available this session. */
    public static final Flag<Boolean> INITIALIZATION_AVAILABLE = new Flag<>(true);

    /** There are no remote flags to load. */
    public static void initialize(Context context) {
    }
}
