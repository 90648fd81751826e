package c.c.b.a.a.u;

/** Stand-in for the ads SDK's native ad (obfuscated name kept), with its load listener a_2. */
public class k {
    public final String headline;
    public final String body;

    public k(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public interface a_2 {
        void m(k ad);
    }
}
