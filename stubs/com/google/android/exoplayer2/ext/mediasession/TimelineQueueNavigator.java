// Stand-in for ExoPlayer 2's TimelineQueueNavigator (com.google.android.exoplayer:extension-mediasession 2.x),
// which neither Maven Central nor Google's repository serves for media3: it publishes the player's
// playlist as the session queue, one item per media item, and skips within it.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media3.common.Player;

import com.google.android.exoplayer2.ControlDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {
    private final MediaSessionCompat mediaSession;
    private long activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /** The description of the media item at this index of the player's playlist. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        long actions = PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        if (player.getMediaItemCount() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        return actions;
    }

    @Override
    public void onTimelineChanged(Player player) {
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            queue.add(new MediaSessionCompat.QueueItem(getMediaDescription(player, i), i));
        }
        mediaSession.setQueue(queue);
        onCurrentWindowIndexChanged(player);
    }

    @Override
    public void onCurrentWindowIndexChanged(Player player) {
        activeQueueItemId = player.getMediaItemCount() == 0
                ? MediaSessionCompat.QueueItem.UNKNOWN_ID : player.getCurrentMediaItemIndex();
    }

    @Override
    public long getActiveQueueItemId(Player player) {
        return activeQueueItemId;
    }

    @Override
    public void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher) {
        int previous = player.getPreviousMediaItemIndex();
        controlDispatcher.dispatchSeekTo(player, previous >= 0 ? previous : player.getCurrentMediaItemIndex(), 0);
    }

    @Override
    public void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id) {
        if (id >= 0 && id < player.getMediaItemCount()) {
            controlDispatcher.dispatchSeekTo(player, (int) id, 0);
        }
    }

    @Override
    public void onSkipToNext(Player player, ControlDispatcher controlDispatcher) {
        int next = player.getNextMediaItemIndex();
        if (next >= 0) {
            controlDispatcher.dispatchSeekTo(player, next, 0);
        }
    }

    @Override
    public boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                             android.os.Bundle extras, android.os.ResultReceiver cb) {
        return false;
    }
}
