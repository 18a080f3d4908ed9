package com.sylavel.newskit.util

import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams

/**
 * The utterance id a text-to-speech frame speaks its text under (TextToSpeechFrame passes it to
 * TextToSpeechHelper.speak and keeps only the TtsEvents that carry it): one id per text.
 */
fun TextToSpeechFrameParams.getUtteranceId(): String = "tts-" + text.hashCode()
