/*
 * Shows a text-to-speech control whose look follows events from an injected TextToSpeechHelper.
 * The Factory builds the frame from its params, and the ViewHolderFactory inflates one layout for
 * it. On each bind, the ViewHolder fills in the labels, starts the helper and collects its event
 * stream. Each event becomes a UIState, and the uiState setter either swaps the visible control
 * group or changes the play/pause icon. Taps on play/pause stop or speak through the same helper,
 * and the view-holder's destroy and disappear callbacks are passed on to it.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.media.AudioAttributes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.TtsEvent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import com.sylavel.newskit.util.getUtteranceId
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

open class TextToSpeechFrame(context: Context, params: TextToSpeechFrameParams) : Frame<TextToSpeechFrameParams>(context, params)  {

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.label, textStyles)
    }

    open class Factory : FrameFactory<TextToSpeechFrameParams> {
        override fun make(context: Context, params: TextToSpeechFrameParams): Frame<*> = TextToSpeechFrame(context, params)
        override fun paramClass(): Class<TextToSpeechFrameParams> = TextToSpeechFrameParams::class.java
        override fun typeKey(): String = "ttsframe"
    }

    companion object {
        /**
         * The single view-type key; viewType returns it, getViewTypes lists it, and makeViewHolder
         * matches on it.
         */
        protected const val VIEW_TYPE_TEXT_TO_SPEECH_FRAME = "TextToSpeechFrame.VIEW_TYPE_TEXT_TO_SPEECH_FRAME"
    }

    /**
     * Success, Error, Loading and NotInstalled each pick which control group is shown. Playing and
     * Stopped only change the icon and leave the current group visible.
     */
    sealed interface UIState {
        object Success: UIState
        object Error: UIState
        object Loading: UIState
        object Playing: UIState
        object Stopped: UIState
        object NotInstalled: UIState
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<TextToSpeechFrame>(itemView) {

        /**
         * Filled in during init; ttsHelper and eventBus read its lateinit fields, so they must not
         * be used before the inject call runs.
         */
        private val injected = Injected()
        protected val ttsHelper get() = injected.ttsHelper
        protected val eventBus: EventBus get() = injected.eventBus

        /**
         * Every view lookup is nullable and every use goes through a null check, so a layout
         * without one of these ids loads without error.
         */
        protected open val playPauseButton : ImageButton? = itemView.findViewById(R.id.tts_play_pause)

        protected open val label : TextView? = itemView.findViewById(R.id.tts_label)
        protected open val errorLabel : TextView? = itemView.findViewById(R.id.tts_error_label)
        protected open val loadingLabel : TextView? = itemView.findViewById(R.id.tts_loading_label)
        protected open val notInstalledLabel : TextView? = itemView.findViewById(R.id.tts_not_installed_label)
        protected open val notInstalledButton: Button? = itemView.findViewById(R.id.tts_not_installed_button)

        protected open val successControlGroup : Group? = itemView.findViewById(R.id.tts_success)
        protected open val errorControlGroup : Group? = itemView.findViewById(R.id.tts_error)
        protected open val loadingControlGroup : Group? = itemView.findViewById(R.id.tts_loading)
        protected open val notInstalledControlGroup : Group? = itemView.findViewById(R.id.tts_not_installed)

        // Switches the visible control group or the play/pause icon for the new state
        protected open var uiState: UIState = UIState.Loading
            set(value) {
                field = value

                // Exactly one group becomes VISIBLE and the other three become GONE; for example,
                // Error shows only errorControlGroup.
                if (listOf(UIState.Success, UIState.Error, UIState.Loading, UIState.NotInstalled).contains(value)) {
                    successControlGroup?.visibility = if (value is UIState.Success) View.VISIBLE else View.GONE
                    errorControlGroup?.visibility = if (value is UIState.Error) View.VISIBLE else View.GONE
                    loadingControlGroup?.visibility = if (value is UIState.Loading) View.VISIBLE else View.GONE
                    notInstalledControlGroup?.visibility = if (value is UIState.NotInstalled)  View.VISIBLE else View.GONE
                }

                // The else branch is only there to satisfy the when; the guard above lets in only
                // Playing or Stopped.
                if (listOf(UIState.Playing, UIState.Stopped).contains(value)) {
                    val iconRes : Int = when (value) {
                        is UIState.Playing -> R.drawable.nk_tts_pause
                        is UIState.Stopped -> R.drawable.nk_tts_play
                        else -> R.drawable.nk_tts_play
                    }
                    playPauseButton?.setImageDrawable(ContextCompat.getDrawable((itemView.context), iconRes))
                }
            }

        /**
         * Needs the application context to be a NewsKitApplication. Injection runs before any
         * click listener can reach ttsHelper.
         */
        init {
            ((itemView.context.applicationContext as NewsKitApplication).newsKitComponent).inject(injected)

            playPauseButton?.setDebouncedClickListener {
                playButtonClicked()
            }

            // Casts itemView.context to AppCompatActivity and hands that activity to the helper to
            // install text-to-speech.
            notInstalledButton?.setDebouncedClickListener {
                (itemView.context as AppCompatActivity).apply {
                    ttsHelper.installTextToSpeech(this)
                }
            }
        }

        override fun needsVisibleObserver(): Boolean = true
        override fun needsLifeCycle(): Boolean = true

        /**
         * A label is bound only when both its param text and its view are non-null; otherwise the
         * view keeps whatever text it already had. notInstalledLabel is not bound here.
         */
        override fun bind(frame: TextToSpeechFrame) {
            super.bind(frame)

            frame.params.errorLabel?.let { errorLabelText ->
                errorLabel?.let { bindTextView(it, errorLabelText) }
            }
            frame.params.label?.let { labelText ->
                label?.let { bindTextView(it, labelText) }
            }
            frame.params.loadingLabel?.let { loadingLabelText ->
                loadingLabel?.let { bindTextView(it, loadingLabelText) }
            }
            // Each bind starts a new initialization and collects its events, passing each one to
            // handleTtsEvents together with the frame being bound.
            launch {
                (itemView.context as AppCompatActivity).apply {
                    ttsHelper.initializeTextToSpeech(this).collect {
                        handleTtsEvents(it, frame)
                    }
                }
            }
        }

        /**
         * Maps a helper event to a UIState. Playback events carrying another utterance id return
         * early and leave uiState untouched; for example, PlaybackDone for a different frame's
         * text keeps this frame's pause icon. Any event type not listed becomes Error.
         */
        protected open fun handleTtsEvents(ttsEvent: TtsEvent, frame: TextToSpeechFrame) {
            val state = when (ttsEvent) {
                is TtsEvent.Loading -> UIState.Loading

                is TtsEvent.Error -> UIState.Error

                is TtsEvent.NotInstalled -> UIState.NotInstalled

                is TtsEvent.PlaybackError -> {
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                        Timber.d("TEXT_TO_SPEECH_FRAME: error when trying to play the text errorCode=${ttsEvent.errorCode}")
                        UIState.Error
                    } else {
                        return
                    }
                }
                is TtsEvent.PlaybackStarted -> {
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                       UIState.Playing
                    } else {
                        return
                    }
                }
                is TtsEvent.PlaybackDone -> {
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                        UIState.Stopped
                    } else {
                        return
                    }
                }
                is TtsEvent.Initialized -> {
                    // Voice and audio attributes are applied before the state switches to Success.
                    setupTts(frame)
                    UIState.Success
                }
                else -> UIState.Error
            }
            uiState = state
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Passes view destruction on to the shared helper.
            ttsHelper.destroy()
        }

        override fun onDisappear() {
            super.onDisappear()
            // Passes the frame leaving the screen on to the helper.
            ttsHelper.disappear()
        }

        /**
         * Does nothing if no frame is bound or if isSpeaking() returns null. If speech is in
         * progress it stops; otherwise it speaks the text under this frame's utterance id, so the
         * PlaybackStarted and PlaybackDone events that follow match in handleTtsEvents.
         */
        protected open fun playButtonClicked() {
            val params = frame?.params
            if (params == null) {
                Timber.d("TEXT_TO_SPEECH_FRAME: frame params not set. unable to initialize...")
                return
            }
            ttsHelper.isSpeaking()?.let { isSpeaking ->
                if (isSpeaking) {
                    ttsHelper.stop()
                } else {
                    ttsHelper.speak(params.text, 0, params.getUtteranceId())
                }
            }
        }

        /**
         * Only runs the voice search when fallbackLocale is set. A null country becomes an empty
         * string, so language "en" with no country matches only voices whose locale is exactly
         * Locale("en", ""), not en_US.
         */
        protected open fun setupTts(frame: TextToSpeechFrame) {
            frame.params.fallbackLocale?.let { params ->
                val voiceLocale : Locale = Locale(params.language, params.country.orEmpty())

                // Accept voices for the fallback locale, skipping network voices when the network is not allowed
                ttsHelper.trySetVoice { voice ->
                    val localeMatches = voice.locale == voiceLocale
                    // A network voice is rejected only when allowNetwork is explicitly false; null
                    // or true lets it through to the locale check.
                    return@trySetVoice if (frame.params.allowNetwork == false && voice.isNetworkConnectionRequired) {
                        false
                    } else {
                        localeMatches
                    }
                }
            }

            // Set every time, whether or not a fallback locale exists, marking the audio as media
            // usage with speech content.
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            ttsHelper.setAudioAttributes(audioAttrs)
        }
    }

    open class Injected {
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var ttsHelper: TextToSpeechHelper
    }

    override val viewType: String get() {
        return VIEW_TYPE_TEXT_TO_SPEECH_FRAME
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // Every view type id, including null or an unknown one, inflates the same layout.
            val layoutResId: Int = when (viewTypeId) {
                VIEW_TYPE_TEXT_TO_SPEECH_FRAME -> R.layout.text_to_speech_frame
                else -> R.layout.text_to_speech_frame
            }
            val view = inflater.inflate(layoutResId, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TEXT_TO_SPEECH_FRAME)
        }
    }
}
