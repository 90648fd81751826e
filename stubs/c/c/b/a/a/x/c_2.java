package c.c.b.a.a.x;

/** Stand-in for the ads SDK's start-up listener (obfuscated name kept). */
public interface c_2 {
    void a(b_2 status);
}
