package c.c.b.a.a;

/** Stand-in for the ads SDK's ad listener base (obfuscated name kept); each callback is empty. */
public abstract class c_2 {
    /** Failed to load. */
    public void v(l error) {
    }

    /** Failed to load, with a code. */
    public void r(int errorCode) {
    }

    /** Closed. */
    public void q() {
    }

    /** Opened. */
    public void z() {
    }

    /** Loaded. */
    public void B() {
    }

    /** Clicked. */
    public void E() {
    }
}
