/*
 * Shows a media item's title, description and thumbnail in a screen frame and lets the user play
 * it through a media browser session. On bind, a view holder connects a MediaBrowserCompat. Once
 * it is connected, it builds a MediaControllerCompat and registers a callback on it. Each metadata
 * change or session-ready event then compares the session's current media uri with the frame's
 * content url, which switches the frame between a play button and live playback controls.
 * Unbinding or destroying the view disconnects the browser and unregisters the callback. The
 * player style decides the view type, and the view type decides the layout and view holder class.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener

open class AudioFrame(context: Context, params: AudioFrameParams) : Frame<AudioFrameParams>(context, params) {

    /**
     * "compact" maps to the compact view type. "regular" and any other style string fall back to
     * the regular type.
     */
    override val viewType = when (params.playerStyle) {
        STYLE_COMPACT -> VIEW_TYPE_AUDIO_FRAME_COMPACT
        STYLE_REGULAR -> VIEW_TYPE_AUDIO_FRAME
        else -> VIEW_TYPE_AUDIO_FRAME
    }

    /**
     * The title and the description are both styled with the same textStyles map taken from the
     * media.
     */
    override fun setFrameTextStyle() {
        params.media.apply {
            applyTextStylesToText(title, textStyles)
            applyTextStylesToText(description, textStyles)
        }
    }

    /**
     * Regular holder: the AudioControlView is visible and attached to the controller only while
     * this frame's media is the session's current item.
     */
    open class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout lacks R.id.controls. CompactViewHolder inherits
         * this field, so both layouts need it.
         */
        protected open val controls: AudioControlView = itemView.findViewById<AudioControlView>(R.id.controls)!!

        /**
         * A text style is applied only when both the style id and the frame's style map exist.
         * Otherwise it is reset, so a recycled holder does not keep the previous frame's style.
         * Background and icon colours fall back to the literal defaults passed to obtainColor.
         */
        private fun applyFrameStyling(params: AudioFrameParams) {
            val textStyleId = params.controlsTextStyleID
            val textStyles = frame?.textStyles

            if (textStyleId != null && textStyles != null) {
                controls.setTextStyle(textStyleId, textStyles, getColorStyles())
            } else {
                controls.resetTextStyle()
            }

            controls.setBackgroundColor(getColorStyleHelper().obtainColor(params.controlsBackground, params.controlsBackgroundID, getColorStyles(), "#66000000"))
            controls.setIconColor(getColorStyleHelper().obtainColor(params.controlsIconColor, params.controlsIconColorID, getColorStyles(), "#FFFFFF"))
            controls.setSeekBarStyle(
                    trackProgressColor = getColorStyleHelper().obtainColor(params.trackProgressColorID, getColorStyles()),
                    trackSecondaryProgressColor = getColorStyleHelper().obtainColor(params.trackSecondaryProgressColorID, getColorStyles()),
                    trackBackgroundColor = getColorStyleHelper().obtainColor(params.trackBackgroundColorID, getColorStyles()),
                    progressBarHeight = params.progressBarHeight,
                    progressIndicatorColor = getColorStyleHelper().obtainColor(params.progressIndicatorColorID, getColorStyles())
            )
        }

        /**
         * Runs the base disconnect first, then detaches the controller from the controls view.
         */
        override fun cleanup() {
            super.cleanup()
            controls.setMediaController(null)
        }

        /**
         * Re-checks session state each time the frame comes partly into view, so the controls
         * match the session's current item.
         */
        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            if (partiallyVisible) {
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * The base call handles the play overlay. With no controller yet it returns early and
         * leaves the controls' visibility unchanged.
         */
        override fun updateControls(inSession: Boolean) {
            super.updateControls(inSession)

            val mediaController = this.mediaController ?: return
            if (inSession) {
                controls.visibility = View.VISIBLE
                controls.setMediaController(mediaController)
            } else {
                controls.visibility = View.GONE
                controls.setMediaController(null)
            }
        }

        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            applyFrameStyling(frame.params)
        }

        override fun needsVisibleObserver() = true
    }

    /**
     * Does not call super, so imgPlay is never managed and the controls are never hidden. Instead
     * the play/pause button is rewired: while in session it uses the controls' own handler.
     * Otherwise it starts this frame's media through playClickListener, and the controls are reset
     * and detached.
     */
    open class CompactViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun updateControls(inSession: Boolean) {
            val mediaController = this.mediaController ?: return
            if (inSession) {
                controls.setMediaController(mediaController)
                controls.btnPlayPause?.setOnClickListener(controls.onPlayPause)
            } else {
                controls.btnPlayPause?.setOnClickListener(playClickListener)
                controls.reset()
                controls.setMediaController(null)
            }
        }
    }

    /**
     * Owns the browser and controller lifecycle. The order is: bind connects the browser, then
     * onConnected creates the controller and registers controllerCallback, then the session-ready
     * and metadata callbacks call updateControls.
     */
    abstract class BaseViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AudioFrame>(itemView) {
        /**
         * Filled by the audio subcomponent in init. The two getters below read its lateinit fields
         * and throw if those are read before injection.
         */
        private val injected = Injected()
        protected var mediaBrowser: MediaBrowserCompat? = null
        protected var mediaController: MediaControllerCompat? = null
        protected open val connectionCallback: MediaBrowserCompat.ConnectionCallback = ConnectionCallback()
        protected open val controllerCallback: MediaControllerCompat.Callback = MediaControllerCallback()

        protected val mediaBrowserHelper: MediaBrowserHelper get() = injected.mediaBrowserHelper
        protected val transform: MediaModelTransform get() = injected.mediaModelTransform

        init {
            itemView.context.applicationContext.audioSubcomponent().inject(injected)
        }

        /**
         * May be null because the two layouts differ, which is why the view code uses ?. on these
         * views.
         */
        protected val imgPlay = itemView.findViewById<ImageView>(R.id.play)


        protected val thumbnail = itemView.findViewById<NCImageView>(R.id.thumbnail)
        protected val titleTextView = itemView.findViewById<TextView>(R.id.text_view_title)
        protected val descriptionTextView = itemView.findViewById<TextView>(R.id.text_view_description)
        protected val playButton = itemView.findViewById<ImageButton>(R.id.play_pause)
        protected val forwardButton = itemView.findViewById<ImageButton>(R.id.fast_forward)
        protected val rewindButton = itemView.findViewById<ImageButton>(R.id.rewind)

        protected val audioProgress = itemView.findViewById<SeekBar>(R.id.progress)

        /**
         * Adds accessibility keys to the base map. "playButton" targets the play overlay
         * (imgPlay), while "pauseButton" targets the play_pause button.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> = super.viewToAccessibilityMap + mapOf(
                "title" to assignAccessibility(titleTextView),
                "description" to assignAccessibility(descriptionTextView),
                "playButton" to assignAccessibility(imgPlay),
                "pauseButton" to assignAccessibility(playButton),
                "forwardButton" to assignAccessibility(forwardButton),
                "rewindButton" to assignAccessibility(rewindButton),
                "progressBar" to assignAccessibility(audioProgress),
                "thumbnail" to assignAccessibility(thumbnail)
        )

        protected open fun onSessionReady() {
            updateControls(isCurrentMediaInSession())
        }

        /**
         * The overlay is shown and clickable only when the frame's media is not the current
         * session item. When it is, the overlay is hidden and its listener cleared.
         */
        protected open fun updateControls(inSession: Boolean) {
            imgPlay?.apply {
                setOnClickListener(if (!inSession) playClickListener else null)
                visibility = if (!inSession) View.VISIBLE else View.GONE
            }
        }

        /**
         * Builds the controller once the browser connects. createMediaController returns null if
         * the browser is no longer connected by then.
         */
        protected inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController = createMediaController()
            }
        }

        protected inner class MediaControllerCallback : MediaControllerCompat.Callback() {
            override fun onMetadataChanged(metadata: MediaMetadataCompat) {
                super.onMetadataChanged(metadata)
                updateControls(isCurrentMediaInSession())
            }

            /**
             * Forwards the controller's session-ready event to the holder's overridable
             * onSessionReady.
             */
            override fun onSessionReady() {
                super.onSessionReady()
                this@BaseViewHolder.onSessionReady()
            }
        }

        /**
         * Disconnects the browser and unregisters the callback before the controller reference is
         * dropped. Called from both unbind and onDestroyView; a second call finds both fields null
         * and does nothing.
         */
        open fun cleanup() {
            mediaBrowser?.apply {
                disconnect()
                mediaBrowser = null
            }

            mediaController?.apply {
                unregisterCallback(controllerCallback)
            }
            mediaController = null
        }

        override fun onDestroyView() {
            super.onDestroyView()
            cleanup()
        }

        /**
         * Starts this frame's media on click. Used by the play overlay and by the compact
         * play/pause button when not in session.
         */
        protected open val playClickListener: View.OnClickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                play()
            }
        }

        /**
         * Does nothing unless the browser is connected and both media and controller exist. It
         * pauses the current item, queues this media as a description built by transform, then
         * resumes playback.
         */
        open fun play() {
            val browser = mediaBrowser
            if (browser?.isConnected == true) {
                media?.let {
                    mediaController?.apply {
                        transportControls.pause()
                        addQueueItem(transform.toMediaDescription(it))
                        transportControls.play()
                    }
                }
            }
        }

        /**
         * Clears the overlay listener as well, so a recycled view cannot start the previous
         * frame's media.
         */
        override fun unbind() {
            super.unbind()
            cleanup()
            imgPlay?.setOnClickListener(null)
        }

        /**
         * The !! on the session token relies on the connected check just above.
         */
        open fun createMediaController(): MediaControllerCompat? {
            if (mediaBrowser?.isConnected != true) {
                return null
            }

            return MediaControllerCompat(itemView.context, mediaBrowser!!.sessionToken)
                    .apply {
                        registerCallback(controllerCallback)
                    }
        }

        /**
         * True only when the session metadata's media uri equals media.contentUrl. For example, if
         * both are the same string, the result is true. A missing controller, missing metadata or
         * missing uri gives false.
         */
        protected open fun isCurrentMediaInSession(): Boolean {
            mediaController?.apply {
                val uri = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                uri?.apply {
                    return (this == media?.contentUrl)
                }
            }

            return false
        }

        /**
         * Each bind gets a new browser from the helper with this holder's connectionCallback and
         * connects it. The previous browser is disconnected by cleanup in unbind.
         */
        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            val params = frame.params

            thumbnail?.apply {
                val image = params.thumbnail
                if (image != null) {
                    addImageRequest(frame.imageLoader.loadInto(image, this))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            mediaBrowser = mediaBrowserHelper.getMediaBrowser(connectionCallback).apply{
                connect()
            }

            itemView.isFocusable = false

            // The title is always bound when its view exists. The description view is hidden when
            // the description is null.
            val title = params.media.title
            if (titleTextView != null) {
                bindTextView(titleTextView, title)
            }
            val description  = params.media.description
            if (descriptionTextView != null && description != null){
                descriptionTextView.visibility = View.VISIBLE
                bindTextView(descriptionTextView, description)
            } else {
                descriptionTextView?.visibility = View.GONE
            }
        }

        /**
         * Read from the currently bound frame, so it is null before bind.
         */
        protected val media: Media? get() {
            return frame?.params?.media
        }
    }

    /**
     * Unknown or null view type ids fall back to the regular layout and holder.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?
        ) = inflater.inflate(getLayoutId(viewTypeId), parent, false)
                .let {
                    return@let getViewHolder(viewTypeId, it)
                }

        protected fun getLayoutId(viewTypeId: String?) = when (viewTypeId) {
            VIEW_TYPE_AUDIO_FRAME_COMPACT -> R.layout.frame_audio_compact
            VIEW_TYPE_AUDIO_FRAME -> R.layout.frame_audio
            else -> R.layout.frame_audio
        }

        protected fun getViewHolder(viewTypeId: String?, view: View): ViewHolder = when (viewTypeId) {
            VIEW_TYPE_AUDIO_FRAME_COMPACT -> AudioFrame.CompactViewHolder(view)
            VIEW_TYPE_AUDIO_FRAME -> AudioFrame.ViewHolder(view)
            else -> AudioFrame.ViewHolder(view)
        }

        /**
         * Lists both view type strings, matching the values AudioFrame.viewType can return.
         */
        override fun getViewTypes() = arrayOf(VIEW_TYPE_AUDIO_FRAME,
                VIEW_TYPE_AUDIO_FRAME_COMPACT)
    }

    /**
     * Creates AudioFrame instances for frames whose type key is "audio".
     */
    open class Factory : FrameFactory<AudioFrameParams> {
        override fun make(
                context: Context,
                params: AudioFrameParams
        ): AudioFrame = AudioFrame(context, params)

        override fun paramClass(): Class<AudioFrameParams> = AudioFrameParams::class.java

        override fun typeKey() = "audio"
    }

    /**
     * Holds the fields the audio subcomponent injects for BaseViewHolder.
     */
    class Injected {
        lateinit var mediaBrowserHelper: MediaBrowserHelper
        lateinit var mediaModelTransform: MediaModelTransform
    }

    /**
     * The view type strings tie viewType to the factory's layout and holder choice. The style
     * strings are the playerStyle values that viewType checks.
     */
    companion object {
        protected const val VIEW_TYPE_AUDIO_FRAME = "AudioFrame.VIEW_TYPE_AUDIO_FRAME"
        protected const val VIEW_TYPE_AUDIO_FRAME_COMPACT = "AudioFrame.VIEW_TYPE_AUDIO_FRAME_COMPACT"

        protected const val STYLE_REGULAR = "regular"
        protected const val STYLE_COMPACT = "compact"
    }
}
