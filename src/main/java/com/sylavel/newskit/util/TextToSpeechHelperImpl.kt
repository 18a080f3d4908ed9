/*
 * Implements TextToSpeechHelper on the platform TextToSpeech engine and publishes its progress
 * through one MutableStateFlow of TtsEvent. initializeTextToSpeech starts the system data check as
 * an activity result. The result comes back through the event bus subscription, and
 * handleActivityResult then creates the engine and attaches the utterance listener, which turns
 * playback callbacks into state updates. Until the engine exists, speak, isSpeaking,
 * setAudioAttributes, stop and trySetVoice log the problem and set Error instead of acting.
 * destroy stops speech and ends the subscription, after which check results are no longer handled.
 */
package com.sylavel.newskit.util

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.Disposable
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import timber.log.Timber

open class TextToSpeechHelperImpl(
        protected val context: Context,
        eventBus: EventBus
) : TextToSpeechHelper {
    /**
     * Assigned only in handleActivityResult, so every use first checks isInitialized.
     */
    protected lateinit var textToSpeech: TextToSpeech
    /**
     * Every call to initializeTextToSpeech returns this same flow. Being a StateFlow, it holds
     * only the latest event and starts at Loading.
     */
    protected val state = MutableStateFlow<TtsEvent>(TtsEvent.Loading)
    /**
     * Subscribed as soon as the helper is built and kept until destroy disposes it.
     */
    protected val disposable: Disposable = eventBus.observable().subscribe(::handleActivityResult)
    protected open val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {
            state.update { TtsEvent.PlaybackStarted(utteranceId) }
        }

        // An interrupted utterance also reports PlaybackDone, so observers see stopping and
        // finishing alike.
        override fun onStop(utteranceId: String, interrupted: Boolean) {
            state.update { TtsEvent.PlaybackDone(utteranceId) }
        }

        override fun onDone(utteranceId: String) {
            state.update { TtsEvent.PlaybackDone(utteranceId) }
        }

        // The deprecated one-argument callback forwards with a fixed code, so both error callbacks
        // emit PlaybackError.
        override fun onError(utteranceId: String) = onError(utteranceId, 1)

        override fun onError(utteranceId: String, errorCode: Int) {
            state.update { TtsEvent.PlaybackError(utteranceId, errorCode) }
        }
    }

    override fun destroy() {
        disappear()
        disposable.dispose()
    }

    // Creates the engine once the TTS data check started by initializeTextToSpeech has passed.
    protected fun handleActivityResult(event: Event) {
        if (event !is ActivityResultEvent) return
        // Results for other request codes belong to other screens and are skipped.
        if (event.requestCode != CHECK_TTS_INSTALLED_REQUEST_CODE) return
        // Any result other than CHECK_VOICE_DATA_PASS, including a cancelled check, becomes
        // NotInstalled; the caller can then offer installTextToSpeech.
        if (event.resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            state.update { TtsEvent.NotInstalled }
        } else {
            textToSpeech = TextToSpeech(context) { status ->
                if (status != TextToSpeech.SUCCESS) {
                    Timber.v("TEXT_TO_SPEECH_FRAME: error while initializing")
                    state.update { TtsEvent.Error }
                    return@TextToSpeech
                } else if (tryGetDefaultVoice() == null) {
                    Timber.v("TEXT_TO_SPEECH_FRAME: default voice is not available")
                    state.update { TtsEvent.Error }
                    return@TextToSpeech
                }
                // The listener is attached only on success, so playback events come only from a
                // ready engine.
                textToSpeech.setOnUtteranceProgressListener(utteranceProgressListener)
                state.update { TtsEvent.Initialized }
            }
        }
    }

    override fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent> {
        // Once the engine exists, a repeat call skips the data check and just emits Initialized
        // again.
        if (!::textToSpeech.isInitialized) {
            val intent = Intent()
            intent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            activity.startActivityForResult(intent, CHECK_TTS_INSTALLED_REQUEST_CODE)
            // Loading is set after the check is launched and stays until handleActivityResult
            // changes it.
            state.update { TtsEvent.Loading }
        } else state.update { TtsEvent.Initialized }
        return state
    }

    override fun installTextToSpeech(activity: AppCompatActivity) {
        val installIntent = Intent()
        installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
        activity.startActivity(installIntent)
    }

    override fun speak(text: String, queueMode: Int, utteranceId: String?, params: Bundle?) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        // With QUEUE_FLUSH pending utterances are dropped; with QUEUE_ADD the text is appended
        // after them.
        textToSpeech.speak(text, queueMode, null, utteranceId)
    }

    override fun isSpeaking(): Boolean? {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return null
        }
        // A null result means no engine, which is different from false, meaning an idle engine.
        return textToSpeech.isSpeaking
    }

    override fun setAudioAttributes(audioAttributes: AudioAttributes) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }

        textToSpeech.setAudioAttributes(audioAttributes)
    }

    override fun stop() {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        textToSpeech.stop()
    }

    protected fun tryGetDefaultVoice(): Voice? {
        if (!::textToSpeech.isInitialized) return null
        // Any Throwable from reading defaultVoice is logged and turned into null.
        return try {
            textToSpeech.defaultVoice
        } catch (t: Throwable) {
            Timber.e(t, "TEXT_TO_SPEECH_FRAME: unable to get default voice.")
            null
        }
    }

    override fun trySetVoice(criteria: (Voice) -> Boolean) {
        if (!::textToSpeech.isInitialized) {
            Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
            state.update { TtsEvent.Error }
            return
        }
        val voices = textToSpeech.voices
        // The first voice in the engine's set that matches the criteria is applied. When none
        // matches, the current voice stays, and Error is set only if no default voice can be read.
        voices.firstOrNull(criteria::invoke)?.let { textToSpeech.setVoice(it) }
                ?: run {
                    Timber.v("TEXT_TO_SPEECH_FRAME: no voice satisfying search criteria found. trying to fall back on default voice...")
                    if (tryGetDefaultVoice() == null) state.update { TtsEvent.Error }
                }
    }

    override fun disappear() {
        // Without an engine this does nothing and, unlike stop(), leaves the state unchanged;
        // destroy relies on this.
        if (::textToSpeech.isInitialized) textToSpeech.stop()
    }

    companion object {
        /**
         * The same code is passed to startActivityForResult and matched in handleActivityResult.
         */
        const val CHECK_TTS_INSTALLED_REQUEST_CODE = 5647
    }
}
