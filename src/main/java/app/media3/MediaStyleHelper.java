package app.media3;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Static helpers that create and configure the framework Notification.MediaStyle.
 */
public final class MediaStyleHelper {
    public static Notification.MediaStyle create() {
        return new Notification.MediaStyle();
    }

    /**
     * A null compactActions or token leaves that setting untouched; the same style object is
     * returned.
     */
    public static Notification.MediaStyle apply(Notification.MediaStyle mediaStyle, int[] compactActions, MediaSessionCompat.Token token) {
        if (compactActions != null) {
            setCompactActions(mediaStyle, compactActions);
        }
        if (token != null) {
            // The cast throws ClassCastException if the held value is not a MediaSession.Token.
            setSession(mediaStyle, (MediaSession.Token) token.getToken());
        }
        return mediaStyle;
    }

    /**
     * Set the style for the given {@link Notification.Builder}.
     *
     * <p>Thin wrapper around {@link Notification.Builder#setStyle(Notification.Style)}.
     */
    public static void setStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    /**
     * Set the indices of the actions that should be presented in the compact view.
     *
     * <p>Thin wrapper around
     * {@link Notification.MediaStyle#setShowActionsInCompactView(int...)}.
     */
    public static void setCompactActions(Notification.MediaStyle mediaStyle, int... actions) {
        mediaStyle.setShowActionsInCompactView(actions);
    }

    /**
     * Set the {@link MediaSession.Token} on the {@link Notification.MediaStyle}.
     *
     * <p>Thin wrapper around {@link Notification.MediaStyle#setMediaSession(MediaSession.Token)}.
     */
    public static void setSession(Notification.MediaStyle mediaStyle, MediaSession.Token sessionToken) {
        mediaStyle.setMediaSession(sessionToken);
    }
}
