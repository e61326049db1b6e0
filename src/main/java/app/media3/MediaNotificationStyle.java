/*
 * Notification style that swaps in the platform media style, applying compactActions and leaving
 * the layouts to the system.
 */
package app.media3;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class MediaNotificationStyle extends NotificationCompat.Style {
    public int[] compactActions = null;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.MediaStyle mediaStyle = MediaStyleHelper.create();
        // Always null, so MediaStyleHelper.apply attaches no media session.
        MediaSessionCompat.Token sessionToken = null;
        mediaStyle = MediaStyleHelper.apply(mediaStyle, compactActions, sessionToken);
        MediaStyleHelper.setStyle(builder.getBuilder(), mediaStyle);
    }

    @Override
    public final RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
        // Null means no custom view, so the builder keeps the platform layout from the media
        // style.
        return null;
    }

    @Override
    public final RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
        return null;
    }
}
