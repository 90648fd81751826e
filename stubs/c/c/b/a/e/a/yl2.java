package c.c.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's settings service (obfuscated name kept); local, no network. */
public class yl2 {
    private bn2.a_2 startListener;

    public void G0(bn2.a_2 listener) throws RemoteException {
        startListener = listener;
    }

    /** The stand-in has no mediation adapters to create. */
    public void U4(bb adapterCreator) throws RemoteException {
    }

    /** Starts up; it completes on the main thread. */
    public void D0() throws RemoteException {
        lk.b.post(startListener::a);
    }

    /** The stand-in has no settings task to run. */
    public void I6(String appId, c.c.b.a.c.a_2 task) throws RemoteException {
    }
}
