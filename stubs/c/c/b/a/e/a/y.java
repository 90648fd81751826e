package c.c.b.a.e.a;

/** Stand-in for the ads SDK's flag (obfuscated name kept), holding its value. */
public class y<T> {
    public final T a;

    public y(T value) {
        this.a = value;
    }
}
