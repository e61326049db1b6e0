/*
 * Holds shared static strings: a log tag, a date pattern, and the path of a hidden folder inside
 * the public Downloads directory.
 */
package app.ads;

import android.os.Environment;

import java.io.File;
import java.util.Objects;

public final class StorageConstants {

    // The result is discarded; only the directory lookup is made
    static {
        Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
    }

    public static String TAG = "TAG";

    public static String dateFormat = "dd/MM/yyyy hh:mm";
    /**
     * The Downloads path plus /.HiddenVideos; the leading dot marks the folder hidden by Unix
     * naming convention.
     */
    public static String hiddenVideosPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + ".HiddenVideos";
}
