package utils;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deletes media-library rows. Below API 30 each uri is deleted
 * through the ContentResolver and then onDeleted runs; from API 30 the system delete request is
 * launched, and its result reaches the launcher's callback.
 */
public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    public static void deleteUris(List<Uri> uris, Context context, Function0<Unit> onDeleted,
                                  ActivityResultLauncher<IntentSenderRequest> launcher) {
        ContentResolver contentResolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            for (Uri uri : uris) {
                contentResolver.delete(uri, null, null);
            }
            onDeleted.invoke();
        } else {
            PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
            launcher.launch(new IntentSenderRequest.Builder(deleteRequest.getIntentSender()).build());
        }
    }
}
