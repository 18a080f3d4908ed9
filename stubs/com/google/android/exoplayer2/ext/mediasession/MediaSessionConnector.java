// Stand-in for ExoPlayer 2's MediaSessionConnector (com.google.android.exoplayer:extension-mediasession 2.x),
// which neither Maven Central nor Google's repository serves for media3 (the served player here): it
// connects a player to a MediaSessionCompat. The session's transport controls and queue commands go to
// the player (through the preparer, queue editor and navigator given to it), and the player's state,
// position and current item are published as the session's playback state, queue and metadata.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.google.android.exoplayer2.ControlDispatcher;

import java.util.List;

public final class MediaSessionConnector {

    /** Receives the session's custom commands. */
    public interface CommandReceiver {
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                          @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /** Prepares the player on the session's prepare (and play-from-idle) commands. */
    public interface PlaybackPreparer extends CommandReceiver {
        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras);
    }

    /** Publishes the queue and handles skipping within it. */
    public interface QueueNavigator extends CommandReceiver {
        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(@Nullable Player player);

        void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher);

        void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id);

        void onSkipToNext(Player player, ControlDispatcher controlDispatcher);
    }

    /** Edits the player's playlist on the session's queue commands. */
    public interface QueueEditor extends CommandReceiver {
        void onAddQueueItem(Player player, MediaDescriptionCompat description);

        void onAddQueueItem(Player player, MediaDescriptionCompat description, int index);

        void onRemoveQueueItem(Player player, MediaDescriptionCompat description);
    }

    private static final long FAST_FORWARD_MS = 15_000;
    private static final long REWIND_MS = 5_000;
    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_REWIND;

    public final MediaSessionCompat mediaSession;

    private final ComponentListener componentListener = new ComponentListener();
    private ControlDispatcher controlDispatcher = new ControlDispatcher.Default();
    @Nullable private Player player;
    @Nullable private PlaybackPreparer playbackPreparer;
    @Nullable private QueueNavigator queueNavigator;
    @Nullable private QueueEditor queueEditor;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
    }

    /** Connects this player (null disconnects) and publishes its state. */
    public void setPlayer(@Nullable Player player) {
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
            mediaSession.setCallback(componentListener, new android.os.Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()));
        } else {
            mediaSession.setCallback(null);
        }
        invalidateMediaSessionQueue();
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setControlDispatcher(@Nullable ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher != null ? controlDispatcher : new ControlDispatcher.Default();
    }

    public void setPlaybackPreparer(@Nullable PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidateMediaSessionPlaybackState();
    }

    public void setQueueNavigator(@Nullable QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
    }

    public void setQueueEditor(@Nullable QueueEditor queueEditor) {
        this.queueEditor = queueEditor;
        // The session takes queue commands (addQueueItem, removeQueueItem) only with an editor.
        int flags = MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS;
        mediaSession.setFlags(queueEditor == null ? flags : flags | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
    }

    /** The player's state as the session's playback state. */
    public void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        Player player = this.player;
        if (player == null) {
            mediaSession.setPlaybackState(builder.setState(PlaybackStateCompat.STATE_NONE, 0, 0, 0).build());
            return;
        }
        long actions = BASE_ACTIONS;
        if (playbackPreparer != null) {
            actions |= PlaybackStateCompat.ACTION_PREPARE & playbackPreparer.getSupportedPrepareActions();
        }
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player);
        }
        int state;
        if (player.getPlayerError() != null) {
            state = PlaybackStateCompat.STATE_ERROR;
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, player.getPlayerError().getMessage());
        } else {
            state = sessionState(player.getPlaybackState(), player.getPlayWhenReady());
        }
        long activeId = queueNavigator != null ? queueNavigator.getActiveQueueItemId(player)
                : MediaSessionCompat.QueueItem.UNKNOWN_ID;
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        mediaSession.setPlaybackState(builder
                .setActions(actions)
                .setActiveQueueItemId(activeId)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed)
                .build());
    }

    /** The session's queue, from the queue navigator. */
    public void invalidateMediaSessionQueue() {
        if (player != null && queueNavigator != null) {
            queueNavigator.onTimelineChanged(player);
        }
    }

    /** The active queue item's description as the session's metadata. */
    public void invalidateMediaSessionMetadata() {
        MediaControllerCompat controller = mediaSession.getController();
        Player player = this.player;
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (player == null || player.getMediaItemCount() == 0 || queueNavigator == null) {
            mediaSession.setMetadata(builder.build());
            return;
        }
        long activeId = queueNavigator.getActiveQueueItemId(player);
        List<MediaSessionCompat.QueueItem> queue = controller.getQueue();
        if (queue != null) {
            for (MediaSessionCompat.QueueItem item : queue) {
                if (item.getQueueId() == activeId) {
                    putDescription(builder, item.getDescription());
                    break;
                }
            }
        }
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        }
        mediaSession.setMetadata(builder.build());
    }

    private static void putDescription(MediaMetadataCompat.Builder builder, MediaDescriptionCompat description) {
        if (description.getMediaId() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
        }
        if (description.getTitle() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle().toString());
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle().toString());
        }
        if (description.getSubtitle() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle().toString());
        }
        if (description.getDescription() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription().toString());
        }
        if (description.getIconBitmap() != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
        }
        if (description.getIconUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
        }
        if (description.getMediaUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
        }
    }

    private static int sessionState(int playerState, boolean playWhenReady) {
        switch (playerState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private void seekBy(Player player, long offsetMs) {
        long position = Math.max(0, player.getCurrentPosition() + offsetMs);
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        controlDispatcher.dispatchSeekTo(player, player.getCurrentMediaItemIndex(), position);
    }

    private final class ComponentListener extends MediaSessionCompat.Callback implements Player.Listener {

        // Player.Listener

        @Override
        public void onEvents(Player player, Player.Events events) {
            if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
                invalidateMediaSessionQueue();
            } else if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) && queueNavigator != null) {
                queueNavigator.onCurrentWindowIndexChanged(player);
            }
            invalidateMediaSessionPlaybackState();
            invalidateMediaSessionMetadata();
        }

        // MediaSessionCompat.Callback

        @Override
        public void onPlay() {
            Player player = MediaSessionConnector.this.player;
            if (player == null) return;
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (playbackPreparer != null
                        && (playbackPreparer.getSupportedPrepareActions() & PlaybackStateCompat.ACTION_PREPARE) != 0) {
                    playbackPreparer.onPrepare(true);
                } else {
                    controlDispatcher.dispatchPrepare(player);
                }
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentMediaItemIndex(), C.TIME_UNSET);
            }
            controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }

        @Override
        public void onPause() {
            if (player != null) controlDispatcher.dispatchSetPlayWhenReady(player, false);
        }

        @Override
        public void onStop() {
            if (player != null) controlDispatcher.dispatchStop(player, true);
        }

        @Override
        public void onSeekTo(long positionMs) {
            if (player != null) controlDispatcher.dispatchSeekTo(player, player.getCurrentMediaItemIndex(), positionMs);
        }

        @Override
        public void onFastForward() {
            if (player != null) seekBy(player, FAST_FORWARD_MS);
        }

        @Override
        public void onRewind() {
            if (player != null) seekBy(player, -REWIND_MS);
        }

        @Override
        public void onSkipToNext() {
            if (player != null && queueNavigator != null) queueNavigator.onSkipToNext(player, controlDispatcher);
        }

        @Override
        public void onSkipToPrevious() {
            if (player != null && queueNavigator != null) queueNavigator.onSkipToPrevious(player, controlDispatcher);
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (player != null && queueNavigator != null) queueNavigator.onSkipToQueueItem(player, controlDispatcher, id);
        }

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) queueEditor.onAddQueueItem(player, description);
        }

        @Override
        public void onAddQueueItem(MediaDescriptionCompat description, int index) {
            if (player != null && queueEditor != null) queueEditor.onAddQueueItem(player, description, index);
        }

        @Override
        public void onRemoveQueueItem(MediaDescriptionCompat description) {
            if (player != null && queueEditor != null) queueEditor.onRemoveQueueItem(player, description);
        }

        @Override
        public void onPrepare() {
            if (player != null && playbackPreparer != null) playbackPreparer.onPrepare(false);
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (player != null && playbackPreparer != null) playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (player != null && playbackPreparer != null) playbackPreparer.onPrepareFromSearch(query, false, extras);
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (player != null && playbackPreparer != null) playbackPreparer.onPrepareFromUri(uri, false, extras);
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            Player player = MediaSessionConnector.this.player;
            if (player == null) return;
            CommandReceiver[] receivers = {playbackPreparer, queueEditor, queueNavigator};
            for (CommandReceiver receiver : receivers) {
                if (receiver != null && receiver.onCommand(player, controlDispatcher, command, extras, cb)) {
                    return;
                }
            }
        }
    }
}
