package c.c.b.a.a;

/** Stand-in for the ads SDK's ad request (obfuscated name kept), with its builder a_2. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
