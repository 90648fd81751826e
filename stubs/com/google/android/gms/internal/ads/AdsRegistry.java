package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's registry: the flag reader and the client factory. */
public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final FlagReader flagReader = new FlagReader();
    public final ClientFactory clientFactory = new ClientFactory();

    public static class FlagReader {
        public <T> T read(Flag<T> flag) {
            return flag.value;
        }
    }
}
