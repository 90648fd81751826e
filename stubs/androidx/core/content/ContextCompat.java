package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX ContextCompat's permission check. */
public class ContextCompat {
    /** PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
