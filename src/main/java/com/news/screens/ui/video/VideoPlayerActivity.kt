/*
 * Plays one video full screen, reading its URI and an optional starting volume from the launching
 * intent's extras. onCreate inflates the layout, hides the system bars, checks the URI and passes
 * it to VideoPlayerView with a listener that closes the activity when playback ends. onDestroy
 * releases the view. ExtrasBuilder writes the same two keys that onCreate reads and clamps the
 * volume first. Subclasses can supply their own listener by overriding videoPlayerViewListener.
 */
package com.news.screens.ui.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.exoplayer.ExoPlaybackException
import com.news.screens.R
import com.news.screens.util.Util
import androidx.core.math.MathUtils
import timber.log.Timber
/**
 * Basic Video Player Activity.
 * Configurations and launching is performed via a [Bundle] as a "free-format" data source.
 * @see [ExtrasBuilder].
 */
open class VideoPlayerActivity : AppCompatActivity() {

    protected val videoPlayerView: VideoPlayerView
        get() = _videoPlayerView
    /**
     * Throws if read before onCreate assigns it.
     */
    private lateinit var _videoPlayerView: VideoPlayerView

    /**
     * Passed to the player in onCreate. The default closes the activity on end and ignores errors,
     * the first frame and size changes.
     */
    protected open val videoPlayerViewListener: DefaultVideoPlayerViewListener = DefaultVideoPlayerViewListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_player)

        // Assigned before the URI check, so onDestroy's release() still finds it initialised when
        // the activity finishes early.
        _videoPlayerView = findViewById<VideoPlayerView>(R.id.video_player)!!

        hideSystemUI()
        Util.filterTouchesWhenObscured(this)

        // The safe cast gives null both when the extra is missing and when it holds some other
        // Parcelable, so both cases show the error toast and finish.
        val videoUri = intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_KEY_VIDEO_URI) as? Uri
        if (videoUri == null ){
            Timber.d("VideoUri not found, stopping.")
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        _videoPlayerView.setVideoUri(
            videoUri,
            videoPlayerViewListener,
            null,
            SKExoPlayerErrorMessageProvider(),
            null,
            true,
            true
        )

        // A missing extra falls back to VOLUME_MUTE, so a video launched without a volume starts
        // silent; only ExtrasBuilder clamps the value, not this read.
        val initialVolume = intent.getFloatExtra(
            INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME,
            VOLUME_MUTE
        )
        _videoPlayerView.setVolume(initialVolume)
    }

    override fun onDestroy() {
        super.onDestroy()
        _videoPlayerView.release()
    }

    /**
     * The LAYOUT_* flags let content draw under the bars so the layout does not jump when they
     * hide; IMMERSIVE keeps the navigation bar hidden until the user swipes from an edge.
     */
    private fun hideSystemUI() = window.decorView.apply {
        systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    protected open inner class DefaultVideoPlayerViewListener : VideoPlayerViewListener {
        override fun onEnded() = finish()
        override fun onError(exoPlaybackException: ExoPlaybackException) { /* no op */ }
        override fun onRenderedFirstFrame() { /* no op */ }
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) { /* no op */ }
    }

    companion object {
        const val VOLUME_MUTE = 0f
        const val INTENT_EXTRA_KEY_VIDEO_URI = "video_uri"
        const val INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME = "video_initial_volume"
    }

    class ExtrasBuilder(
        private var uri: Parcelable,
        bundle: Bundle? = null
    ) {
        /**
         * When a bundle is passed, build() writes into that same instance and returns it, keeping
         * its existing extras.
         */
        private val bundle: Bundle = bundle ?: Bundle()

        var initialVolume: Float? = null
            set(value) {
                // For example, 1.5f is stored as 1f and -0.2f as 0f. Null stays null, so build()
                // writes no volume key and the activity starts muted.
                field = value?.let { MathUtils.clamp(it, VOLUME_MUTE, 1f) }
            }

        fun build() = bundle.apply {
            putParcelable(INTENT_EXTRA_KEY_VIDEO_URI, uri)
            initialVolume?.let {
                putFloat(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, it)
            }
        }
    }
}
