package c.c.b.a.e.a;

/** Stand-in for the ads SDK's registry (obfuscated name kept): the flag reader and the client factory. */
public class nk2 {
    public static final nk2 j = new nk2();

    public final FlagReader f = new FlagReader();
    public final dk2 b = new dk2();

    public static class FlagReader {
        public <T> T a(y<T> flag) {
            return flag.a;
        }
    }
}
