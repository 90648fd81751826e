/*
 * Lacks AndroidX's requestPermissions; run casts the activity to the callback unchecked, so any
 * other activity throws ClassCastException.
 */
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX ActivityCompat's permission callbacks. */
public class ActivityCompat {
    /** Told the result of a permission request. */
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** Told the request code before a permission request. */
    public interface RequestPermissionsRequestCodeValidator {
        void validateRequestPermissionsRequestCode(int requestCode);
    }

    /**
     * The pre-API-23 permission request: reports each permission's current state to an
     * OnRequestPermissionsResultCallback activity.
     */
    public static class PermissionResultTask implements Runnable {
        private final String[] permissions;
        private final Activity activity;
        private final int requestCode;

        public PermissionResultTask(String[] permissions, Activity activity, int requestCode) {
            this.permissions = permissions;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            int[] grantResults = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = ContextCompat.checkSelfPermission(activity, permissions[i]);
            }
            ((OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
