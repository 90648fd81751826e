package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.u.k;

/**
 * Stand-in for the ads SDK's native loader (obfuscated name kept): with no network, each load
 * gives the listener one plain native ad on the main thread.
 */
public class wk2 {
    private final String adUnitId;
    private final p5 adListener;

    public wk2(String adUnitId, p5 adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public void e1(qj2 request) throws RemoteException {
        if (adListener != null) {
            lk.b.post(() -> adListener.a.m(new k("Test ad", "Ad unit " + adUnitId)));
        }
    }
}
