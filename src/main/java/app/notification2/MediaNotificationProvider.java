/*
 * Supplies PlayerNotificationManager with the text and tap intent for the playback notification.
 * The title comes from the player's current media metadata title and the content text from its
 * artist, with an empty string when either is null. No large icon is supplied, and every tap uses
 * the one PendingIntent given at construction.
 */
package app.notification2;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;

import androidx.media3.ui.PlayerNotificationManager;

public final class MediaNotificationProvider implements PlayerNotificationManager.MediaDescriptionAdapter {

    public final Context context;
    /**
     * May be null; it is returned unchanged as the content intent.
     */
    public final PendingIntent pendingIntent;

    public MediaNotificationProvider(Context context, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");

        CharSequence contentTitle = player.getMediaMetadata().title;
        // Falling back to "" means the notification always gets a non-null title.
        return contentTitle == null ? "" : contentTitle;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");

        CharSequence contentText = player.getMediaMetadata().artist;
        // The artist field is used as the notification's second line of text.
        return contentText == null ? "" : contentText;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Returns null and never uses the callback, so no large icon is ever delivered.
        return null;
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // The same intent is returned whatever the player's current item is.
        return pendingIntent;
    }
}
