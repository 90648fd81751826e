package c.c.b.a.e.a;

/** Stand-in for the ads SDK's client factory (obfuscated name kept). */
public class dk2 {
}
