package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's request parameters while they are built. */
public class AdRequestParamsBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
