@file:JvmName("TextToSpeechHelperKt")

package com.sylavel.newskit.util

import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams

/**
 * Utterance ID derived from the text of this frame.
 */
val TextToSpeechFrameParams.utteranceId: String
    get() = text.hashCode().toString()
