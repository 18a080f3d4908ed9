package app.notification2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.s_2;

import app.resourceids.DrawableIds;

import o8.b9_2;
import o8.l6_2;

import p8.e0_2;

import w6.n_2;

/**
 * Creates the podcast channel on construction and starts both the player notification and the
 * foreground-service notification on that one channel and id.
 */
public final class PodcastNotificationManager {

    public final Context context;
    public final n_2 player;

    public s_2 notificationManager;

    public PodcastNotificationManager(Context context, n_2 player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");

        this.context = context;
        this.player = player;

        s_2 from = s_2.g(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        notificationManager = from;

        // The channel has to exist before either start method posts to it, so it is created here,
        // ahead of any call that could post.
        createNotificationChannel();
    }

    public final void startPlayerNotification(l6_2 mediaSession, e0_2.g_2 notificationLisetner) {
        // The id and channel passed here are the same ones used for startForeground below. Keep
        // them in step if either changes.
        e0_2 playerManager = new e0_2.c_2(
                context,
                DEF_NOTIFICATION_ID,
                NOTIFICATION_CHANNEL_ID
        )
                .b(new MediaNotificationProvider(context, mediaSession.i()))
                .d(DrawableIds.ic_microphone)
                .c(notificationLisetner)
                .a();

        playerManager.r(mediaSession.k());
        playerManager.v(false);
        playerManager.w(false);
        playerManager.x(false);
        playerManager.u(true);

        playerManager.t(1);
        playerManager.s(player);

    }

    public final void createNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_NAME,
                NotificationManager.IMPORTANCE_LOW
        );

        notificationManager.e(notificationChannel);
    }

    public final void startForegroundNotification(b9_2 service) {
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();

        // No icon and no intent, so this action only carries its label. Tapping it sends nothing.
        Notification.Action action = new Notification.Action.Builder(
                null,
                "pause",
                null
        ).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "build(...)");


        final Notification notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setStyle(mediaStyle)
                .addAction(action)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // The service goes foreground with the same id the player notification builder was given.
        service.startForeground(DEF_NOTIFICATION_ID, notification);
    }

    public final void startMediaNotifications(b9_2 mediaSessionService, l6_2 mediaSession, e0_2.g_2 notificationLisetner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSessionService, "mediaSessionService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationLisetner, "notificationLisetner");

        // The player notification is configured first, then the service is promoted to the
        // foreground.
        startPlayerNotification(mediaSession, notificationLisetner);
        startForegroundNotification(mediaSessionService);
    }

    private static final String NOTIFICATION_NAME = "podcast notification channel";

    /**
     * Used by both the channel and every notification built here. Changing it creates a separate
     * channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "podcast notification channel id ";
    private static final int DEF_NOTIFICATION_ID = 200;
}
