package d.a.a;

import java.lang.ref.Reference;

/** Stand-in for the rate-prompt library's options (obfuscated name kept). */
public class e {
    /** Show the neutral ("later") button. */
    public boolean a;
    public Reference<f> b;
}
