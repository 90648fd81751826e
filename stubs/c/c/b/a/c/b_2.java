package c.c.b.a.c;

import android.os.Binder;

/** Stand-in for the ads SDK's object wrapper (obfuscated name kept): a binder holding one object. */
public class b_2<T> extends Binder implements a_2 {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
