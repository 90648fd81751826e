package c.c.b.a.e.a;

import c.c.b.a.a.x.c_2;

/** Stand-in for the ads SDK's task (obfuscated name kept) that gives a listener the manager's status. */
public class dn2 implements Runnable {
    private final bn2 manager;
    private final c_2 listener;

    public dn2(bn2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
