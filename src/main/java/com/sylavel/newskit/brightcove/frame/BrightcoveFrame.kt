/*
 * Shows Brightcove video inside a screen, either as a still thumbnail that opens a fullscreen
 * player when tapped or as an inline player view. The frame picks a view type from its params, and
 * the view holder factory maps that view type to a layout and a holder class. Both holders bind
 * the same way: check the network, turn the params into media, then let the subclass prepare it,
 * hiding the item when offline or when no media comes back. The thumbnail holder fetches video
 * metadata to show its still image, while the inline holder hands the media to a helper wrapped
 * around the player view and resumes it when the fullscreen activity returns with request code 27.
 */
package com.sylavel.newskit.brightcove.frame

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.event.Event
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.AdError
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.FrameEvent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.ui.NCImageView
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.brightcove.R
import com.sylavel.newskit.brightcove.brightcoveSubcomponent
import com.sylavel.newskit.brightcove.api.BrightcoveHelper
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper
import com.sylavel.newskit.brightcove.api.BrightcoveLoader
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.model.BrightcovePlaylist
import com.sylavel.newskit.brightcove.model.BrightcoveVideo
import com.sylavel.newskit.brightcove.params.BrightcoveFrameParams
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.newskit.util.Network
import timber.log.Timber

/**
 * The frame itself only chooses a view type and turns off frame text styling; all loading and
 * playback happen in the view holders below.
 */
open class BrightcoveFrame(context: Context, params: BrightcoveFrameParams) : Frame<BrightcoveFrameParams>(context, params) {
    companion object {
        /**
         * These two keys must match the strings returned by viewType and handled in
         * ViewHolderFactory.makeViewHolder.
         */
        const val TYPE_BRIGHTCOVE = "BrightcoveFrame.brightcove"
        const val TYPE_BRIGHTCOVE_INLINE = "BrightcoveFrame.brightcoveInline"
    }

    /**
     * The subcomponent fills these fields in the view holder's constructor; reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    class Injected {
        lateinit var modelTransform: BrightcoveModelTransform
        lateinit var intentHelper: BrightcoveIntentHelper
        lateinit var loader: BrightcoveLoader
        lateinit var helperFactory: BrightcoveHelperFactory
        lateinit var network: Network
    }

    open class Factory : FrameFactory<BrightcoveFrameParams> {
        /**
         * This registration key for frame params is separate from the two view type strings in the
         * companion object.
         */
        override fun typeKey(): String = "brightcove"

        override fun make(context: Context, params: BrightcoveFrameParams) = BrightcoveFrame(context, params)

        override fun paramClass() = BrightcoveFrameParams::class.java
    }

    open class ViewHolderFactory : FrameViewHolderFactory<BrightcoveViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(
                TYPE_BRIGHTCOVE,
                TYPE_BRIGHTCOVE_INLINE
        )

        /**
         * Every view type other than TYPE_BRIGHTCOVE gets the inline layout and holder, including
         * unknown strings.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): BrightcoveViewHolder {
            return if (TYPE_BRIGHTCOVE == viewTypeId) {
                val view = inflater.inflate(R.layout.frame_brightcove, parent, false)
                ThumbnailBrightcoveViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.frame_brightcove_inline, parent, false)
                InlineBrightcoveViewHolder(view)
            }
        }
    }

    override val viewType: String
        get() = if (params.isInline) TYPE_BRIGHTCOVE_INLINE else TYPE_BRIGHTCOVE

    override fun setFrameTextStyle(): Unit = Unit

    abstract class BrightcoveViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BrightcoveFrame>(itemView) {
        /**
         * Injection runs once per holder at construction and casts the application context, so it
         * throws ClassCastException unless the application is a NewsKitApplication.
         */
        private val injected = Injected().apply {
            (itemView.context.applicationContext as NewsKitApplication).brightcoveSubcomponent().inject(this)
        }

        protected val modelTransform: BrightcoveModelTransform
            get() = injected.modelTransform

        protected val intentHelper: BrightcoveIntentHelper
            get() = injected.intentHelper

        protected val loader: BrightcoveLoader
            get() = injected.loader

        protected val helperFactory: BrightcoveHelperFactory
            get() = injected.helperFactory

        protected val network: Network
            get() = injected.network

        /**
         * Called from bind only when the network is connected and the params produced non-null
         * media.
         */
        protected abstract fun prepareMedia(frame: BrightcoveFrame, media: BrightcoveMedia)

        protected open fun onNoContent() {
            Timber.w("empty publisher or video id and playlist id in brightcove frame")
            itemView.visibility = View.GONE
        }

        protected open fun onNoNetwork() {
            Timber.w("no network, skipping.")
            itemView.visibility = View.GONE
        }

        /**
         * The title falls back to video.id when the "name" property is missing. For example, name
         * "Clip" with duration 30000 logs FrameEvent("Video View", "Video View", "Clip", "30000",
         * null, null). Nothing is logged while the holder has no frame.
         */
        protected open fun sendAnalytics(video: Video?) {
            val frame = this.frame ?: return

            if (video == null) {
                Timber.w("Empty video, skipping analytics.")
                return
            }

            val title: String = video.properties["name"]?.toString() ?: video.id

            val duration: String = video.duration.toString()

            frame.logEvent(FrameEvent("Video View", "Video View", title, duration, null, null))
        }

        override fun bind(frame: BrightcoveFrame) {
            super.bind(frame)

            // View holders are recycled, so Timber previous bind may have hidden this view; each bind
            // starts visible again.
            itemView.visibility = View.VISIBLE

            if (!network.isConnected) {
                onNoNetwork()
                return
            }

            // A null result means the params hold no usable publisher, video or playlist id, and
            // the item is hidden through onNoContent.
            val media = modelTransform.toBrightcoveMedia(frame.params)

            if (media != null) {
                prepareMedia(frame, media)
            } else {
                onNoContent()
            }
        }
    }

    open class ThumbnailBrightcoveViewHolder(itemView: View) : BrightcoveViewHolder(itemView) {
        /**
         * Both lookups are nullable, so a layout without these ids still binds; onVideo then stops
         * before loading a thumbnail.
         */
        protected val thumbnail: NCImageView? = itemView.findViewById(R.id.thumbnail_image_view)
        protected val playButton: ImageView? = itemView.findViewById(R.id.brightcove_play_icon_view)

        /**
         * Adds the thumbnail and play button under their own keys to the parent's accessibility
         * map.
         */
        override val viewToAccessibilityMap = super.viewToAccessibilityMap + mapOf(
            "thumbnailImage" to assignAccessibility(thumbnail),
            "playButton" to assignAccessibility(playButton))
      
        /**
         * prepareMedia and onVideo set these fields and startFullscreen reads them; clear resets
         * both so a recycled holder starts empty.
         */
        protected var preparedMedia: BrightcoveMedia? = null
        protected var loadedVideo: Video? = null

        override fun clear() {
            super.clear()
            preparedMedia = null
            loadedVideo = null
            // Drops the click listener so Timber recycled view cannot open media from an earlier bind.
            itemView.setOnClickListener(null)
        }

        /**
         * The video is recorded before the early returns, so analytics can still use it when there
         * is no still image, frame or thumbnail view. In those cases no click listener is
         * attached.
         */
        protected open fun onVideo(video: Video) {
            loadedVideo = video
            val uri = video.properties["stillImageUri"] ?: return
            val frame = this.frame ?: return
            val thumbnail = this.thumbnail ?: return

            // The tap-to-fullscreen listener is attached only after the thumbnail loads; Timber failed
            // load hides the item.
            frame.imageLoader.loadInto(
                    image = Image().apply { url = uri.toString() },
                    imageView = thumbnail,
                    onSuccess = {
                        itemView.visibility = View.VISIBLE
                        itemView.setOnClickListener(object : DebouncedOnClickListener() {
                            override fun onDebouncedClick(view: View) {
                                startFullscreen()
                            }
                        })
                        requestLayout()
                    },
                    onError = { itemView.visibility = View.GONE }
            )
        }

        /**
         * The media is stored before the asynchronous load starts. A catalog error for either a
         * video or a playlist hides the item.
         */
        override fun prepareMedia(frame: BrightcoveFrame, media: BrightcoveMedia) {
            preparedMedia = media

            val onError: (CatalogError) -> Unit = { itemView.visibility = View.GONE }

            when (media) {
                is BrightcoveVideo -> loader.loadVideo(
                        emitter = null,
                        publisherId = media.publisherId,
                        authToken = media.authToken,
                        videoId = media.id,
                        onLoaded = this::onVideo,
                        onError = onError
                )
                is BrightcovePlaylist -> loader.loadPlaylist(
                        emitter = null,
                        publisherId = media.publisherId,
                        authToken = media.authToken,
                        playlistId = media.id,
                        onLoaded = { playlist ->
                            val firstVideo = playlist.videos.firstOrNull()
                            if (firstVideo != null) {
                                onVideo(firstVideo)
                            } else {
                                Timber.w("empty brightcove playlist")
                            }
                        },
                        onError = onError
                )
            }
        }

        /**
         * Does nothing when offline, when no media was prepared or when no intent can be built.
         * Analytics are sent only just before the launch. The activity is not started for a
         * result, so this holder does not resume anything afterwards.
         */
        protected open fun startFullscreen() {
            if (!network.isConnected) {
                return
            }

            val media = preparedMedia?.with(newAutoPlay = true) ?: return

            val intent = intentHelper.createBrightcoveIntent(media) ?: return

            sendAnalytics(loadedVideo)

            itemView.context.startActivity(intent)
        }
    }

    open class InlineBrightcoveViewHolder(itemView: View) : BrightcoveViewHolder(itemView) {
        /**
         * Both values are created on first access. The init block reads videoView right away, so
         * the view lookup happens at construction, while the helper is created on its first use.
         */
        private val videoViewLazy = lazyNotThreadSafe { _videoView }
        private val helperLazy = lazyNotThreadSafe { helperFactory.getHelper(videoView) }

        protected val videoView: BaseVideoView
            get() = videoViewLazy.value

        protected val helper: BrightcoveHelper
            get() = helperLazy.value

        /**
         * Open so subclasses can supply a different player view; the non-null assertion throws if
         * the layout lacks brightcove_player_view.
         */
        protected open val _videoView: BaseVideoView
            get() = itemView.findViewById<BaseVideoView>(R.id.brightcove_player_view)!!

        /**
         * Tokens returned when the three player listeners below are registered.
         */
        protected val onPlayToken: Int
        protected val onEnterFullscreenToken: Int
        protected val onErrorToken: Int

        /**
         * The listeners are registered once per holder, not once per bind. They read frame when an
         * event fires, so they follow rebinding, and error and fullscreen events that arrive while
         * the holder is unbound are ignored. Play always unmutes.
         */
        init {
            val eventEmitter = videoView.eventEmitter
            onErrorToken = eventEmitter.on("error") { event -> frame?.let { onError(it, event) } }
            onEnterFullscreenToken = eventEmitter.on("enterFullScreen") {
                // Consumes the player's own fullscreen handling so the inline view never expands
                // itself; Timber separate fullscreen activity is started instead.
                it.preventDefault()
                frame?.let { startFullscreen(it) }
            }
            onPlayToken = eventEmitter.on("play") { helper.isMuted = false }
        }

        /**
         * Events deliver the ActivityResultEvent, the lifecycle supplies onDestroyView, and the
         * visible observer drives onAppear and onDisappear.
         */
        override fun needsEvents() = true
        override fun needsLifeCycle() = true
        override fun needsVisibleObserver() = true

        /**
         * Pauses so a recycled or detached holder does not keep playing.
         */
        override fun unbind() {
            super.unbind()
            videoView.pause()
        }

        override fun onAppear() {
            super.onAppear()
            onVisibilityChange(true)
        }

        override fun onDisappear() {
            super.onDisappear()
            onVisibilityChange(false)
        }

        /**
         * The helper is released with the view; this creates the helper if nothing used it before.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            helper.cleanup()
        }

        /**
         * Ad errors are ignored so a failed ad does not hide the content video; every other player
         * error hides the item.
         */
        protected open fun onError(frame: BrightcoveFrame, event: Event) {
            if (event.properties["error"] is AdError) return
            itemView.visibility = View.GONE
        }

        /**
         * Appearing may start autoplay, and disappearing pauses playback. Either way the player's
         * emitter is then sent an activity lifecycle event, so it treats scrolling in and out like
         * the activity resuming and pausing.
         */
        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)

            // autoplay
            if (visible) {
                val autoplay = frame?.params?.isAutoplay ?: false
                // Starts only when the params ask for autoplay and playback isn't already running,
                // so reappearing does not restart Timber playing video.
                if (autoplay && !videoView.isPlaying) {
                    videoView.start()
                }
            }

            if (!visible && videoView.isPlaying) {
                videoView.pause()
            }

            val eventType = if (visible) "activityResumed" else "activityPaused"
            videoView.eventEmitter.emit(eventType)
        }

        /**
         * The helper keeps the loaded media as currentMedia, which fullscreen launch and result
         * handling read later.
         */
        override fun prepareMedia(frame: BrightcoveFrame, media: BrightcoveMedia) {
            helper.load(media)
        }

        /**
         * Pauses the inline view before leaving and sends analytics only when a current video
         * exists. The context cast throws if the item view is not hosted directly in an Activity.
         */
        protected open fun startFullscreen(frame: BrightcoveFrame) {
            videoView.pause()
            videoView.currentVideo?.let { sendAnalytics(it) }

            val media = helper.currentMedia?.with(newAutoPlay = true) ?: return
            val intent = intentHelper.createBrightcoveIntent(media) ?: return
            // 27 is the request code of the fullscreen player
            (itemView.context as Activity).startActivityForResult(intent, 27)
        }

        /**
         * Only activity results carrying the fullscreen request code are handled; every other
         * event is ignored.
         */
        override fun onEvent(event: com.news.screens.events.Event) {
            if (event is ActivityResultEvent) {
                if (event.requestCode == 27) {
                    onFullscreenResult(event)
                }
            }
        }

        /**
         * The media from the result is applied only if it has the same id as the current media.
         * For example, current id "A" with a result for "A" at position 12000 reloads "A" from
         * 12000 with the returned index and ad; a result for "B" changes nothing.
         */
        protected open fun onFullscreenResult(event: ActivityResultEvent) {
            this.frame ?: return
            val oldMedia = helper.currentMedia ?: return
            val extras = event.data?.extras ?: return
            // A result without Timber BrightcoveMedia under "remotemedia" is dropped silently, as are Timber
            // missing intent or extras.
            val newMedia = extras.getSerializable("remotemedia") as? BrightcoveMedia ?: return

            // resume the same media where the fullscreen player left off
            if (oldMedia.id == newMedia.id) {
                val finalMedia = oldMedia.with(newPosition = newMedia.position, newIndex = newMedia.index, newAd = newMedia.ad)
                helper.load(finalMedia)
            }
        }
    }
}
