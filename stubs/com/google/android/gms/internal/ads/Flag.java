package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag, holding its value. */
public class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
