package app.media3;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

import e0.q;
import e0.v_2;

public final class MediaNotificationStyle extends q {
    /**
     * Null leaves the compact-view actions unset.
     */
    public int[] compactActions = null;

    @Override
    public final void b(v_2 builder) {
        Notification.MediaStyle mediaStyle = MediaStyleHelper.create();
        // No session token is ever supplied here, so apply() always skips setSession.
        MediaSessionCompat.Token sessionToken = null;
        mediaStyle = MediaStyleHelper.apply(mediaStyle, compactActions, sessionToken);
        MediaStyleHelper.setStyle(builder.a, mediaStyle);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void d() {
    }
}
