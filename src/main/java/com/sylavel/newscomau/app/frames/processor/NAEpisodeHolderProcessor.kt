/*
 * Keeps an episode frame's play or pause button in step with audio playback. On bind, it sets the
 * button from the stored playback state, then subscribes to the frame's event bus. Playback and
 * audio events then re-check the button. The button shows play only when the frame's media URL
 * matches the current media. Call cleanUp to dispose of the subscription.
 */
package com.sylavel.newscomau.app.frames.processor

import io.reactivex.disposables.Disposable
import com.news.screens.events.Event
import com.sylavel.newscomau.app.frames.NAEpisodeFrame
import com.sylavel.newscomau.app.frames.NAEpisodeFrameParams
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import util.PlaybackStateEvent

class NAEpisodeHolderProcessor(private val episodeFrame: NAEpisodeFrame?,
                               private val episodeFrameViewListener: NAEpisodeFrame.TausEpisodeFrameViewActions) {

    private var disposable: Disposable? = null

    private fun handleEvent(frame: NAEpisodeFrame?, isPlaying: Boolean) {
        // For example, a matching URL with isPlaying false calls onPause. A different URL also
        // calls onPause, whatever isPlaying says.
        if ((frame?.params as NAEpisodeFrameParams).media?.contentUrl
                == frame.sharedPreferencesManager.currentMedia?.contentUrl && isPlaying) {
            episodeFrameViewListener.onPlay()
        } else {
            episodeFrameViewListener.onPause()
        }
    }

    /**
     * Uses the stored isPlaying flag rather than an event's flag. It does nothing when no frame
     * was given.
     */
    private fun setPlayButtonStateWithMediaCheck() {
        episodeFrame?.let {
            if (it.params.media?.contentUrl == it
                            .sharedPreferencesManager.currentMedia?.contentUrl && it.sharedPreferencesManager.isPlaying) {
                episodeFrameViewListener.onPlay()
            } else {
                episodeFrameViewListener.onPause()
            }
        }
    }

    fun bind() {
        // The initial state is set before subscribing, so the button is correct even if no event
        // ever arrives.
        setPlayButtonStateWithMediaCheck()
        disposable = episodeFrame?.eventBus?.observable()?.subscribe(::onEvent)
    }

    fun onEvent(event: Event) {
        // Any other event type is ignored and leaves the button unchanged.
        when (event) {
            is PlaybackStateEvent -> {
                handleEvent(episodeFrame, event.isPlaying)
            }
            is AudioPlayingEvent -> {
                handleEvent(episodeFrame, event.isPlaying)
            }
        }
    }

    fun cleanUp() {
        // Calling this before bind, or when the frame has no event bus, does nothing because the
        // disposable is null.
        disposable?.dispose()
    }
}
