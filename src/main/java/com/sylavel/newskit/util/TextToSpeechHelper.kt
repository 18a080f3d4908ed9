package com.sylavel.newskit.util

import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.Voice
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow

/**
 * Text to speech helper provides an interface for configuring TextToSpeech and using it.
 */
interface TextToSpeechHelper {
    /**
     * Initializes TextToSpeech onto [activity].
     *
     * @param activity
     * @return a flow of [TtsEvent] which can be used to observe state changes.
     */
    fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent>

    /**
     * Presents an activity to user which installs TTS on device
     *
     * @param activity
     */
    fun installTextToSpeech(activity: AppCompatActivity)

    /**
     * Speaks provided text with a TTS engine.
     *
     * @param text
     * @param queueMode
     * @param utteranceId
     * @param params optional bundle with arguments for speak request. See [TextToSpeech.speak].
     */
    fun speak(text: String, queueMode: Int, utteranceId: String? = null, params: Bundle? = null)

    /**
     * Sets audio attributes for text-to-speech.
     *
     * @param audioAttributes
     * @see TextToSpeech.setAudioAttributes
     */
    fun setAudioAttributes(audioAttributes: AudioAttributes)

    /**
     * Checks if text-to-speech object is processing text.
     *
     * @return null if text-to-speech not initialized
     */
    fun isSpeaking(): Boolean?

    /**
     * Stops the current text to speech instance, if present. Methods [speak] and [isSpeaking] work as expected afterwards.
     */
    fun stop()

    /**
     * Attempts to set text-to-speech voice with properties matching [criteria].
     *
     * @param criteria a predicate that determines what text-to-speech voice is eligible.
     */
    fun trySetVoice(criteria: (Voice) -> Boolean)

    /**
     * Halts TTS actions until speak() is called again, leaving the TextToSpeech instance open for further use.
     */
    fun disappear()

    /**
     * Stops speaking and stops listening for activity results.
     */
    fun destroy()
}
