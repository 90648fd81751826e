package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the ads SDK's settings service; local, no network. */
public class MobileAdsSettingService {
    private MobileAdsSettingManager.InitializationCallback callback;

    public void setInitializationCallback(MobileAdsSettingManager.InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    /** The stand-in has no mediation adapters to create. */
    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    /** Starts up; it completes on the main thread. */
    public void initialize() throws RemoteException {
        MainThread.handler.post(callback::onInitialized);
    }

    /** The stand-in has no settings task to run. */
    public void runSettingsTask(String appId, IObjectWrapper task) throws RemoteException {
    }
}
