package c.c.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's request parameters (obfuscated name kept). */
public class xm2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
