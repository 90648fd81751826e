package com.google.android.gms.dynamic;

import android.os.Binder;

/** Stand-in for the ads SDK's object wrapper: a binder holding one object. */
public class ObjectWrapper<T> extends Binder implements IObjectWrapper {
    public final T object;

    /**
     * The SDK uses ObjectWrapper.wrap instead.
     */
    public ObjectWrapper(T object) {
        this.object = object;
    }
}
