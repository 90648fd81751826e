package c.c.b.a.e.a;

import c.c.b.a.a.u.k;

/** Stand-in for the ads SDK's native-ad listener wrapper (obfuscated name kept). */
public class p5 {
    public final k.a_2 a;

    public p5(k.a_2 listener) {
        this.a = listener;
    }
}
