package c.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's native loader builder (obfuscated name kept). */
public class bl2 {
    private final String adUnitId;
    private p5 adListener;
    /** Set by a test to make the next builds fail as they do when the ads service has died. */
    public static RemoteException buildFailure;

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
        if (buildFailure != null) {
            throw buildFailure;
        }
        return new wk2(adUnitId, adListener);
    }
}
