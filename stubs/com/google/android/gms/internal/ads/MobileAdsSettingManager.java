package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's start-up manager. Start-up runs in a local service with no network;
 * it completes once and tells each waiting listener.
 */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    /** Start-up under way. */
    public boolean isInitializing;
    /** Start-up done. */
    public boolean isInitialized;
    public MobileAdsSettingService settingService;
    /** The status given when start-up is unavailable this session. */
    public AdsInitializationStatus unavailableStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return unavailableStatus != null ? unavailableStatus : new AdsInitializationStatus(this);
    }

    /** The SDK's version. */
    public String getVersionString() {
        return "19.3.0";
    }

    public void connectToSettingService(Context context) {
        if (settingService == null) {
            settingService = new MobileAdsSettingService();
        }
    }

    /** Told by the service when start-up is done. */
    public class InitializationCallback {
        public InitializationCallback(Object unused) {
        }

        public void onInitialized() {
            List<OnInitializationCompleteListener> waiting;
            synchronized (lock) {
                isInitializing = false;
                isInitialized = true;
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            InitializationStatus status = getInitializationStatus();
            for (OnInitializationCompleteListener listener : waiting) {
                listener.onInitializationComplete(status);
            }
        }
    }
}
