package c.c.b.a.a.x;

/** Stand-in for the ads SDK's start-up status (obfuscated name kept). */
public interface b_2 {
}
