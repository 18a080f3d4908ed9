/*
 * Shows an animated GIF in a frame. On bind, the ViewHolder downloads the image file through Glide
 * on the frame's high-priority scheduler, wraps it in a GifDrawable and delivers it on the main
 * thread to onGifReady. onGifReady sets the drawable on the image view and starts or stops it
 * according to the params' autoplay and looping flags. stoppedPlaying records an explicit stop, so
 * visibility changes resume only playback that was not stopped, while going off screen merely
 * pauses. Factory registers the "gif" type key, and ViewHolderFactory inflates the gif_frame
 * layout for VIEW_TYPE_GIF.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.CheckResult
import com.bumptech.glide.Glide
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.GifFrameParams
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

open class GifFrame(context: Context, params: GifFrameParams) : Frame<GifFrameParams>(context, params) {
    override fun setFrameTextStyle() {}

    open class Factory : FrameFactory<GifFrameParams> {
        override fun typeKey(): String {
            return "gif"
        }

        override fun make(context: Context, params: GifFrameParams): Frame<*> {
            return GifFrame(context, params)
        }

        override fun paramClass(): Class<GifFrameParams> {
            return GifFrameParams::class.java
        }
    }

        class ViewHolder(itemView: View) :
            FrameViewHolderRegistry.FrameViewHolder<GifFrame>(itemView), AnimationListener {
            /**
             * Set once in init by casting the item view, so a layout whose root is not a
             * RelativeLayout throws ClassCastException when the holder is created.
             */
            private val viewGroup: ViewGroup?
            private var imageView: ImageView? = null
            /**
             * Stays null until the download succeeds; every playback method logs and does nothing
             * to the drawable while it is null.
             */
            private var gifDrawable: GifDrawable? = null
            private var playButton: ImageView? = null
            // Built before the views below are looked up.
            final override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap +
                    mapOf(
                        "image" to assignAccessibility(imageView),
                        "playButton" to assignAccessibility(playButton)
                    )
            /**
             * True after stop(), false after start(); pause() leaves it alone, which is what lets
             * onVisibilityChange tell a pause from a stop.
             */
            private var stoppedPlaying: Boolean = false

            init {
                viewGroup = itemView as RelativeLayout
                imageView = itemView.findViewById<ImageView>(R.id.gif_frame_view)
                playButton = itemView.findViewById<ImageView>(R.id.btn_play)
            }

            /**
             * The drawable is put on the image view before the frame check, so it is shown even
             * when no frame is bound.
             */
            private fun onGifReady(gifDrawable: GifDrawable) {
                this.gifDrawable = gifDrawable

                imageView?.setImageDrawable(this.gifDrawable)

                val frame = frame
                if (frame == null) {
                    Timber.w("onGifReady called but frame is null, skipping.")
                    return
                }

                if (this.gifDrawable == null) {
                    Timber.w("onGifReady called but gifDrawable is null, skipping.")
                    return
                }

                val frameParams = frame.params
                // For autoplay without looping the GIF plays once, then onAnimationCompleted stops
                // it and the play button shows; without autoplay it is stopped at once with the
                // play button visible.
                if (frameParams.isAutoPlay) {
                    this.gifDrawable?.run {
                        if (frameParams.isLooping) {
                            // Looping play infinitely
                            setLoopCount(0)
                        } else {
                            setLoopCount(1)
                            addAnimationListener(this@ViewHolder)
                        }
                    }
                    start()
                } else {
                    stop()
                }
            }

            private fun pause() {
                // Unlike stop(), this does not set stoppedPlaying, so the GIF restarts the next
                // time it becomes visible.
                gifDrawable?.pause() ?: Timber.w("pause called but gifDrawable is null, not pausing.")
                viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
            }

            private fun start() {
                stoppedPlaying = false
                gifDrawable?.start() ?: Timber.w("start called but gifDrawable is null, not starting.")
                viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.GONE
                viewGroup?.isFocusable = false
            }

            private fun stop() {
                stoppedPlaying = true
                gifDrawable?.stop() ?: Timber.w("stop called but gifDrawable is null, not stopping.")
                viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
            }

            /**
             * Reached only for non-looping playback, since that is the only path that registers
             * this listener; stop() marks the GIF as stopped so scrolling back does not replay it.
             */
            override fun onAnimationCompleted(i: Int) {
                val frame = frame
                val framePlayParams = frame?.params
                if (frame != null && !framePlayParams!!.isLooping) {
                    stop()
                }
            }

            /**
             * A looping autoplay GIF scrolled away is paused and resumes when scrolled back; one
             * the user stopped by tapping stays stopped.
             */
            override fun onVisibilityChange(visible: Boolean) {
                super.onVisibilityChange(visible)

                if (gifDrawable == null) {
                    Timber.w("onVisibilityChange called but gifDrawable is null, skipping.")
                    return
                }

                if (visible) {
                    if (!stoppedPlaying) {
                        start()
                    }
                } else {
                    pause()
                }
            }

            /**
             * Clearing the disposables drops a download still in flight, so its result is not
             * applied to a holder that has been reused for another frame.
             */
            override fun unbind() {
                super.unbind()
                imageView?.setImageDrawable(null)
                disposable.clear()
            }

            override fun bind(frame: GifFrame) {
                super.bind(frame)

                // Pressing play removes the completion listener and sets the loop count to 0, so
                // after a press the GIF loops forever even when the params say not to loop.
                playButton?.setOnClickListener {
                    gifDrawable?.let {
                        it.removeAnimationListener(this)
                        it.setLoopCount(0)
                        start()
                    } ?: Timber.w("Click triggered but the gif drawable is null, skipping.")
                }

                // Tapping the image stops playback and sets stoppedPlaying, so visibility changes
                // will not restart it.
                imageView?.setOnClickListener {
                    stop()
                }

                // The blocking download runs on the high-priority scheduler, and onGifReady
                // touches views, so results are observed on the main thread.
                val gifSingle = GifObservable.instance.call(frame, itemView)
                    .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                val gifSubscriber = GifSubscriber()

                // The lambdas forward to GifSubscriber instead of subscribing it directly, so its
                // onSubscribe is never called.
                disposable.add(gifSingle.subscribe({ gif -> gifSubscriber.onSuccess(gif) }, { error -> gifSubscriber.onError(error) }))
            }

            override fun needsLifeCycle(): Boolean {
                return true
            }

            override fun needsVisibleObserver(): Boolean {
                return true
            }

            /**
             * Single.create runs Glide's blocking submit().get() on the subscribing thread;
             * anything it throws, including a failed or missing url, reaches the error callback,
             * which only logs.
             */
            private class GifObservable {
                @CheckResult
                fun call(frame: GifFrame, itemView: View): Single<GifDrawable> {
                    return Single.create { subscriber: SingleEmitter<GifDrawable> ->
                        val file = Glide.with(itemView).downloadOnly()
                            .load(frame.params.image?.url?.let { url -> frame.imageUriTransformer.transform(url) }).submit().get()
                        // Skips decoding when unbind has already disposed the subscription during
                        // the download.
                        if (!subscriber.isDisposed) {
                            subscriber.onSuccess(GifDrawable(file))
                        }
                    }
                }

                companion object {
                    /**
                     * A single shared instance, since the class keeps no state.
                     */
                    val instance = GifObservable()
                }
            }

            /**
             * Inner so it can reach onGifReady; requestLayout follows because the new drawable can
             * change the view's measured size.
             */
            private inner class GifSubscriber : SingleObserver<GifDrawable> {

                override fun onSuccess(gifDrawable: GifDrawable) {
                    onGifReady(gifDrawable)
                    requestLayout()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error loading gif")
                }

                override fun onSubscribe(d: Disposable) {
                }
            }
        }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val v = inflater.inflate(R.layout.gif_frame, parent, false)
            return ViewHolder(v)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_GIF)
        }
    }

    override val viewType: String = VIEW_TYPE_GIF

    companion object {
        private const val VIEW_TYPE_GIF = "GifFrame.VIEW_TYPE_GIF"
    }
}
