package c.c.b.a.e.a;

import c.c.b.a.a.x.b_2;

/** Stand-in for the ads SDK's start-up status (obfuscated name kept). */
public class gn2 implements b_2 {
    public gn2(bn2 manager) {
    }
}
