package c.c.b.a.e.a;

/** Stand-in for the ads SDK's mediation adapter creator (obfuscated name kept); there are none. */
public class bb {
}
