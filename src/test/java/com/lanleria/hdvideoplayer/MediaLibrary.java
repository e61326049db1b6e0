package com.lanleria.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** Test support: the media-library stand-in registered, filled, and the system's part of delete requests. */
public final class MediaLibrary {
    private MediaLibrary() {
    }

    /** Registers the stand-in for authority "media" and grants the media permissions the app checks. */
    public static MediaProvider install() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** install(), then the video files of folder and its subfolders go into the library. */
    public static MediaProvider install(File folder) {
        MediaProvider provider = install();
        provider.addFolder(folder);
        return provider;
    }

    /** Copies the test clip media/name (clip1.mp4, clip2.mp4, clip3.mp4) to target. */
    public static File sample(String name, File target) {
        target.getAbsoluteFile().getParentFile().mkdirs();
        try (InputStream in = MediaLibrary.class.getResourceAsStream("/media/" + name)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return target;
    }

    /**
     * The system's answer to the last delete request the activity started with startIntentSenderForResult
     * (directly or through an ActivityResultLauncher): allow deletes the files and rows and delivers
     * RESULT_OK; deny deletes nothing and delivers RESULT_CANCELED.
     */
    public static void answerDeleteRequest(Activity activity, boolean allow) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        if (request == null) {
            throw new IllegalStateException("no delete request was started");
        }
        MediaProvider provider = (MediaProvider) ShadowContentResolver.getProvider(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        if (allow) {
            provider.confirmDeleteRequests();
        } else {
            provider.denyDeleteRequests();
        }
        shadowOf(activity).callOnActivityResult(request.requestCode, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
