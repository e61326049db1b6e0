/*
 * A media scan completion listener that ignores both the scanned path and the resulting uri.
 */
package app.ads;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
