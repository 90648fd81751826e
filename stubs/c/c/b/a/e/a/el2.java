package c.c.b.a.e.a;

/** Stand-in for the ads SDK's loaded interstitial (obfuscated name kept): ready until shown. */
public class el2 {
    public boolean i0() {
        return true;
    }
}
