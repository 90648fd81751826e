package c.c.d.m;

/** Stand-in for the library-version base (obfuscated name kept): a library's name and version. */
public abstract class e {
    public abstract String a();

    public abstract String b();
}
