package c.c.b.a.e.a;

/** Stand-in for the ads SDK's built request parameters (obfuscated name kept). */
public class ym2 {
    public final xm2 a;

    public ym2(xm2 params) {
        this.a = params;
    }
}
