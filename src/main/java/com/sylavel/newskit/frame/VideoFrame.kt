/*
 * Defines a video frame whose view holder shows a thumbnail, a description and a play button, and
 * on play either fades the thumbnail out and embeds a VideoPlayerView or hands the URL to an
 * activity intent. Factory builds the frame from VideoFrameParams, and ViewHolderFactory inflates
 * the layout the ViewHolder reads its views from. The ViewHolder's play, stop and full-screen
 * methods share the player, the dialog, the two full-screen buttons and the current AnimatorSet.
 * bind reads the inline and autoplay flags before prepare runs, and lifecycle and visibility
 * callbacks either prepare, play or stop, so at most one player exists per holder.
 */
package com.sylavel.newskit.frame

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerControlView
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.news.screens.ui.video.VideoPlayerView
import com.news.screens.ui.video.VideoPlayerViewListener
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.VideoFrameParams
import timber.log.Timber

/**
 * Frame that plays a video inline or opens it in a separate activity.
 */
class VideoFrame(context: Context, params: VideoFrameParams) : Frame<VideoFrameParams>(context, params) {

    /**
     * Only the description text receives the frame's text styles; the thumbnail and play button
     * carry no text.
     */
    override fun setFrameTextStyle() {
        val params = params
        val textStyles = textStyles
        applyTextStylesToText(params.description, textStyles)
    }

    /**
     * Must equal the value ViewHolderFactory.getViewTypes returns, so both read the same companion
     * constant.
     */
    override val viewType: String get() {
        return VIEW_TYPE_VIDEO_FRAME
    }

    /**
     * Pairs the key "video" with VideoFrameParams and builds a VideoFrame from those params.
     */
    class Factory : FrameFactory<VideoFrameParams> {
        override fun typeKey(): String {
            return "video"
        }

        override fun paramClass(): Class<VideoFrameParams> {
            return VideoFrameParams::class.java
        }

        override fun make(context: Context, params: VideoFrameParams): VideoFrame {
            return VideoFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_VIDEO_FRAME)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            // Inflates without attaching (false) because the parent list attaches the holder's
            // view itself.
            val view = inflater.inflate(R.layout.video_frame, parent, false)
            return ViewHolder(view)
        }
    }

    /**
     * Holds the per-item player state; the open getters and getMediaSource at the end let
     * subclasses replace the listeners, error messages and media source.
     */
    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<VideoFrame>(itemView) {
        /**
         * The non-null assertions make construction throw if the layout lacks any of these ids.
         */
        protected val thumbnail: NCImageView = itemView.findViewById<NCImageView>(R.id.thumbnail)!!
        protected val description: TextView = itemView.findViewById<TextView>(R.id.description)!!
        protected val manualPlay: View = itemView.findViewById<View>(R.id.manual_play)!!
        protected val videoPlayerContent: FrameLayout = itemView.findViewById<FrameLayout>(R.id.video_player_content)!!
        /**
         * Created by play and released and cleared by stop; null whenever nothing is playing.
         */
        private var videoPlayer: VideoPlayerView? = null
        /**
         * True only while the player sits inside the full-screen dialog; the dialog's back handler
         * reads it.
         */
        var fullScreen = false

        /**
         * Both flags are copied from the params in bind before prepare reads them through
         * checkAutoPlay.
         */
        private var autoPlay = false
        private var inline = false

        private var fullScreenDialog: Dialog? = null
        /**
         * These buttons live inside the player's own layout, so stop clears them together with the
         * player.
         */
        private var fullScreenEnter: View? = null
        private var fullScreenExit: View? = null
        /**
         * Kept so cancelAnimator can stop a running fade before another one starts.
         */
        private var animatorSet: AnimatorSet? = null
        /**
         * The platform's short animation time in milliseconds, used for both fade-in and fade-out.
         */
        private var animationDuration: Int = itemView.context.resources
                .getInteger(android.R.integer.config_shortAnimTime)
        /**
         * Adds three keys to the inherited map so accessibility items reach the description, play
         * button and thumbnail.
         */
        final override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap.plus(mapOf(
                        "description" to assignAccessibility(description),
                        "playButton" to assignAccessibility(manualPlay),
                        "thumbnail" to assignAccessibility(thumbnail)
                ))

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        private fun cancelAnimator() {
            // A finished set is not cancelled and stays referenced until the next fade replaces
            // it.
            if (animatorSet != null && animatorSet?.isRunning as Boolean) {
                animatorSet?.cancel()
                animatorSet = null
            }
        }

        /**
         * Moves the existing player from the inline container into the dialog, unmutes it and
         * swaps the enter and exit buttons; with no player it changes nothing.
         */
        private fun enterFullScreen(dialog: Dialog) {
            videoPlayer?.let {
                fullScreen = true
                // A view can have only one parent, so it must leave the inline container before
                // the dialog adds it.
                videoPlayerContent.removeView(it)
                it.setVolume(1f)
                dialog.addContentView(it, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                dialog.show()
                fullScreenEnter?.visibility = View.GONE
                fullScreenExit?.visibility = View.VISIBLE
            }
        }

        internal fun leaveFullScreen() {
            fullScreen = false
            videoPlayer?.let {
                // The player may be in the dialog or already inline, so it is detached from
                // whichever parent holds it before returning to the container.
                val parent: ViewGroup = it.parent as ViewGroup
                parent.removeView(it)
                videoPlayerContent.addView(it)
            }
            // Dismissed only after the player has been moved out, so the dialog never dismisses
            // while still holding the player.
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
            fullScreenEnter?.visibility = View.VISIBLE
            fullScreenExit?.visibility = View.GONE
        }

        private fun play() {
            // Releasing any earlier player first keeps one player per holder; the check for a
            // missing frame comes after, so play still clears the old player.
            stop(animate = false)
            if (frame == null) {
                Timber.d("play called with a null frame, skipping.")
                return
            }
            val context = itemView.context

            // The new player starts muted; only entering full screen raises the volume to 1.
            videoPlayer = VideoPlayerView(videoPlayerContent.context).setVolume(0f).apply {
                videoPlayerContent.addView(this)

                val fEnter = findViewById<View>(R.id.full_screen_enter)!!
                val fExit = findViewById<View>(R.id.full_screen_exit)!!
                fullScreenEnter = fEnter
                fullScreenExit = fExit
                fEnter.setOnClickListener {
                    // Each tap builds a fresh dialog; its back press first returns the player
                    // inline and then lets the default handling close the dialog.
                    val dialog: Dialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                        override fun onBackPressed() {
                            if (fullScreen) {
                                leaveFullScreen()
                            }
                            super.onBackPressed()
                        }
                    }
                    fullScreenDialog = dialog
                    enterFullScreen(dialog)
                }
                fExit.setOnClickListener { leaveFullScreen() }

                // Fades the thumbnail and play button from their current alpha to 0 over the short
                // animation time.
                if (inline) {
                    // play inline !!
                    fEnter.visibility = View.VISIBLE
                    fExit.visibility = View.GONE
                    cancelAnimator()
                    val localAnimatorSet = AnimatorSet()
                    val objectAnimatorThumbnail = ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 0f)
                    localAnimatorSet.playTogether(objectAnimatorThumbnail)
                    val objectAnimatorPlay = ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 0f)
                    // The second playTogether call adds the play button animator, so both fades
                    // run at the same time.
                    localAnimatorSet.playTogether(objectAnimatorPlay)
                    localAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
                    localAnimatorSet.duration = animationDuration.toLong()
                    localAnimatorSet.addListener(object : Animator.AnimatorListener {
                        // The source is set when the fade starts, not when it ends, so loading
                        // overlaps the fade; a missing frame or URL leaves the container hidden.
                        override fun onAnimationStart(animation: Animator) {
                            val frame = frame
                            if (frame == null) {
                                Timber.d("Failed to start the video because the VideoFrame was null.")
                                return
                            }
                            val url = frame.params.url
                            if (url == null) {
                                Timber.d("Failed to start the video because the Url is null")
                                return
                            }
                            val videoUri = VideoUriTransformer().transform(url)
                            videoPlayerContent.visibility = View.VISIBLE
                            setVideoUri(videoUri, videoPlayerViewListener, visibilityListener, errorMessageProvider, getMediaSource(this@apply.context,  videoUri), true, autoPlay)
                        }

                        // Runs after cancel as well as on normal end. INVISIBLE keeps the
                        // thumbnail's layout space, and resetting alpha to 1 means a later stop
                        // shows both views fully opaque.
                        override fun onAnimationEnd(animator: Animator) {
                            thumbnail.visibility = View.INVISIBLE
                            thumbnail.alpha = 1f
                            manualPlay.visibility = View.GONE
                            manualPlay.alpha = 1f
                        }

                        // Left empty because Android calls onAnimationEnd after a cancel, and that
                        // handler does the cleanup.
                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                    localAnimatorSet.start()
                    animatorSet = localAnimatorSet
                } else {
                    // open the video in an activity
                    fEnter.visibility = View.GONE
                    fExit.visibility = View.GONE
                    val videoUri = frame?.params?.url
                    if (videoUri == null) {
                        Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                    } else {
                        frame?.intentHelper?.createVideoIntent(videoUri)?.let {
                            context.startActivity(it)
                        }
                    }
                }
            }
        }

        /**
         * Resets the views to the idle state of thumbnail, description and play button with the
         * player container hidden, then plays at once if autoplay applies.
         */
        private fun prepare() {
            val frame = frame ?: return
            val params = frame.params

            val _thumbnail = params.thumbnail
            // A frame without a thumbnail leaves the view's visibility unchanged; the size
            // listener then sizes it from the video instead.
            if (_thumbnail != null) {
                thumbnail.visibility = View.VISIBLE
                addImageRequest(frame.imageLoader.loadInto(_thumbnail, thumbnail))
            }

            val _description = params.description
            if (_description != null) {
                description.text = _description.text
                getTextStyleHelper().applyToTextView(description, _description, 1f, getColorStyles())
                val textScale = textScale
                textScale?.subscribe(description, getColorStyles())
            }

            manualPlay.visibility = View.VISIBLE
            videoPlayerContent.visibility = View.GONE

            // Tapping play goes through play, which always stops first, so repeated taps do not
            // stack players.
            manualPlay.setOnClickListener { play() }

            // if the frame is currently visible
            if (checkAutoPlay()) {
                play()
            }
        }

        /**
         * Autoplay needs all three: the holder is visible, the params ask for inline playback and
         * they ask for autoplay.
         */
        private fun checkAutoPlay() = isVisible() && inline && autoPlay

        /**
         * startTask brings the thumbnail and play button back, and endTask releases the player and
         * dialog and empties the container. With animate they run at the fade's start and end;
         * otherwise both run at once.
         */
        private fun stop(animate: Boolean = false) {
            cancelAnimator()
            val startTask = Runnable {
                // Made visible first so the fade-in from the current alpha can be seen.
                thumbnail.visibility = View.VISIBLE
                manualPlay.visibility = View.VISIBLE
            }
            val endTask = Runnable {
                videoPlayer?.release()
                videoPlayer = null
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
                fullScreenEnter = null
                fullScreenExit = null
                videoPlayerContent.removeAllViews()
                videoPlayerContent.visibility = View.GONE
            }
            if (animate) {
                val localAnimatorSet = AnimatorSet()
                val objectAnimatorThumbnail = ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 1f)
                localAnimatorSet.playTogether(objectAnimatorThumbnail)
                val objectAnimatorPlay = ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 1f)
                localAnimatorSet.playTogether(objectAnimatorPlay)
                localAnimatorSet.interpolator = AccelerateDecelerateInterpolator()
                localAnimatorSet.duration = animationDuration.toLong()
                localAnimatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        startTask.run()
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        endTask.run()
                    }

                    // Empty for the same reason as in play: a cancel is followed by
                    // onAnimationEnd, which still runs endTask.
                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                localAnimatorSet.start()
                animatorSet = localAnimatorSet
            } else {
                startTask.run()
                endTask.run()
            }
        }

        /**
         * Builds an ExoPlayer media source over a default data source that sends the package name
         * string as user agent.
         */
        protected open fun getMediaSource(context: Context, videoUri: Uri): MediaSource {
            val userAgent = "com.sylavel.newskit"
            val mediaDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, userAgent)
            return ExoPlayerMediaSourceCreator.buildMediaSource(mediaDataSourceFactory, videoUri, null, null)
        }

        override fun onAppear() {
            super.onAppear()
            prepare()
        }

        /**
         * Teardown skips the animation so the player is released at once.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            stop(false)
        }

        override fun onDisappear() {
            super.onDisappear()
            stop(false)
        }

        /**
         * Every case other than becoming visible with autoplay applying runs the animated stop,
         * including becoming visible when autoplay is off.
         */
        override fun onVisibilityChange(visibility: Boolean) {
            super.onVisibilityChange(visibility)
            if (visibility && checkAutoPlay()) {
                play()
            } else {
                stop(true)
            }
        }

        override fun unbind() {
            super.unbind()
            stop(false)
            // Clears the old image; when the params had a thumbnail, its height goes back to
            // WRAP_CONTENT so the next bound item measures afresh.
            thumbnail.setImageDrawable(null)
            val frame = frame
            if (frame?.params?.thumbnail != null) {
                thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                thumbnail.requestLayout()
            }
        }

        /**
         * Stops first so a recycled holder drops the previous item's player before the new flags
         * are read.
         */
        override fun bind(frame: VideoFrame) {
            super.bind(frame)
            stop(false)
            inline = frame.params.isInline
            autoPlay = frame.params.isAutoPlay
            prepare()
        }

        /**
         * A new provider is returned on each read; play passes it into setVideoUri.
         */
        protected open val errorMessageProvider: SKExoPlayerErrorMessageProvider
            get() = SKExoPlayerErrorMessageProvider()

        open val visibilityListener: PlayerControlView.VisibilityListener?
            get() = null

        /**
         * Returns a new listener on each read, so each setVideoUri call gets its own.
         */
        open val videoPlayerViewListener: VideoPlayerViewListener
            get() {
                return object : VideoPlayerViewListener {
                    override fun onVideoSizeChanged(width: Int, height: Int, rotation: Int, pixelRatio: Float) {
                        // Only frames without a thumbnail image take their thumbnail height from
                        // the video.
                        if (frame != null && frame!!.params.thumbnail == null) {
                            val params = thumbnail.layoutParams
                            // Keeps the video's aspect at the thumbnail's width: a 1920 by 1080
                            // video in a 360 wide thumbnail gives 1080 / 1920 * 360 = 202.5,
                            // truncated to 202.
                            params.height = (height.toFloat() / width * thumbnail.width).toInt()
                            thumbnail.layoutParams = params
                            requestLayout()
                        }
                    }

                    override fun onError(exoPlaybackException: ExoPlaybackException) {
                        // Cancelling a running fade still triggers its onAnimationEnd, so the
                        // thumbnail is hidden and its alpha restored at once.
                        cancelAnimator()
                    }

                    override fun onEnded() {

                    }

                    override fun onRenderedFirstFrame() {

                    }
                }
            }
    }

    companion object {
        /**
         * Shared by viewType and ViewHolderFactory so the frame and its holder agree on the view
         * type.
         */
        protected const val VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME"
    }
}
