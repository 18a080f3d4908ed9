/*
 * Wraps a PlayerView from the io.beyondwords.player library in a custom layout: an intro panel
 * that gives way to a compact controller with play/pause, time text, a seek slider, a speed label
 * and a sound-wave image. The constructor inflates the layout and runs applyDesignTokens, which
 * styles every child from the quasaRelPriroVan resource ids and registers playerListener on the
 * PlayerView. After that, each PlayerEvent goes into onEvent, which rebuilds icons, click
 * handlers, time text and slider state from the reported PlayerSettings. User actions call back
 * into the PlayerView (playback state, rate, current time), and the UI changes on the next event.
 * The flags introShown, controllerVisible and currentPlaybackRate carry state between events and
 * menu calls.
 */
package app.quasarel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.os.Build
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import quasarel.R
import app.design.QuasaRelPriroVan
import quasarel.util.SelriTiaEntry
import com.google.android.material.slider.Slider
import io.beyondwords.player.EventListener
import io.beyondwords.player.PlayerEvent
import io.beyondwords.player.PlayerSettings
import io.beyondwords.player.PlayerView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

/**
 * totalDuration is in seconds and only feeds the time text and the intro duration label. The
 * slider uses settings.duration from each event instead.
 */
class QuasaRelPlayerView @JvmOverloads constructor(
    context: Context,
    totalDuration: Float = 0f,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : InjectableLinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Supplies every drawable, font and color resource id that applyDesignTokens, onEvent and
     * clearSoundAnimationImage read, so it has to be assigned before any of them run.
     */
    lateinit var quasaRelPriroVan: QuasaRelPriroVan

    /**
     * These lookups run on first access, so they only work after the init block has inflated the
     * layout. The !! throws if the layout lacks the id.
     */
    private val playerView: PlayerView by lazy { findViewById<PlayerView>(R.id.player_view)!! }
    private val introPlayButton: ImageButton by lazy { findViewById<ImageButton>(R.id.intro_play_button)!! }
    private val controllerPlayButton: ImageButton by lazy { findViewById<ImageButton>(R.id.controller_play_button)!! }
    private val timeTextView: TextView by lazy { findViewById<TextView>(R.id.time_text_view)!! }
    private val seekSlider: Slider by lazy { findViewById<Slider>(R.id.seek_slider)!! }
    private val playerIntroLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.player_intro_layout)!! }
    private val playerIntroDescription: TextView by lazy { findViewById<TextView>(R.id.player_intro_description)!! }
    private val playerDuration: TextView by lazy { findViewById<TextView>(R.id.player_duration)!! }
    private val playerControllerLayout: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.player_controller_layout)!! }
    private val playBackRateTextView: TextView by lazy { findViewById<TextView>(R.id.play_back_rate)!! }
    private val soundAnimationImage: ImageView by lazy { findViewById<ImageView>(R.id.sound_animation_iv)!! }

    // Whether the sound wave animation is running for the current playback
    private var introShown: Boolean = false

    // Whether the intro layout is still shown instead of the controller
    private var controllerVisible = true

    // Last playback rate chosen through setPlaybackSpeed
    private var currentPlaybackRate = 1f

    /**
     * Picks a decoder for animated images. applyDesignTokens installs this loader as Coil's
     * process-wide default.
     */
    val imageLoader =
        coil.ImageLoader.Builder(context)
            .components(
                coil.ComponentRegistry.Builder()
                    .apply {
                        // ImageDecoderDecoder needs the platform ImageDecoder, which exists from
                        // API 28 (P). Older devices fall back to GifDecoder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            add(coil.decode.ImageDecoderDecoder.Factory())
                        } else {
                            add(coil.decode.GifDecoder.Factory())
                        }
                    }.build(),
            ).build()

    // Player Listener
    private val playerListener =
        object : EventListener {
            // Swaps the intro panel for the controller and clears controllerVisible so later
            // events stop showing the intro again, then asks the player to start.
            private fun onIntroPlayClick(view: View) {
                playerIntroLayout.visibility = View.GONE
                playerControllerLayout.visibility = View.VISIBLE
                controllerVisible = false
                showSoundWaveAnimation()
                playerView.setPlaybackState("playing")
            }

            private fun onControllerPlayClick(view: View) {
                playerIntroLayout.visibility = View.GONE
                playerControllerLayout.visibility = View.VISIBLE
                controllerVisible = false
                showSoundWaveAnimation()
                playerView.setPlaybackState("playing")
            }

            // Only requests the pause. The icon, handler and animation change when the player
            // reports a non-playing state to onEvent.
            private fun onPauseClick(view: View) {
                playerView.setPlaybackState("paused")
            }

            // Resets the wave image to its idle icon. If the player then reports playing, onEvent
            // restarts the animation, because the paused branch reset introShown to false.
            private fun onResumeClick(view: View) {
                playerView.setPlaybackState("playing")
                controllerVisible = false
                clearSoundAnimationImage()
            }

            private fun onSpeedClick(view: View) {
                showSpeedMenu(this@QuasaRelPlayerView)
            }

            // Runs on every player event, so handlers and texts are rebound each time. The
            // controller button's handler depends on the current playback state.
            override fun onEvent(
                event: PlayerEvent,
                settings: PlayerSettings,
            ) {
                playerIntroLayout.setOnClickListener(::onIntroPlayClick)
                introPlayButton.setOnClickListener(::onControllerPlayClick)

                // While playing, the button shows the pause icon and pauses on click. Any other
                // state shows the play icon and resumes on click.
                if (settings.playbackState == "playing") {
                    playerIntroLayout.visibility = View.GONE
                    playerControllerLayout.visibility = View.VISIBLE
                    controllerPlayButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            quasaRelPriroVan.playerExpandPauseIcon,
                        ),
                    )
                    // Progress events keep arriving while playing. The flag starts the animation
                    // only on the first one, so it doesn't restart each time.
                    if (!introShown) {
                        showSoundWaveAnimation()
                        introShown = true
                    }
                    controllerPlayButton.setOnClickListener(::onPauseClick)
                } else {
                    controllerPlayButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            quasaRelPriroVan.playerExpandPlayIcon,
                        ),
                    )
                    controllerPlayButton.setOnClickListener(::onResumeClick)
                    clearSoundAnimationImage()
                    introShown = false
                }
                playBackRateTextView.text = SelriTiaEntry.formatSpeed(settings.playbackRate)
                playBackRateTextView.setOnClickListener { onSpeedClick(it) }
                // Seconds become milliseconds, and a null time counts as 0. Example: 12.5 s
                // becomes 12500.
                val currentTimeMillis = ((settings.currentTime ?: 0f) * 1000).toInt()
                val totalDurationMillis = (totalDuration * 1000).toInt()
                // padStart makes each part at least two characters wide before they are joined
                // with "/".
                val remainingTime = "${SelriTiaEntry.formatClockPart(currentTimeMillis).padStart(2, '0')}/" +
                    SelriTiaEntry.formatClockPart(totalDurationMillis).padStart(2, '0')
                timeTextView.text = remainingTime
                // Until a play click clears controllerVisible, each event shows the intro panel
                // again and refreshes its description and duration.
                if (controllerVisible) {
                    playerIntroLayout.visibility = View.VISIBLE
                    playerIntroDescription.text = context.getString(R.string.bwplayerIntroDescription)
                    playerDuration.text =
                        SelriTiaEntry.formatDuration((totalDuration * 1000).toInt())
                }
                // A null or non-positive duration means the length is unknown. The else branch
                // handles that case, which also avoids dividing by zero.
                val totalDurationSeconds = settings.duration ?: 0f

                if (totalDurationSeconds > 0) {
                    // The slider is not moved while the user holds it, so the thumb is not pulled
                    // away mid-drag.
                    if (!seekSlider.isPressed) {
                        // Gives the fraction played. Example: 30 s of 120 s gives 0.25.
                        // SeekSliderListener turns it back into seconds.
                        val progressPercent =
                            ((settings.currentTime ?: 0f) / totalDurationSeconds).coerceIn(0f..100f)
                        seekSlider.value = progressPercent
                    }

                    // Clearing first keeps a single touch listener, built with the latest
                    // duration, instead of adding one per event.
                    seekSlider.clearOnSliderTouchListeners()
                    seekSlider.addOnSliderTouchListener(
                        SeekSliderListener(totalDurationSeconds),
                    )
                    seekSlider.isEnabled = true
                } else {
                    // With no usable duration, the slider is zeroed, stripped of listeners and
                    // disabled so it cannot seek.
                    seekSlider.value = 0f
                    seekSlider.clearOnSliderTouchListeners()
                    seekSlider.isEnabled = false
                }
            }
        }

    init {
        View.inflate(context, R.layout.beyond_words_player_view, this)
        applyDesignTokens()
    }

    /**
     * Shows the speed choices anchored to the given view, with the current rate checked.
     */
    fun showSpeedMenu(anchor: View) {
        val popup = PopupMenu(context, anchor)

        popup.menuInflater.inflate(R.menu.playback_speed_menu, popup.menu)
        // Uses exact float matching on the last rate set here. Any other value, such as 1.1,
        // checks the 1x item.
        val checkedId =
            when (currentPlaybackRate) {
                2f -> R.id.speed_2x
                1.75f -> R.id.speed_1_75x
                1.5f -> R.id.speed_1_5x
                1.25f -> R.id.speed_1_25x
                0.75f -> R.id.speed_0_75x
                else -> R.id.speed_1x
            }
        popup.menu.findItem(checkedId).isChecked = true
        // Returning true marks the click as handled. Ids not listed are ignored.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.speed_2x -> setPlaybackSpeed(2f)
                R.id.speed_1_75x -> setPlaybackSpeed(1.75f)
                R.id.speed_1_5x -> setPlaybackSpeed(1.5f)
                R.id.speed_1_25x -> setPlaybackSpeed(1.25f)
                R.id.speed_1x -> setPlaybackSpeed(1f)
                R.id.speed_0_75x -> setPlaybackSpeed(0.75f)
            }
            true
        }
        popup.show()
    }

    /**
     * Stops a running animated drawable before replacing it with the idle wave icon from
     * quasaRelPriroVan.
     */
    fun clearSoundAnimationImage() {
        val drawable = soundAnimationImage.drawable
        if (drawable is Animatable) {
            drawable.stop()
        }
        soundAnimationImage.setImageDrawable(null)
        soundAnimationImage.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                quasaRelPriroVan.playerAudioWavesIdleIcon,
            ),
        )
    }

    /**
     * quasaRelPriroVan must already be assigned, because reading a lateinit property too
     * early throws.
     */
    fun applyDesignTokens() {
        // The height comes from a dimension resource. toInt truncates the pixel value, so 120.7
        // becomes 120.
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(R.dimen.intro_player_layout_height).toInt(),
            )

        playerIntroLayout.layoutParams = layoutParams
        playerIntroLayout.background =
            ContextCompat.getDrawable(context, quasaRelPriroVan.playerParentBgDrawable)
        playerIntroDescription.typeface =
            quasaRelPriroVan.playerPrimaryTextFont.let {
                ResourcesCompat.getFont(context, it)
            }
        playerIntroDescription.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.playerPrimaryTextColor),
            ),
        )
        playerDuration.typeface =
            quasaRelPriroVan.playerSecondaryTextFont.let {
                ResourcesCompat.getFont(
                    context,
                    it,
                )
            }
        playerDuration.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.playerSecondaryTextColor),
            ),
        )
        introPlayButton.setImageDrawable(
            ContextCompat.getDrawable(context, quasaRelPriroVan.playerIntroPlayIcon),
        )

        val controllerLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.controller_player_layout_height).toInt(),
            )

        playerControllerLayout.layoutParams = controllerLayoutParams
        playerControllerLayout.background =
            ContextCompat.getDrawable(context, quasaRelPriroVan.playerParentBgDrawable)

        // The background tint is applied only when the flag is set. Otherwise it is set to null.
        ViewCompat.setBackgroundTintList(
            playerControllerLayout,
            if (quasaRelPriroVan.isplayerBackgroundTint) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, quasaRelPriroVan.playerBackgroundColor),
                )
            } else {
                null
            },
        )

        controllerPlayButton.setImageDrawable(
            ContextCompat.getDrawable(context, quasaRelPriroVan.playerExpandPlayIcon),
        )
        // The 3 dp track height is converted to pixels before it is handed to the slider.
        val trackHeightPx = SelriTiaEntry.dpToPx(3f, context)
        seekSlider.trackHeight = trackHeightPx
        seekSlider.setTrackActiveTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.seekSliderActiveColor),
            ),
        )
        seekSlider.setTrackInactiveTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.seekSliderInActiveColor),
            ),
        )

        playBackRateTextView.typeface =
            quasaRelPriroVan.playerPrimaryTextFont.let {
                ResourcesCompat.getFont(
                    context,
                    it,
                )
            }
        playBackRateTextView.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.playerPrimaryTextColor),
            ),
        )

        timeTextView.typeface =
            quasaRelPriroVan.playerSecondaryTextFont.let {
                ResourcesCompat.getFont(
                    context,
                    it,
                )
            }
        timeTextView.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, quasaRelPriroVan.playerPrimaryTextColor),
            ),
        )
        orientation = VERTICAL
        // This is the only place playerListener is registered, so onEvent receives nothing until
        // this method has run.
        playerView.addEventListener(playerListener)
        // Replaces Coil's global image loader with the one built above. This affects every Coil
        // load in the process, not just this view.
        coil.Coil.setImageLoader(imageLoader)
        seekSlider.setCustomThumbDrawable(quasaRelPriroVan.seekSliderThumbDrawable)
        seekSlider.setThumbRadiusResource(R.dimen.slider_thumb_radius)
    }

    /**
     * Keeps the rate so showSpeedMenu can check the matching item. The speed label updates from
     * settings.playbackRate on the next event.
     */
    fun setPlaybackSpeed(playbackRate: Float) {
        currentPlaybackRate = playbackRate
        playerView.setPlaybackRate(playbackRate)
    }

    /**
     * Seeks only when the touch ends, not during the drag. The slider fraction is multiplied by
     * the duration captured when the listener was built. Example: 0.25 × 120 s seeks to 30 s.
     */
    private inner class SeekSliderListener(private val duration: Float) : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
        }

        override fun onStopTrackingTouch(slider: Slider) {
            playerView.setCurrentTime(slider.value * duration)
        }
    }

    /**
     * The library's own interface is turned off in the loaded copy, so only this view's layout
     * shows controls.
     */
    fun applySettings(settings: PlayerSettings) {
        playerView.load(settings.copy(showUserInterface = false))
    }

    /**
     * Animated drawables are started after being set. Any other drawable is simply shown as is.
     */
    fun showSoundWaveAnimation() {
        soundAnimationImage.setImageDrawable(null)

        val drawable = ContextCompat.getDrawable(context, R.drawable.beyond_words_audiowave)

        if (drawable is Animatable) {
            soundAnimationImage.setImageDrawable(drawable)
            drawable.start()
        } else {
            soundAnimationImage.setImageDrawable(drawable)
        }
    }

    /**
     * Same request as the pause click. The UI follows when the resulting event arrives.
     */
    fun pausePlayback() {
        playerView.setPlaybackState("paused")
    }
}
