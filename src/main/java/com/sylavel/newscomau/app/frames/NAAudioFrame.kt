/*
 * Defines an audio player frame for a screens framework. The factory builds the frame from
 * NAAudioFrameParams, and the view holder factory inflates the player layout. The view holder then
 * connects to the audio service through a media browser, gets a media controller once connected,
 * and passes playback commands and state between that controller, an NAAudioHolderProcessor and
 * the NAAudioControlView. Shared holder state is the browser, the controller and the current
 * metadata. bind must run before any processor-backed callback, and onDestroyView releases the
 * browser and controller.
 */
package com.sylavel.newscomau.app.frames

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.processor.NAAudioHolderProcessor
import com.sylavel.newscomau.app.service.NAAudioPlayerService
import com.sylavel.newscomau.app.widget.NAAudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener

import helpers.MediaSessionHelper
import player.PlayerActionListener as PlayerHost
import com.sylavel.nca.common.SharedPreferencesManager
import util.Toaster
import views.ViewVisibility

import podcast.AudioPlayerViewHelper
import mediabrowser.MediaBrowserHelper

import timber.log.Timber

/**
 * Frame model for the player. Dependencies are injected at construction, and each frame owns one
 * browser helper that its view holders ask for a browser.
 */
class NAAudioFrame(context: Context, naAudioFrameParams: NAAudioFrameParams) :
    AudioFrame(context, naAudioFrameParams) {

    /**
     * Filled by the injection in init and read in the click listener for the last played media, so
     * it must not be read before init completes.
     */
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    /**
     * Built for NAAudioPlayerService. bind asks it for a browser, and disconnectMedia calls
     * disconnect on it.
     */
    val mediaBrowserHelper = MediaBrowserHelper(context, NAAudioPlayerService::class.java)

    /**
     * The cast requires the application object to be an NAApp, otherwise construction throws
     * ClassCastException.
     */
    init {
        (context.applicationContext as NAApp).appComponent.inject(this)
    }

    /**
     * Applies the same textStyles, after the base styling, to all six text fields of the params.
     * The cast holds for frames built by Factory, whose make only accepts NAAudioFrameParams.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()

        val params = params as NAAudioFrameParams
        applyTextStylesToText(params.podcastTitle, textStyles)
        applyTextStylesToText(params.episodeTitle, textStyles)
        applyTextStylesToText(params.podcastFullScreenTitle, textStyles)
        applyTextStylesToText(params.episodeFullScreenTitle, textStyles)
        applyTextStylesToText(params.episodeFullScreenDescription, textStyles)
        applyTextStylesToText(params.episodeFullScreenLabel, textStyles)
    }
    /**
     * paramClass tells the framework which params class to build for the "naPlayer" type key, and
     * make wraps those params in a new frame.
     */
    class Factory : FrameFactory<NAAudioFrameParams> {
        public override fun paramClass(): Class<NAAudioFrameParams> = NAAudioFrameParams::class.java
        public override fun typeKey(): String {
            return "naPlayer"
        }

        public override fun make(
            context: Context,
            params: NAAudioFrameParams
        ): NAAudioFrame {
            return NAAudioFrame(context, params)
        }
    }

    /**
     * Links the frame to NAViewHolderFactory, which lists the same constant in getViewTypes.
     */
    public override val viewType: String get() {
        return VIEW_TYPE_AUDIO_FRAME
    }

    class NAViewHolderFactory : FrameViewHolderFactory<ViewHolderPlayerView> {
        private val layoutId: Int get() = R.layout.na_audio_frame

        public override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_AUDIO_FRAME)
        }

        public override fun makeViewHolder(
            inflater: LayoutInflater, parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolderPlayerView {
            // Inflated with attachToRoot false, so the view comes back unattached and the caller
            // adds it to the parent.
            val inflatedView = inflater.inflate(layoutId, parent, false)
            return getViewHolder(inflatedView)
        }

        private fun getViewHolder(inflatedView: View): ViewHolderPlayerView {
            return ViewHolderPlayerView(inflatedView)
        }
    }

    /**
     * Holds one player view. It connects to the service's media browser, keeps a controller with a
     * registered callback, and answers both the processor's actions and the view helper's
     * callbacks.
     */
    class ViewHolderPlayerView(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<NAAudioFrame>(itemView),
        NAAudioHolderProcessor.AudioHolderProcessorActions,
        AudioPlayerViewHelper.Callbacks {

        /**
         * Holds the metadata that currentMetadataCompat replaced when a different media id
         * arrived; only onMetadataChanged writes it.
         */
        private var _previousMetadataCompat: MediaMetadataCompat? = null
        var currentMetadataCompat: MediaMetadataCompat? = null
        var mediaBrowser: MediaBrowserCompat? = null
        var mediaController: MediaControllerCompat? = null
        /**
         * Created once per holder and handed to getMediaBrowser on every bind.
         */
        private val connectionCallback = NAConnectionCallback()
        val controllerCallback: MediaControllerCompat.Callback = NAMediaControllerCallback()
        /**
         * Looked up lazily and nullable, so in a layout without R.id.controls every call on the
         * control view is skipped.
         */
        private val audioControls by lazy { itemView.findViewById<NAAudioControlView?>(R.id.controls) }
        private val audioPlayerCallbacks by lazy { NAAudioControlViewCallbacks() }
        lateinit var holderProcessor: NAAudioHolderProcessor
        private lateinit var audioPlayerViewHelper: AudioPlayerViewHelper
        private val minibar = itemView.findViewById<ConstraintLayout>(R.id.minibar)
        private val playController =
            itemView.findViewById<ConstraintLayout>(R.id.playback_controller)
        private val minibarThumbImage = itemView.findViewById<ImageView>(R.id.minibarIvThumbnail)
        private val minibarPodcastTitle = itemView.findViewById<TextView>(R.id.minibarPodcastTitle)
        private var podcastTitleText: Text? = null
        private var episodeTitleText: Text? = null

        /**
         * Registers the control view callbacks at construction. Those callbacks reach
         * holderProcessor, which is only assigned in bind.
         */
        init {
            subscribeAudioPlayerUpdates(true)
        }

        /**
         * Posts the Glide load to the view's message queue, so the request starts after the
         * current pass over the view.
         */
        fun bindBackground( url: String, itemView: View) {
            itemView.post(
                Runnable {
                    Glide.with(itemView.context)
                        .asDrawable()
                        .load(url)
                        .into(object :
                            CustomTarget<Drawable>() {
                            public override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?) {
                            }

                            public override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                })
        }

        override fun showGenericError() {
            Toaster.show("Url is empty", itemView.context)
        }

        /**
         * Without an image loader nothing happens. A null image hides the view, otherwise the load
         * is tracked through addImageRequest. The view must be non-null whenever a loader exists.
         */
        private fun bindImage(image: Image?, view: ImageView?) {
            val imageLoader = frame?.imageLoader

            if (imageLoader != null) {
                if (image != null) {
                    addImageRequest(
                        imageLoader.loadInto(
                            image,
                            view!!,
                            object : ImageLoader.CallBack {
                                override fun onSuccess() {}
                                override fun onFailure() {
                                    Timber.e("Error loading image in audioFrame")
                                }
                            }))
                } else {
                    view!!.visibility = View.GONE
                }
            }
        }

        /**
         * Like bindImage but with the ic_podcast_blue drawable as the extra load argument and no
         * callback. A null image hides the view.
         */
        override fun bindImageView(image: Image?, imageView: ImageView) {
            val imageLoader = frame?.imageLoader
            if (imageLoader != null) {
                if (image != null) {
                    addImageRequest(
                        imageLoader.loadInto(
                            image,
                            imageView, null,
                            ContextCompat.getDrawable(
                                imageView.context,
                                R.drawable.ic_podcast_blue
                            )
                        ))
                } else {
                    imageView.visibility = View.GONE
                }
            }
        }

        override val audioFrameParams: NAAudioFrameParams?
            get() {
                return frame?.params as NAAudioFrameParams
            }
        /**
         * Reads the media from the bound frame's params, so it changes when playEpisode replaces
         * that media.
         */
        val media: Media?
            get() {
                return frame?.params?.media
            }

        private fun cleanup() {
            // The browser reference is cleared only after disconnect() is called on it. The controller is
            // dropped in every case.
            mediaBrowser?.let {
                it.disconnect()
                mediaBrowser = null
            }
            // Unregistering before dropping the reference stops the old controller from calling
            // controllerCallback into this holder.
            mediaController?.unregisterCallback(controllerCallback)
            mediaController = null
        }

        /**
         * Points the view helper at this frame's params and sets a debounced click on its target.
         * The click plays the last played media from preferences if one is stored, otherwise the
         * frame's media, which must be an NAMedia.
         */
        private fun initViews(frame: NAAudioFrame) {
           audioPlayerViewHelper.params = frame.params as NAAudioFrameParams
            audioPlayerViewHelper.clickTarget.setOnClickListener(object:DebouncedOnClickListener(){
                override fun onDebouncedClick(v: View) {
                    val lastPlayedMedia = frame.sharedPreferencesManager.lastPlayedMedia
                    if (lastPlayedMedia!= null) {
                        holderProcessor.validateMediaAndPlay(lastPlayedMedia)
                    }else{
                        holderProcessor.validateMediaAndPlay(frame.params.media as NAMedia)
                    }
                }
            })
        }

        /**
         * True only when a controller exists, has metadata, and that metadata's media URI is
         * non-null and equal to this frame's contentUrl. Example: session URI "a.mp3" and frame
         * contentUrl "a.mp3" gives true; with no frame media the URI is compared to null and the
         * result is false.
         */
        fun isCurrentMediaInSession(): Boolean {
            return  mediaController !=null
                    && mediaController!!.metadata!=null
                    && mediaController!!.metadata
                .getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) != null
                    && mediaController!!.metadata
                .getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) == media?.contentUrl
        }

        /**
         * On connect, the callback is first removed from any previous controller, so a reconnect
         * does not leave two controllers calling it. The new controller is built from the current
         * browser, and the controller becomes null if no browser is held. The processor is
         * notified after that.
         */
        private inner class NAConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController?.unregisterCallback(controllerCallback)
                mediaController = mediaBrowser?.let {
                    MediaSessionHelper.createController(
                        it, itemView.context, controllerCallback)
                }
                holderProcessor.onAudioServiceConnected()
            }

            /**
             * A failed connection is only logged; the controller and browser fields keep their
             * values.
             */
            override fun onConnectionFailed() {
                super.onConnectionFailed()
                Timber.d("NCA: MediaBrowserCompat.ConnectionCallback() onConnectionFailed")
            }
        }

        /**
         * Every state is passed to the processor first. The when only logs playing, paused,
         * buffering or connecting, and stopped; any other state, such as none or error, hides the
         * controls through the view helper.
         */
        private inner class NAMediaControllerCallback : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                super.onPlaybackStateChanged(state)
                holderProcessor.onPlaybackStateChanged(state)

                val playbackState = state.state

                when (playbackState) {
                    PlaybackStateCompat.STATE_PLAYING -> Timber.d("NCA: STATE_PLAYING")

                    PlaybackStateCompat.STATE_PAUSED -> Timber.d("NCA: STATE_PAUSED")

                    PlaybackStateCompat.STATE_BUFFERING,
                    PlaybackStateCompat.STATE_CONNECTING ->
                        Timber.d("NCA: STATE_CONNECTING")

                    PlaybackStateCompat.STATE_STOPPED -> Timber.d("NCA: STATE_STOPPED")

                    else -> audioPlayerViewHelper.controlsVisible = false
                }
            }

            /**
             * Once the session is ready, the control view is attached or detached depending on
             * whether this frame's media is the session item.
             */
            override fun onSessionReady() {
                super.onSessionReady()
                updateControls(isCurrentMediaInSession())
            }
            /**
             * current and previous metadata swap only when the new metadata has a media id that
             * differs from the current one. Example: current id "x", new "x" leaves both fields as
             * they are; new "y" moves x into previous and y into current. Metadata without an id
             * changes neither field, and the controls are updated in every case.
             */
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)
                val last = currentMetadataCompat
                if (metadata != null
                    && metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null) {
                    val id = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    if (id != last?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
                        _previousMetadataCompat = currentMetadataCompat
                        currentMetadataCompat = metadata
                    }
                }
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * With no controller the control view keeps whatever it had. Otherwise it gets the
         * controller only while this frame's media is in the session, and null for any other item.
         */
        private fun updateControls(inSession: Boolean) {
            if (mediaController == null) return  // no controls
            if (inSession) audioControls?.setMediaController(mediaController)
            else audioControls?.setMediaController(null)
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsEvents(): Boolean {
            return true
        }

        /**
         * The processor is cleaned first, then the browser is disconnected and the controller
         * released.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            holderProcessor.cleanUp()
            cleanup()
        }

        /**
         * Back press triggers the close view's own click handler, so it behaves the same as
         * tapping close.
         */
        override fun onActivityBackPressAction() {
            audioPlayerViewHelper.closeView.performClick()
        }

        fun onCloseButtonClicked() {
            holderProcessor.closeMiniPlayer()
        }

        override fun bindPlayerTextView(textView: TextView, text: Text) {
            bindTextView(textView, text)
        }

        override fun showPlayerView(show: Boolean) {
           ViewVisibility.setVisible( itemView, show)
        }

        override fun updateMinibarView(media: NAMedia) {
            audioPlayerViewHelper.updateMinibar(media)
        }

        override fun subscribeAudioPlayerCallbacks(subscribe: Boolean) {
            subscribeAudioPlayerUpdates(subscribe)
        }

        /**
         * Each bind creates a new view helper and processor and binds the processor before
         * super.bind. The contexts passed to the processor are cast with as?, so they are null
         * when the context is not a PlayerHost or TheaterActivity.
         */
        override fun bind(frame: NAAudioFrame) {
            audioPlayerViewHelper = AudioPlayerViewHelper(this, itemView)
            holderProcessor = NAAudioHolderProcessor(
                itemView.context,
                frame,
                itemView.context as? PlayerHost,
                itemView.context as? TheaterActivity,
                this)

            holderProcessor.registerForPlayerActionCallback(NAAudioPlayerAction())
            holderProcessor.bind()
            super.bind(frame)
            // A different browser than the one held makes cleanup release the old browser and
            // controller first. connect is only called when the browser is not yet connected, and
            // its result arrives later in NAConnectionCallback.onConnected.
            val browser = frame.mediaBrowserHelper.getMediaBrowser(connectionCallback)
            if (mediaBrowser !== browser) {
                cleanup()
            }
            if (!browser.isConnected) {
                browser.connect()
            }
            mediaBrowser = browser
            initViews(frame)
            // A backgroundColorID that resolves through colorStyleHelper recolours the minibar.
            // That needs the minibar's background to be a GradientDrawable.
            val frameParams = audioFrameParams
            if (frameParams != null) {
                val backgroundColor =
                    frameParams.backgroundColorID?.let {
                        colorStyleHelper
                            .obtainColor(it, colorStyles)
                    }

                backgroundColor?.let {
                    (minibar!!.background as GradientDrawable).setColor(it.toInt())
                }
            }
        }

        /**
         * true registers the lazily built control view callbacks, and false clears them so the
         * control view stops calling into this holder.
         */
        private fun subscribeAudioPlayerUpdates(subscribe: Boolean){
            if (subscribe){
                audioControls?.setPlayerViewActionsCallbackListener(audioPlayerCallbacks)
            }else{
                audioControls?.setPlayerViewActionsCallbackListener(null)
            }
        }

        /**
         * Only the processor is cleaned here. The browser and controller stay until the next bind
         * replaces them or onDestroyView releases them.
         */
        override fun unbind() {
            super.unbind()
            holderProcessor.cleanUp()
        }

        private inner class NAAudioControlViewCallbacks: NAAudioControlView.PlayerViewActionsCallback {
            override fun onUpdatePlaybackStateReceived(playbackState: PlaybackStateCompat) {
                holderProcessor.onNAAudioUpdatePlaybackState(playbackState)
            }

            /**
             * Moves back FIFTEEN_SECONDS from the controller's position, and only when the result
             * stays above zero. Example: 20000 seeks to 5000; 15000 gives 0 and 10000 gives -5000,
             * so neither seeks.
             */
            override fun onRewindClick() {
                mediaController?.let {
                    val currPosition = it.playbackState.position
                    val newPosition = currPosition - FIFTEEN_SECONDS
                    if (newPosition > 0) {
                        it.transportControls?.seekTo(newPosition)
                    }
                }
            }

            override fun onFwdClick() {

            }

            override fun onPauseClick(effectivePosition: Long) {

            }

            override fun onPlayClick() {

            }
        }

        /**
         * Does nothing unless the browser is connected and both media and controller exist. It
         * stops the current item, queues this media's description, then sends prepare and play in
         * that order; the saved position seek is sent after play.
         */
        fun play() {
            if (mediaBrowser?.isConnected != true) {
                return
            }
            media?.let { currentMedia ->
                mediaController?.let { controller ->
                    MediaSessionHelper.prepare(controller)
                    controller.transportControls.stop()
                    val mediaDescription = MediaSessionHelper.toDescription(currentMedia)
                    controller.addQueueItem(mediaDescription)
                    controller.transportControls.prepare()
                    controller.transportControls.play()

                    // Seek to the last played position if one is set (-9223372036854775807 marks an unset time)
                    (currentMedia as? NAMedia)?.let {
                        // Zero is skipped as well as the unset marker, so a saved position of 0
                        // leads to no extra call after play().
                        if (it.lastPlayedPosition != -9223372036854775807L && it.lastPlayedPosition != 0L ){
                            controller.transportControls.seekTo(it.lastPlayedPosition)
                        }
                    }
                }
            }
        }

        /**
         * Re-evaluates the control view binding, but only while the browser is connected.
         */
        override fun reAttachePlayerControls() {
            if (mediaBrowser?.isConnected == true) {
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * Registered with the processor in bind, so the processor can query and drive playback
         * through this holder's controller.
         */
        inner class NAAudioPlayerAction : AudioPlayerActionListener {
            /**
             * False unless this frame's media is the session item and the controller has a
             * playback state.
             */
            override fun isCurrentMediaPlaying(): Boolean {
                if (!isCurrentMediaInSession()) return false
                val state = mediaController?.playbackState ?: return false
                return MediaSessionHelper.isPlaying(state)
            }

            /**
             * Reads the same frame params media as the holder's media property.
             */
            override val currentMedia: Media?
            get() {
                return frame?.params?.media
            }

            override fun playMedia() {
                mediaController?.transportControls?.prepare()
                mediaController?.transportControls?.play()
            }

            override val nowPlayingMetadata: MediaMetadataCompat?
                get() = mediaController?.metadata
            override val currentMediaUrl: String?
                get() = mediaController?.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)

            /**
             * Acts only while this frame's media is playing. It disconnects the frame's browser
             * helper, then sends stop through the controller.
             */
            override fun disconnectMedia(){
                if (isCurrentMediaPlaying()){
                    (frame?.mediaBrowserHelper as MediaBrowserHelper).disconnect()
                    mediaController?.transportControls?.stop()
                }
            }
            /**
             * -1 when there is no controller or metadata. MediaMetadataCompat.getLong returns 0
             * for a missing duration key, so 0 can also come back.
             */
            override val getDuration: Long
                get() {
                    var duration = mediaController?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                    if (duration == null) duration = -1L
                    return duration
                }

            /**
             * Setting it.media changes the frame params themselves, so media, currentMedia and
             * isCurrentMediaInSession all read the new episode afterwards.
             */
            override fun playEpisode(naMedia: NAMedia) {
                Timber.d("NCA: NAAudioFrame-> playEpisode() " + naMedia.contentUrl + " episode:" + naMedia.episodeTitle?.text)
                // When this frame's media is already the session item but not playing, only play() is
                // sent on it. Otherwise the frame media is replaced and play() runs in full.
                if (isCurrentMediaInSession() && !isCurrentMediaPlaying()) {
                    mediaController?.transportControls?.play()
                } else {
                    frame?.params?.let {
                        it.media = naMedia
                        play()
                    }
                }
            }

            /**
             * The argument is not used; pause goes to whatever the controller is playing.
             */
            override fun pauseEpisode(naMedia: NAMedia) {
                mediaController?.transportControls?.pause()
            }

            override fun seekTo(position: Long) {
                mediaController?.transportControls?.seekTo(position)
            }

            /**
             * Reads the control view's position, or 0 when there is no control view or it reports
             * null.
             */
            override val getContentPosition: Long
                get() = audioControls?.contentPosition?:0
        }


    }

    /**
     * FIFTEEN_SECONDS is in milliseconds, the unit of the positions passed to seekTo.
     * VIEW_TYPE_AUDIO_FRAME is shared by the frame's viewType and the holder factory's
     * getViewTypes.
     */
    companion object {
        const val FIFTEEN_SECONDS: Int = 15000
        const val VIEW_TYPE_AUDIO_FRAME = "NAAudioFrame.VIEW_TYPE_AUDIO_FRAME"
    }
}
