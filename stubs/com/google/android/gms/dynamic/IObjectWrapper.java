package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Stand-in for the ads SDK's object wrapper interface. */
public interface IObjectWrapper {
    class Stub {
        /** The wrapper behind a binder, or null when the binder holds none. */
        public static IObjectWrapper asInterface(IBinder binder) {
            // The real Stub proxies other binders.
            return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
        }
    }
}
