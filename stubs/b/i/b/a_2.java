package b.i.b;

import android.app.Activity;

/**
 * Stand-in for AndroidX ActivityCompat's pre-API-23 permission task (obfuscated name kept):
 * reports each permission's current state to a b_2.a_2 activity.
 */
public class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = activity.getPackageManager().checkPermission(permissions[i], activity.getPackageName());
        }
        ((b_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
