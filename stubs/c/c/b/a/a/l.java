package c.c.b.a.a;

/** Stand-in for the ads SDK's load error (obfuscated name kept). */
public class l {
}
