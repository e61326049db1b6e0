/*
 * Helpers that write values into an Android MediaFormat: they store codec-specific data buffers by
 * index and skip integers marked as unset.
 */
package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormats {
    // Stores each byte array as csd-0, csd-1, ...
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        // An empty list sets no keys, and a null list or null element throws NullPointerException.
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    // -1 marks an unset value.
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int value) {
        // Any value other than -1, including 0, is stored.
        if (value != -1) {
            mediaFormat.setInteger(str, value);
        }
    }
}
