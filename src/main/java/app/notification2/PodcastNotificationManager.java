/*
 * Sets up the notifications for podcast playback. The constructor gets a NotificationManagerCompat
 * and creates a low-importance channel, so the channel exists before anything is posted on it.
 * startMediaNotifications first builds a PlayerNotificationManager tied to the ExoPlayer and the
 * media session. It then puts the service in the foreground with a minimal MediaStyle
 * notification. Both notifications use channel NOTIFICATION_CHANNEL_ID and ID 200.
 */
package app.notification2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.resourceids.DrawableIds;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaSession;

import androidx.media3.ui.PlayerNotificationManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class PodcastNotificationManager {

    public final Context context;
    public final ExoPlayer player;

    /**
     * Must be assigned before createNotificationChannel runs, because that method uses it.
     */
    public NotificationManagerCompat notificationManager;

    public PodcastNotificationManager(Context context, ExoPlayer player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");

        this.context = context;
        this.player = player;

        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        notificationManager = from;

        // Runs last in the constructor, once notificationManager is set. NotificationChannel needs
        // API 26 or higher.
        createNotificationChannel();
    }

    public final void startPlayerNotification(MediaSession mediaSession, PlayerNotificationManager.NotificationListener notificationLisetner) {
        // The builder refers to the channel created in the constructor, by ID and name.
        PlayerNotificationManager playerManager = new PlayerNotificationManager.Builder(
                context,
                DEF_NOTIFICATION_ID,
                NOTIFICATION_CHANNEL_ID
        )
                .setMediaDescriptionAdapter(new MediaNotificationProvider(context, mediaSession.getSessionActivity()))
                .setSmallIconResourceId(DrawableIds.ic_microphone)
                .setNotificationListener(notificationLisetner)
                .build();

        // Links the notification to the media session through the session's compat token.
        playerManager.setMediaSessionToken(mediaSession.getSessionCompatToken());
        // With next, previous and stop turned off, play/pause are the only transport buttons left.
        playerManager.setUseNextAction(false);
        playerManager.setUsePreviousAction(false);
        playerManager.setUseStopAction(false);
        playerManager.setUsePlayPauseActions(true);

        // 1 is NotificationCompat.VISIBILITY_PUBLIC, so the full notification shows on the lock
        // screen.
        playerManager.setVisibility(1);
        // The player is attached only after every option is set. The manager is not stored in a
        // field.
        playerManager.setPlayer(player);

    }

    public final void createNotificationChannel() {
        // IMPORTANCE_LOW posts without sound.
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_NAME,
                NotificationManager.IMPORTANCE_LOW
        );

        notificationManager.createNotificationChannel(notificationChannel);
    }

    public final void startForegroundNotification(MediaSessionService service) {
        // This MediaStyle is not given a session token.
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();

        // The action has a "pause" label but no icon and no PendingIntent.
        Notification.Action action = new Notification.Action.Builder(
                null,
                "pause",
                null
        ).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "build(...)");


        // Uses the same channel as the player notification.
        final Notification notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setStyle(mediaStyle)
                .addAction(action)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // Uses the same ID, 200, as the PlayerNotificationManager, so both refer to one
        // notification slot.
        service.startForeground(DEF_NOTIFICATION_ID, notification);
    }

    public final void startMediaNotifications(MediaSessionService mediaSessionService, MediaSession mediaSession, PlayerNotificationManager.NotificationListener notificationLisetner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSessionService, "mediaSessionService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationLisetner, "notificationLisetner");

        // The player notification is configured before the service enters the foreground.
        startPlayerNotification(mediaSession, notificationLisetner);
        startForegroundNotification(mediaSessionService);
    }

    private static final String NOTIFICATION_NAME = "podcast notification channel";

    /**
     * The trailing space is part of the channel ID, so any lookup must use this exact string.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "podcast notification channel id ";
    private static final int DEF_NOTIFICATION_ID = 200;
}
