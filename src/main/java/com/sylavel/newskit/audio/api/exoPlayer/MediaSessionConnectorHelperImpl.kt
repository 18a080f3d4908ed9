/*
 * Connects a Player to a MediaSessionCompat through MediaSessionConnector.
 * createMediaSessionConnector builds the connector with an optional control dispatcher, a queue
 * editor and a timeline-based queue navigator, the last two converting between
 * MediaDescriptionCompat and media items through the shared MediaModelTransform. connect must be
 * called after that, since it attaches the player and a playback preparer bound to the same
 * player. Of the preparation paths, only plain prepare does anything; search, media id and URI
 * requests are ignored.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ControlDispatcher
import androidx.media3.common.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.sylavel.newskit.audio.api.MediaModelTransform

open class MediaSessionConnectorHelperImpl(
        protected val transform: MediaModelTransform
) : MediaSessionConnectorHelper {
    /**
     * Each call creates a new preparer bound to the given player.
     */
    override fun connect(connector: MediaSessionConnector, player: Player) {
        connector.setPlayer(player)
        connector.setPlaybackPreparer(createPlaybackPreparer(player))
    }

    override fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector {
        return MediaSessionConnector(mediaSession).apply {
            // By default no dispatcher is created, so the connector keeps its own; a subclass
            // override returning one replaces it.
            createControlDispatcher()?.also(::setControlDispatcher)
            setQueueEditor(createQueueEditor())
            setQueueNavigator(createQueueNavigator(mediaSession))
        }
    }

    protected open fun createQueueNavigator(mediaSession: MediaSessionCompat): MediaSessionConnector.QueueNavigator {
        return QueueNavigator(mediaSession, transform)
    }

    protected open fun createPlaybackPreparer(player: Player): MediaSessionConnector.PlaybackPreparer {
        return PlaybackPreparer(player)
    }

    protected open fun createControlDispatcher(): ControlDispatcher? {
        return null
    }

    protected open fun createQueueEditor(): MediaSessionConnector.QueueEditor {
        return QueueEditor(transform)
    }

    /**
     * Builds queue entries from the player's own items, indexed by window.
     */
    protected open class QueueNavigator(
            protected val mediaSession: MediaSessionCompat,
            protected val transform: MediaModelTransform
    ) : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            // windowIndex is expected to lie in 0 until player.mediaItemCount.
            return transform.toMediaDescription(player.getMediaItemAt(windowIndex))
        }
    }

    open class PlaybackPreparer(
            protected val player: Player
    ) : MediaSessionConnector.PlaybackPreparer {
        /**
         * Only ACTION_PREPARE is advertised, matching onPrepare as the only handled request.
         */
        override fun getSupportedPrepareActions(): Long {
            return PlaybackStateCompat.ACTION_PREPARE
        }

        override fun onPrepareFromSearch(
                query: String,
                playWhenReady: Boolean,
                extras: Bundle?
        ) {
            // no-op
        }

        override fun onPrepareFromMediaId(
                mediaId: String,
                playWhenReady: Boolean,
                extras: Bundle?
        ) {
            // no-op
        }

        override fun onPrepareFromUri(
                uri: Uri,
                playWhenReady: Boolean,
                extras: Bundle?
        ) {
            // no-op
        }

        override fun onPrepare(playWhenReady: Boolean) {
            // playWhenReady is set before prepare so playback starts as soon as the player is
            // ready when requested.
            player.playWhenReady = playWhenReady
            player.prepare()
        }

        override fun onCommand(
                player: Player,
                controlDispatcher: ControlDispatcher,
                command: String,
                extras: Bundle?,
                cb: ResultReceiver?
        ): Boolean {
            // Returning false reports every custom command as unhandled.
            return false
        }
    }

    protected open class QueueEditor(
            protected val transform: MediaModelTransform
    ) : MediaSessionConnector.QueueEditor {
        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
            val nextMediaItem = transform.toMediaItem(description)
            val playbackState = player.playbackState

            // When the player is empty, idle or ended, the new item replaces the playlist so it
            // plays on its own; for example, adding an item after a track has ended starts a fresh
            // single-item list instead of appending after the finished one.
            if (player.mediaItemCount == 0
                    || playbackState == Player.STATE_IDLE
                    || playbackState == Player.STATE_ENDED) {
                player.setMediaItem(nextMediaItem)
            } else {
                player.addMediaItem(nextMediaItem)
            }
        }

        override fun onAddQueueItem(
                player: Player,
                description: MediaDescriptionCompat,
                index: Int
        ) {
            // Inserts at the given index; the index must be valid for the player's current item
            // count.
            player.addMediaItem(index, transform.toMediaItem(description))
        }

        override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
            // The match uses equality with the transformed MediaItem; only the first equal item is
            // removed, and nothing happens if none matches.
            val mediaItem = transform.toMediaItem(description)

            for (i in 0 until player.mediaItemCount) {
                if (player.getMediaItemAt(i) == mediaItem) {
                    player.removeMediaItem(i)
                    break
                }
            }
        }

        override fun onCommand(
                player: Player,
                controlDispatcher: ControlDispatcher,
                command: String,
                extras: Bundle?,
                cb: ResultReceiver?
        ): Boolean {
            // Queue editing handles no custom commands.
            return false
        }
    }
}
