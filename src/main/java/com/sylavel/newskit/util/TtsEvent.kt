package com.sylavel.newskit.util

/**
 * Possible events that TextToSpeech can generate, Class/data objects wrap Utterance Ids.
 */
sealed interface TtsEvent {
    object Loading : TtsEvent
    object Initialized : TtsEvent
    object NotInstalled : TtsEvent
    object Error : TtsEvent
    /**
     * Playback events carry the utterance id they refer to; other events are singletons.
     */
    class PlaybackStarted(val utteranceId: String) : TtsEvent
    class PlaybackDone(val utteranceId: String) : TtsEvent
    class PlaybackError(val utteranceId: String, val errorCode: Int) : TtsEvent
}
