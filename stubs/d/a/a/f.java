package d.a.a;

/** Stand-in for the rate-prompt library's button listener (obfuscated name kept): 1 rate, 2 later, 3 no. */
public interface f {
    void a(int which);
}
