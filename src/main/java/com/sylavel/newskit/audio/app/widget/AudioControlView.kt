/*
 * Shows and drives playback of a MediaControllerCompat through optional play/pause, rewind,
 * fast-forward buttons, elapsed/total time labels and a seek bar found in its layout by id.
 * setMediaController swaps the controller: it unregisters the old callback, looks up the child
 * views, registers a new callback and starts updateRunnable. From then on the controller's
 * callback and the polling runnable both feed updateMetadata and updatePlaybackState, which write
 * to the same views. Button clicks and user seeks go back out as transport-control calls.
 * Detaching from the window passes null, which stops polling and unregisters the callback.
 */
package com.sylavel.newskit.audio.app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.TextStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.frame.DebouncedOnClickListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class AudioControlView : ConstraintLayout {
    /**
     * Field-injection target filled by each constructor through the audio subcomponent;
     * textStyleHelper reads from it, so it can only be used after construction.
     */
    private val injected = Injected()
    private val textStyleHelper: TextStyleHelper
        get() = injected.textStyleHelper

    class Injected {
        @Inject
        lateinit var textStyleHelper: TextStyleHelper
    }

    private val playDrawable by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_play)
    }

    private val pauseDrawable by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_pause)
    }

    private var controller: MediaControllerCompat? = null
    /**
     * Protected read with private set, so only setMediaController decides which callback is
     * currently registered.
     */
    protected var callback: MediaControllerCompat.Callback? = null
        private set
    protected val mediaController
        get() = controller
    /**
     * Delay in milliseconds between polling passes of updateRunnable, 200 ms unless a subclass
     * overrides it.
     */
    open var updateInterval = 200L

    /**
     * The click listener is attached inside this lookup block, so a button missing from the layout
     * yields null and simply has no listener.
     */
    open val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.play_pause)?.also {
            it.setOnClickListener(onPlayPause)
        }
    }
    open val btnRewind: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.rewind)?.also {
            it.setOnClickListener(onRewind)
        }
    }
    open val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.fast_forward)?.also {
            it.setOnClickListener(onFastForward)
        }
    }
    open val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_elapsed)
    }
    open val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_total)
    }
    open val tvTimeDivider: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_divider)
    }
    /**
     * Progress and max are both in milliseconds (see updateMetadata), so a progress value can be
     * passed straight to seekTo.
     */
    open val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.also {
            it.setOnSeekBarChangeListener(onSeek)
        }
    }

    /**
     * Toggles on the controller's current state: only STATE_PLAYING leads to pause(); paused,
     * stopped, buffering or any other state leads to play().
     */
    open val onPlayPause: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.also { controller ->
                controller.transportControls.also { controls ->
                    isPlaying(controller.playbackState).let {
                        when (it) {
                            true -> controls.pause()
                            else -> controls.play()
                        }
                    }
                }
            }
        }
    }

    open val onRewind: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.rewind()
        }
    }

    open val onFastForward: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.fastForward()
        }
    }

    /**
     * fromUser is false when updatePlaybackState sets progress in code, so the polling updates
     * never turn into seek requests; only user drags seek.
     */
    protected open val onSeek: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                mediaController?.transportControls?.seekTo(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) { }

        override fun onStopTrackingTouch(seekBar: SeekBar) { }
    }

    // Refreshes metadata and playback state, then reschedules itself
    protected open val updateRunnable: Runnable = object : Runnable {
        // The handler is null while the view is not attached to a window, so no further pass is
        // posted and the loop stops there. Passing the current metadata and state each pass keeps
        // the views correct even when no callback fires.
        override fun run() {
            mediaController?.also {
                updateMetadata(mediaController?.metadata)
                updatePlaybackState(it.playbackState)
                handler?.postDelayed(this, updateInterval)
            }
        }
    }

    /**
     * Each constructor injects right away, so textStyleHelper is ready before any styling method
     * is called.
     */
    constructor(context: Context) : super(context) {
        context.applicationContext.audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.applicationContext.audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.applicationContext.audioSubcomponent().inject(injected)
    }

    /**
     * Only reads each view property so the lookups, and the listener setup inside them, run before
     * updates start; subclasses overriding it must call super.
     */
    @CallSuper
    protected open fun initViews() {
        btnPlayPause
        btnRewind
        btnFastForward
        tvTimeElapsed
        tvTimeTotal
        tvTimeDivider
        sbProgress
    }

    /**
     * Clearing the controller here removes pending posts and unregisters the callback, so a
     * detached view stops receiving playback updates.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setMediaController(null)
    }

    /**
     * Puts the view back to a no-playback look without touching the controller; a later update
     * from a live controller will overwrite it.
     */
    fun reset() {
        clearTextViews()
        sbProgress?.apply {
            progress = 0
            secondaryProgress = 0
        }
        btnPlayPause?.also {
            it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.nk_audio_play))
        }
    }

    /**
     * Restores the placeholder texts and re-sizes the two time labels to them.
     */
    fun resetTextStyle() {
        tvTimeElapsed?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeTotal?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeDivider?.text = context.getString(R.string.nk_audio_time_divider)
        setTimeLabelsMeasuredDimensions()
    }

    /**
     * ImageView.setColorFilter(int) tints with SRC_ATOP, so the icon shapes keep their alpha while
     * taking the given colour.
     */
    fun setIconColor(@ColorInt color: Int) {
        btnPlayPause?.setColorFilter(color)
        btnRewind?.setColorFilter(color)
        btnFastForward?.setColorFilter(color)

    }

    @CallSuper
    open fun setMediaController(mediaController: MediaControllerCompat?) {
        // Removing the pending post first prevents two polling loops running at once when a new
        // controller replaces an old one.
        handler?.removeCallbacks(updateRunnable)
        controller?.also { current ->
            callback?.also {
                current.unregisterCallback(it)
                callback = null
            }
        }
        // The new controller is stored before initViews and the first run, because listeners and
        // updateRunnable all read it through mediaController.
        controller = mediaController
        mediaController?.also { controller ->
            initViews()
            val newCallback = createCallback()
            controller.registerCallback(newCallback)
            callback = newCallback
            // Runs one pass at once so the views show the new controller's state without waiting
            // for the first callback or interval.
            updateRunnable.run()
        }
    }

    /**
     * Each null argument restores a default rather than leaving the previous style, so a call
     * always sets the whole seek bar look.
     */
    fun setSeekBarStyle(trackProgressColor: Int?,
                        trackSecondaryProgressColor: Int?,
                        trackBackgroundColor: Int?,
                        progressBarHeight: Int?,
                        progressIndicatorColor: Int?) {

        sbProgress?.let {

            //Progress Indicator/Thumb Color
            if (progressIndicatorColor != null) {
                it.thumb.colorFilter = PorterDuffColorFilter(progressIndicatorColor, PorterDuff.Mode.SRC_IN)
            } else {
                it.thumb.clearColorFilter()
            }

            //Progress Track Color
            if (trackProgressColor != null) {
                it.progressTintList = ColorStateList.valueOf(trackProgressColor)
                // SRC draws the given colour as-is, while the accent fallback below uses SRC_IN,
                // which keeps the track drawable's own shape alpha.
                it.progressTintMode = PorterDuff.Mode.SRC
            } else {
                //Default to colorAccent
                it.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.colorAccent))
                it.progressTintMode = PorterDuff.Mode.SRC_IN
            }

            //Secondary Progress Track Color
            if (trackSecondaryProgressColor != null) {
                it.secondaryProgressTintList = ColorStateList.valueOf(trackSecondaryProgressColor)
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC
            } else {
                //Default to colorAccent
                it.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.colorAccent))
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC_IN
            }

            //Progress Track Background Color
            if (trackBackgroundColor != null) {
                it.progressBackgroundTintList = ColorStateList.valueOf(trackBackgroundColor)
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC
            } else {
                // A null tint list removes any background tint, leaving the drawable's own colour.
                it.progressBackgroundTintList = null
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC_IN
            }

            //Progress Height. min/max Height has only been supported since API 29.
            if(progressBarHeight != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val context = it.context
                    // dpToPx converts the dp value; setting min and max to the same value fixes
                    // the track height.
                    it.minHeight = context.dpToPx(progressBarHeight)
                    it.maxHeight = context.dpToPx(progressBarHeight)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // These defaults are plain pixel values, not converted from dp; below API 29
                    // neither branch changes the height.
                    it.minHeight = 24
                    it.maxHeight = 48
                }
            }

        }

    }

    fun setTextStyle(textStyleId: String, styles: Map<String, FrameTextStyle>, colorStyles: Map<String, ColorStyle>) {
        // An id missing from styles leaves the labels untouched.
        val frameTextStyle = styles[textStyleId]

        frameTextStyle?.let {
            val text = Text()
            text.textStyle = frameTextStyle.textStyle
            text.textInset = frameTextStyle.textInset
            text.textAlignment = frameTextStyle.textAlignment
            // The helper gets the placeholder time label as content, so the style is applied
            // against that sample text.
            text.text = context.getString(R.string.nk_audio_time_label)

            //Timer total length
            tvTimeTotal?.let{
                textStyleHelper.applyToTextView(it, text, 1f, colorStyles)
            }

            //Timer elapsed time
            tvTimeElapsed?.let{
                textStyleHelper.applyToTextView(it, text, 1f, colorStyles)
            }

            //Timer divider
            tvTimeDivider?.let{
                // The divider only gets the text style itself, not the inset or alignment given to
                // the two time labels.
                textStyleHelper.applyToTextView(it, frameTextStyle.textStyle, 1f, colorStyles)
            }

            setTimeLabelsMeasuredDimensions()
        }
    }

    protected open fun updateMetadata(metadata: MediaMetadataCompat?) {
        // Duration is in milliseconds; for 185000 ms, toSeconds gives 185 and formatElapsedTime
        // shows "03:05". Null metadata gives "00:00" and a seek bar max of 0.
        val duration = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        val durationSeconds = duration?.let {
            TimeUnit.MILLISECONDS.toSeconds(it)
        } ?: 0L
        tvTimeTotal?.also {
            updateTextViewValue(it, DateUtils.formatElapsedTime(durationSeconds))
        }
        sbProgress?.max = duration?.toInt() ?: 0
    }

    protected open fun updatePlaybackState(state: PlaybackStateCompat) {
        tvTimeElapsed?.also {

            // For a position of 65400 ms this gives 65 seconds, shown as "01:05", while the seek
            // bar takes the full 65400.
            val position = TimeUnit.MILLISECONDS.toSeconds(state.position)
            updateTextViewValue(it, DateUtils.formatElapsedTime(position))
        }
        sbProgress?.progress = state.position.toInt()
        // The buffered position drives the secondary track, so buffering shows ahead of the
        // playhead on the same millisecond scale.
        sbProgress?.secondaryProgress = state.bufferedPosition.toInt()
        btnPlayPause?.also {
            val next = if (isPlaying(state)) pauseDrawable else playDrawable
            // Comparing by identity skips resetting the same drawable on every 200 ms poll.
            if (next != it.drawable) {
                it.setImageDrawable(next)
            }
        }
    }

    protected open fun isPlaying(state: PlaybackStateCompat) = state.state == PlaybackStateCompat.STATE_PLAYING

    protected open fun createCallback(): MediaControllerCompat.Callback = Callback()

    /**
     * Pushes controller changes to the views as they happen, between polling passes; inner, so it
     * calls the view's overridable update methods.
     */
    protected inner class Callback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            updateMetadata(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)
            updatePlaybackState(state)
        }
    }

    /**
     * Goes through updateTextViewValue so any spans already on the labels stay on the placeholder
     * text.
     */
    private fun clearTextViews() {
        tvTimeElapsed?.let{
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_label))
        }
        tvTimeTotal?.let{
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_label))
        }
        tvTimeDivider?.let{
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_divider))
        }
    }

    private fun setTimeLabelsMeasuredDimensions() {
        //Size the time labels to fit their current text
        tvTimeElapsed?.let{
            setMeasuredDimensions(it)
        }
        tvTimeTotal?.let{
            setMeasuredDimensions(it)
        }
    }

    private fun setMeasuredDimensions(view: View) {
        // Measuring unspecified gives the text's natural size, which then becomes a fixed width
        // and height; this relies on layoutParams being non-null.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layoutParams.width = view.measuredWidth
        view.layoutParams.height = view.measuredHeight
    }

    private fun updateTextViewValue(view: TextView, newValue: String) {
        // For a SpannableString, the characters are replaced inside a builder copy of the old
        // text, so spans on it can carry over; a plain String assignment would drop them.
        val updated = when (view.text) {
            is SpannableString -> {
                val result = SpannableStringBuilder(view.text)
                result.replace(0, result.length, newValue)
                result
            }
            else -> newValue
        }
        view.text = updated
    }
}
