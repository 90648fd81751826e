package c.c.b.a.e.a;

/** Stand-in for the ads SDK's interstitial manager (obfuscated name kept). */
public class cn2 {
    /** The loaded ad, null until one loads and again once it is shown. */
    public el2 e;
}
