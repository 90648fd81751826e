/*
 * Scan-complete callback that ignores both path and URI; the adapter argument is not stored.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(ImageAdapter adapter) {

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
