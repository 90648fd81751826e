package b.i.c;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX ContextCompat's permission check (obfuscated name kept). */
public class a_2 {
    /** 0 (PERMISSION_GRANTED) when this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
