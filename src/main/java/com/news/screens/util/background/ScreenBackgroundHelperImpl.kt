/*
 * Turns a screen's Background model into a view and installs it behind a parent's other children,
 * animating the previous background out. setupScreenBackground passes the model to
 * applyBackground, which dispatches by subtype to a builder that either hands a ready view to
 * onSuccess or calls onFailure. Success goes to applyBackgroundView, which inserts the tagged view
 * at index 0 and animates the older tagged view away. Failure walks the model's fallback chain
 * until a builder succeeds or the chain ends. One video player, the last transition animator and
 * the current model are shared across calls; willAppear, willDisappear and release drive the
 * player's lifecycle.
 */
package com.news.screens.util.background

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.news.screens.R
import com.news.screens.models.base.Background
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.VideoBackground
import com.news.screens.ui.NCImageView
import com.news.screens.ui.container.Container
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import timber.log.Timber
/**
 * Keeps a single player, animator and current model, so one instance serves one background host at
 * a time; the protected open builders let subclasses change how each background kind is built or
 * animated.
 */
open class ScreenBackgroundHelperImpl(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val gradientStyleHelper: GradientStyleHelper,
    val animatorFactory: AnimatorFactory
) : ScreenBackgroundHelper {

    private companion object {
        /**
         * Duration in milliseconds of the outgoing background's animation.
         */
        const val BACKGROUND_TRANSITION_TIME = 1500L
        /**
         * Marks the children that are backgrounds, so applyBackgroundView can find them among the
         * parent's other children.
         */
        const val BACKGROUND_VIEW_TAG = "background"
        /**
         * The root of this layout must be a PlayerView, or the cast in applyVideoBackground
         * throws.
         */
        val TEXTURE_VIEW_RESOURCE = R.layout.video_player_texture_view
    }

    /**
     * Clearing the model means a later setupScreenBackground with an equal background is applied
     * again instead of skipped.
     */
    override fun release() {
        exoPlayer?.release()
        currentBackground = null
    }

    /**
     * Only one player exists at a time; applyVideoBackground releases the old one before creating
     * the next.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var previousAnimator: Animator? = null
    private var currentBackground: Background? = null

    /**
     * Adds [view] as the background of [parent] and animates the previous background view out,
     * if one is present.
     * @param view View to add to parent as the new background
     * @param parent ViewGroup - view host of the background
     * @param container [Container] associated with the screen
     */
    private fun applyBackgroundView(
        view: View,
        parent: ViewGroup,
        container: Container
    ) {
        container.background = null

        // Cancelling runs the listener, which removes the view still animating out, so only the
        // old and new backgrounds remain tagged when counted below.
        previousAnimator?.cancel()

        // The view is only added when it is not attached to a parent yet.
        view.tag = BACKGROUND_VIEW_TAG
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        if (view.parent == null) {
            // Index 0 draws the new background beneath every other child.
            parent.addView(view, 0, layoutParams)
        }

        // Indexes are collected in ascending order, so the new view comes first. Example: children
        // [old bg, content] become [new bg, old bg, content], giving indexes [0, 1].
        val backgroundViewsIndexes = mutableListOf<Int>()
        for (index in 0 until parent.childCount) {
            val childView = parent.getChildAt(index)
            if (childView.tag == BACKGROUND_VIEW_TAG) {
                backgroundViewsIndexes.add(index)
            }
        }

        // With two background views present, the older one (second child) is animated out
        if (backgroundViewsIndexes.size > 1) {
            if (backgroundViewsIndexes.size >= 3) {
                // require(false) always throws IllegalArgumentException with this message, so
                // three tagged views stop the transition.
                require(false) {
                    """
                    Something wrong happened and parent end up having more that 2 views as background.
                    Probably this is caused by mix up in animation canceling.
                    """.trimIndent()
                }
            }

            val backgroundViews = backgroundViewsIndexes.map { parent.getChildAt(it) }

            // With the new view at index 0, the second tagged child is the older background.
            val startBackground: View = backgroundViews[1]
            animateBackgroundChange(startBackground)
        }
    }

    /**
     * Animates [startBackground] out with an animator from [animatorFactory] and removes it from
     * its parent when the animation ends, is cancelled or paused.
     * The animator is kept in [previousAnimator] so the next background change can cancel it.
     */
    protected open fun animateBackgroundChange(startBackground: View) {
        val animator = animatorFactory.create(startBackground)
        // setDuration returns the animator, so the listener is attached to the same object started
        // below.
        animator.setDuration(BACKGROUND_TRANSITION_TIME)
            ?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // Routing cancel to removal lets the cancel in applyBackgroundView drop the
                    // old view immediately; when the framework then calls onAnimationEnd, the view
                    // has no parent and the call does nothing.
                    onAnimationEnd(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    (startBackground.parent as? ViewGroup)?.removeView(startBackground)
                }

                override fun onAnimationPause(animation: Animator) {
                    // Pausing also removes the view, ending the transition early.
                    onAnimationEnd(animation)
                }
            })
        animator.start()
        previousAnimator = animator
    }

    protected open fun applyBackground(
        background: Background?,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // A null or unrecognised background reaches the else branch and reports failure, which
        // moves the caller on to the next fallback.
        when (background) {
            is ImageBackground -> applyImageBackground(
                background,
                parent,
                container,
                onSuccess,
                onFailure
            )

            is VideoBackground -> applyVideoBackground(
                background,
                parent,
                container,
                onSuccess,
                onFailure
            )

            is ColorBackground -> applyColorBackground(
                background,
                parent,
                container,
                onSuccess,
                onFailure
            )

            is GradientBackground -> applyGradientBackground(
                background,
                parent,
                container,
                onSuccess,
                onFailure
            )

            else -> {
                Timber.d("Unknown background received.")
                onFailure.invoke()
            }
        }
    }

    protected open fun applyColorBackground(
        background: ColorBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        val colorId = background.backgroundColorID
        // A colour id that resolves to null makes this background fail.
        val mainColor = colorStyleHelper.obtainColor(colorId, container.getColorStyles())
        val color = mainColor?.toInt()
        if (color != null) {
            val colorView = View(parent.context)
            colorView.setBackgroundColor(color)
            onSuccess(colorView)
        } else {
            onFailure()
        }
    }

    protected open fun applyGradientBackground(
        background: GradientBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        val gradient = gradientStyleHelper.obtainGradientDrawable(
            background.gradientID,
            container.getGradientStyles(),
            container.getColorStyles()
        )
        // A null drawable means the gradient could not be resolved, so the fallback is tried.
        if (gradient != null) {
            val gradientView = View(parent.context)
            gradientView.background = gradient
            onSuccess(gradientView)
        } else {
            onFailure()
        }
    }

    protected open fun applyImageBackground(
        imageBackground: ImageBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        val imageView = NCImageView(parent.context)
        // The loader's success callback is empty; only its failure callback is wired, to
        // onFailure.
        imageLoader.loadInto(
            imageBackground.image,
            imageView,
            {},
            { onFailure() }
        )

        // The optional colour is set on the parent itself, behind the image view, not on the image
        // view.
        val backgroundColorId = imageBackground.image.backgroundColorID
        if (backgroundColorId != null) {
            val mainColor = colorStyleHelper.obtainColor(backgroundColorId, container.getColorStyles())
            val color = mainColor?.toInt()
            if (color != null) {
                parent.setBackgroundColor(color)
            }
        }

        // Called without waiting for the loader, so the image view is installed straight away; a
        // failure reported by the loader can still start the fallback chain afterwards.
        onSuccess(imageView)
    }

    protected open fun applyVideoBackground(
        background: VideoBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        exoPlayer?.release()

        // The cast requires any createPlayer override to return a SimpleExoPlayer, or a
        // ClassCastException is thrown.
        exoPlayer = createPlayer(parent.context) as SimpleExoPlayer

        // The parent is passed only for layout parameters; with attachToRoot false the view stays
        // detached until applyBackgroundView adds it.
        val videoView = LayoutInflater.from(parent.context)
            .inflate(TEXTURE_VIEW_RESOURCE, parent, false) as PlayerView

        val contentUrl = background.contentUrl
        val item: MediaItem = MediaItem.fromUri(contentUrl)
        exoPlayer?.addMediaItem(item)
        exoPlayer?.prepare()
        // Playback starts once prepared, muted, looping the single item.
        exoPlayer?.playWhenReady = true
        exoPlayer?.volume = 0F
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The view is handed over only when the player reaches STATE_READY, so the old
                // background stays visible until video can render.
                if (playbackState == Player.STATE_READY) {
                    onSuccess(videoView)
                }
            }

            override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
                // Only errors of TYPE_SOURCE start the fallback; errors of other types leave the
                // background as it is.
                if ((error as? ExoPlaybackException)?.type == ExoPlaybackException.TYPE_SOURCE) {
                    onFailure()
                }
            }
        })
        videoView.player = exoPlayer

        // Zoom fills the whole view while keeping the aspect ratio, cropping what overflows; the
        // playback controller is not shown automatically.
        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        videoView.controllerAutoShow = false
    }

    /**
     * Override point for building the player; the result must be a SimpleExoPlayer.
     */
    protected open fun createPlayer(context: Context): ExoPlayer {
        return SimpleExoPlayer.Builder(context).build()
    }

    override fun setupScreenBackground(
        background: Background,
        parent: ViewGroup,
        container: Container
    ) {
        // Compared with equals, so an equal background set again is ignored, even if its earlier
        // attempt fell back.
        if (currentBackground == background) {
            return
        }
        currentBackground = background

        applyBackground(
            background,
            parent,
            container,
            { newBackground ->
                applyBackgroundView(newBackground, parent, container)
            },
            {
                // On failure the background's own fallback is tried next.
                applyFallback(background.fallback, parent, container)
            }
        )
    }

    private fun applyFallback(
        background: Background?,
        parent: ViewGroup,
        container: Container
    ) {
        // The recursion ends here when a background in the chain has no fallback, leaving the
        // current background view in place.
        if (background == null) return

        applyBackground(
            background,
            parent,
            container,
            { newBackground ->
                applyBackgroundView(newBackground, parent, container)
            },
            {
                applyFallback(background.fallback, parent, container)
            }
        )
    }

    override fun willAppear() {
        // Resumes the video background if one was created; other background kinds have no player
        // and nothing happens.
        exoPlayer?.apply {
            play()
        }
    }

    override fun willDisappear() {
        exoPlayer?.apply {
            // Pauses only when the player is actually playing.
            if (isPlaying) {
                pause()
            }
        }
    }
}
