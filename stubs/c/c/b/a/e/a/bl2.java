package c.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native loader builder (obfuscated name kept). */
public class bl2 {
    private final String adUnitId;
    private p5 adListener;

    public bl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in never fails, so the failure listener is not kept. */
    public void z0(jj2 failureListener) throws RemoteException {
    }

    public void r5(p5 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public wk2 s4() throws RemoteException {
        return new wk2(adUnitId, adListener);
    }
}
