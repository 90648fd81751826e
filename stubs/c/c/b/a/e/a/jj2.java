package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

/** Stand-in for the ads SDK's failure-listener wrapper (obfuscated name kept). */
public class jj2 {
    public final c_2 a;

    public jj2(c_2 listener) {
        this.a = listener;
    }
}
