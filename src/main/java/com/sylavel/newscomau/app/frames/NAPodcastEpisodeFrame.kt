/*
 * Renders a podcast episode in one of three layouts and lets the user play, pause or open it. The
 * frame picks a view type from its params' style, and the nested view-holder factory turns that
 * type into a layout and a holder class. Each holder binds the episode's text and artwork and owns
 * a media browser connected to NAAudioPlayerService. Once the browser connects, the holder builds
 * a media controller that play and pause drive, while AudioPlayingEvent values from the frame's
 * event bus keep the button icon in step. Bind and unbind must alternate, because unbind
 * disconnects the browser and the next bind reconnects it.
 */
package com.sylavel.newscomau.app.frames

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.service.NAAudioPlayerService
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.squareup.picasso.Picasso
import util.FrameActionListener
import helpers.MediaSessionHelper
import com.sylavel.nca.common.SharedPreferencesManager
import javax.inject.Inject
import timber.log.Timber
import mediabrowser.MediaBrowserHelper
import navigation.NaRouter
import viewhelpers.ViewHelper

/**
 * Frame for one episode; its params carry the title, summary, image and media that the holders
 * below read.
 */
class NAPodcastEpisodeFrame(context: Context, paramsEpisode: NAPodcastEpisodeFrameParams) :
    ArticleFrame(context, paramsEpisode) {

    /**
     * Filled by the injection in init; the holders use it to open the theater screen when an
     * episode cell is tapped.
     */
    @Inject
    lateinit var naRouter: NaRouter

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Builds this frame from its params; typeKey is the frame type string this factory answers to,
     * and paramClass is the class those params are read into.
     */
    class Factory : FrameFactory<NAPodcastEpisodeFrameParams> {
        override fun make(context: Context, paramsEpisode: NAPodcastEpisodeFrameParams) =
            NAPodcastEpisodeFrame(context, paramsEpisode)

        override fun typeKey(): String = "naAudioEpisode"
        override fun paramClass() = NAPodcastEpisodeFrameParams::class.java
    }

    /**
     * The STYLE values are what params.style may hold, and viewType maps each one to the matching
     * VIEW_TYPE id used by the holder factory; any other style falls back to the base article
     * frame.
     */
    companion object {
        const val VIEW_TYPE_PODCAST_CLIP_INDEX = "NAPodcastArticleFrame.PODCAST_CLIP_INDEX"
        const val VIEW_TYPE_PODCAST_CLIP_ARTICLE = "NAPodcastArticleFrame.PODCAST_CLIP_ARTICLE"
        const val VIEW_TYPE_PODCAST_CLIP_SECTION = "NAPodcastArticleFrame.PODCAST_CLIP_SECTION"
        const val STYLE_PODCAST_INDEX = "newsAuPodcastIndex"
        const val STYLE_PODCAST_ARTICLE = "newsAuPodcastArticle"
        const val STYLE_PODCAST_SECTION = "newsAuPodcastSection"
    }

    /**
     * Runs at construction, so naRouter and sharedPreferencesManager are set before any holder
     * click uses them; the cast throws if the application object is not NAApp.
     */
    init {
        (context.applicationContext as NAApp).appComponent().inject(this)
    }

    /**
     * Resolves the three podcast view types to layouts and holders and hands any other id to the
     * base article factory.
     */
    class NAViewHolderFactory : ArticleFrame.ViewHolderFactory() {

        override fun getViewTypes(): Array<String> {
            return arrayOf(
                VIEW_TYPE_PODCAST_CLIP_ARTICLE,
                VIEW_TYPE_PODCAST_CLIP_INDEX,
                VIEW_TYPE_PODCAST_CLIP_SECTION
            )
        }

        /**
         * Inflates without attaching to parent, which attaches the view later, then picks the
         * holder by the same id, so layout and holder match for every podcast type.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): BaseArticleFrame.ViewHolder {
            val view = inflater.inflate(getLayoutId(viewTypeId, inflater.context), parent, false)
            return getViewHolder(viewTypeId, view)
        }

        override fun getViewHolder(viewTypeId: String?, view: View): BaseArticleFrame.ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_PODCAST_CLIP_INDEX -> PodCastIndexView(view)
                VIEW_TYPE_PODCAST_CLIP_ARTICLE -> PodCastArticleView(view)
                VIEW_TYPE_PODCAST_CLIP_SECTION -> PodCastSectionView(view)
                else -> super.getViewHolder(viewTypeId, view)
            }
        }

        /**
         * For example, VIEW_TYPE_PODCAST_CLIP_SECTION yields na_podcast_article_section_frame;
         * unknown ids go to the single-argument base overload, and the context argument is not
         * used.
         */
        fun getLayoutId(viewTypeId: String?, context: Context): Int = when (viewTypeId) {
            VIEW_TYPE_PODCAST_CLIP_INDEX -> R.layout.na_podcast_index_article_lead_frame
            VIEW_TYPE_PODCAST_CLIP_ARTICLE -> R.layout.na_podcast_embed_article_frame
            VIEW_TYPE_PODCAST_CLIP_SECTION -> R.layout.na_podcast_article_section_frame
            else -> this.getLayoutId(viewTypeId)
        }
    }

    /**
     * Null params or an unrecognised style give super.viewType, so the frame renders as an
     * ordinary article.
     */
    override val viewType: String get() {
        return when (params?.style) {
            STYLE_PODCAST_INDEX -> VIEW_TYPE_PODCAST_CLIP_INDEX
            STYLE_PODCAST_ARTICLE -> VIEW_TYPE_PODCAST_CLIP_ARTICLE
            STYLE_PODCAST_SECTION -> VIEW_TYPE_PODCAST_CLIP_SECTION
            else -> super.viewType
        }
    }

    /**
     * After the base styling, runs the params' own text styles over each optional text the podcast
     * layouts can show; null entries are passed through as they are.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        if (params is NAPodcastEpisodeFrameParams) {
            with((params as NAPodcastEpisodeFrameParams)) {
                applyTextStylesToText(title, textStyles)
                applyTextStylesToText(label, textStyles)
                applyTextStylesToText(params?.title, textStyles)
                applyTextStylesToText(params?.summary, textStyles)
                applyTextStylesToText(totalEpisodes, textStyles)

                applyTextStylesToText(media?.title, textStyles)
                applyTextStylesToText(media?.episodeTitle, textStyles)
                applyTextStylesToText(media?.description, textStyles)
                applyTextStylesToText(media?.contentSource, textStyles)
            }
        }
    }

    /**
     * Shared by all three podcast holders: it binds the headline and artwork, toggles playback
     * from the play button and mirrors the player state in the button's icon. Both findViewById
     * calls use !!, so every podcast layout must contain podcast_frame_thumbnail and btnPlay.
     */
    open class BaseViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView) {
        private val podcastImageView: NCImageView =
            itemView.findViewById<NCImageView>(R.id.podcast_frame_thumbnail)!!
        private val tvBtnPlay: ImageButton = itemView.findViewById<ImageButton>(R.id.btnPlay)!!
        /**
         * Created and connected in init, disconnected in unbind and reconnected in the next bind.
         */
        var mediaBrowser: MediaBrowserCompat? = null
        private var naPodcastEpisodeFrame: NAPodcastEpisodeFrame? = null
        val mediaBrowserHelper: MediaBrowserHelper
        private val connectionCallback: MediaBrowserCompat.ConnectionCallback
        val controllerCallback: MediaControllerCompat.Callback
        /**
         * Null until the browser connects and null again after unbind, so play and pause do
         * nothing in those windows.
         */
        var mediaController: MediaControllerCompat? = null
        /**
         * 0 means the next button tap plays and 1 means it pauses; bind resets it to 0, so the
         * first tap after a rebind always plays.
         */
        private var flag: Int = 0
        /**
         * Set by unbind so that bind knows the browser must be connected again.
         */
        private var browserReleased = false


        /**
         * Connecting here starts an asynchronous handshake; the controller only appears later, in
         * NAEpisodeConnectionCallback.onConnected.
         */
        init {
            mediaBrowserHelper =
                MediaBrowserHelper(itemView.context, NAAudioPlayerService::class.java)
            connectionCallback = NAEpisodeConnectionCallback()
            controllerCallback = NAEpisodeMediaControllerCallback()
            val mediaBrowser = mediaBrowserHelper.getMediaBrowser(connectionCallback)
            if (mediaBrowser.isConnected.not()) {
                mediaBrowser.connect()
            }

            this.mediaBrowser = mediaBrowser
        }

        /**
         * Each AudioPlayingEvent on the frame's bus swaps the button between the pause and play
         * drawables.
         */
        override fun onEvent(event: Event) {
            super.onEvent(event)
            if (event is AudioPlayingEvent) {
                tvBtnPlay.setImageResource(getImage(event.isPlaying))
            }
        }

        /**
         * Binds the shared views and wires playback; the subclass binds call this first and then
         * add their own text and click handling.
         */
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            naPodcastEpisodeFrame = baseArticleFrame as NAPodcastEpisodeFrame
            val params = baseArticleFrame.params as NAPodcastEpisodeFrameParams

            val headlineView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
            if (params.title != null) {
                bindTextView(headlineView, params.title!!)
                // Posted so it runs after the text is set: the headline is fixed to two lines and
                // made non-clickable and non-focusable, so taps reach the cell's own click
                // listener.
                headlineView.post {
                    with(headlineView) {
                        this.setLines(2)
                        this.isClickable = false
                        this.isFocusable = false
                        this.isFocusableInTouchMode = false
                    }
                }
            }
            // The subscription goes into disposable so all of the holder's subscriptions can be
            // released together.
            frame?.eventBus?.observable()
                ?.subscribe { event -> onEvent(event) }?.let { disposable.add(it) }
            ViewHelper.visible(tvBtnPlay)
            flag = 0
            // Reconnects only after an unbind, because on the first bind the browser from init is
            // already connecting.
            if (browserReleased) {
                browserReleased = false
                mediaBrowser?.connect()
            }
            tvBtnPlay.setOnClickListener {
                // Taps are ignored unless the hosting context implements FrameActionListener.
                if (itemView.context is FrameActionListener) {
                    if (flag == 0) {
                        flag = 1
                        play(params.media)
                    } else {
                        flag = 0
                        pause()
                    }

                }
            }
            // Without an image, a placeholder drawable is shown and bind returns here, skipping
            // the icon sync below; onConnected or a later AudioPlayingEvent then sets the icon.
            if (params.image == null) {
                podcastImageView.setImageResource(R.drawable.ic_weather_thunderstorms)
                return
            }
            params.image?.let { image ->
                Picasso.get().load(params.image?.url).into(podcastImageView)
                podcastImageView.applyImageParams(image)
            }
            // If a controller already exists at bind time, shows pause when the session reports
            // playing and play otherwise.
            mediaController?.let { controller ->
                controller.playbackState?.let { state ->
                    tvBtnPlay.setImageResource(getImage(MediaSessionHelper.isPlaying(state)))
                }
            }
        }


        /**
         * Releases the controller callback and the browser connection; the holder can still be
         * rebound, because browserReleased makes the next bind reconnect.
         */
        override fun unbind() {
            super.unbind()
            mediaController?.unregisterCallback(controllerCallback)
            mediaController = null
            mediaBrowser?.disconnect()
            browserReleased = true
        }

        private fun getImage(playing: Boolean): Int {

            if (playing) {
                return R.drawable.ic_pause_blue_lead1
            } else {
                return R.drawable.ic_play_blue
            }
        }

        /**
         * On connection, builds the controller with controllerCallback registered and sets the
         * icon from the current playback state.
         */
        private inner class NAEpisodeConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()

                mediaController = mediaBrowser?.let {
                    MediaSessionHelper.createController(
                        it,
                        itemView.context,
                        controllerCallback
                    )
                }
                mediaController?.let { c ->
                    tvBtnPlay.setImageResource(getImage(MediaSessionHelper.isPlaying(c.playbackState)))
                }
            }

            /**
             * A failed connection leaves mediaController null, so the button does nothing until
             * the browser reconnects on a later bind.
             */
            override fun onConnectionFailed() {
                super.onConnectionFailed()
                Timber.d("NCA: MediaBrowserCompat.ConnectionCallback() onConnectionFailed")
            }
        }

        /**
         * Every override only defers to the superclass; the button state comes from bus events and
         * from the connection callback instead.
         */
        private inner class NAEpisodeMediaControllerCallback : MediaControllerCompat.Callback() {
            override fun onSessionReady() {
                super.onSessionReady()
            }

            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                super.onPlaybackStateChanged(state)
            }

            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)
            }
        }

        /**
         * Plays only when the browser is connected and the controller, its transport controls and
         * the media are all present; otherwise the tap does nothing.
         */
        fun play(media: NAMedia?) {
            mediaBrowser?.let { browser ->
                if (browser.isConnected) {
                    mediaController?.apply {
                        transportControls?.let { controls ->
                            media?.let { mediaBrowserCompat ->
                                MediaSessionHelper.reset(this)
                                // The session is reset and stopped before the episode is queued,
                                // prepared and played, so playback starts from this one queued
                                // item.
                                controls.stop()
                                addQueueItem(MediaSessionHelper.toMediaDescription(mediaBrowserCompat))
                                controls.prepare()
                                controls.play()
                                // -9223372036854775807 marks an unset position
                                media.lastPlayedPosition.takeIf { it != -9223372036854775807L && it != 0L }
                                    ?.let {
                                        // The saved position is applied after play only when it is
                                        // neither the unset marker nor 0; for example, 42000 seeks
                                        // there, while 0 starts from the beginning.
                                        controls.seekTo(media.lastPlayedPosition)
                                    }
                            }
                        }

                    }
                }
            }
        }


        /**
         * Pauses through the controller; with a null controller this has no effect.
         */
        fun pause() {
            mediaController?.transportControls?.pause()
        }

    }


    /**
     * Embedded-article layout: adds the headline and summary text and opens the episode in the
     * theater when the cell is tapped.
     */
    class PodCastArticleView(itemView: View) : BaseViewHolder(itemView) {

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val params = baseArticleFrame.params as NAPodcastEpisodeFrameParams
            if (params.title != null){
                bindTextView(
                    itemView.findViewById<View>(R.id.headline_text_view) as TextView,
                    params.title!!
                )
            }
            if (params.summary != null){
                bindTextView(
                    itemView.findViewById<View>(R.id.description_text_view) as TextView,
                    params.summary!!
                )
            }
            // Kept so that the click handler can reach the frame's injected naRouter.
            val podcastArticleFrame = baseArticleFrame as NAPodcastEpisodeFrame
            /* Subscribe to event bus */
            frame?.eventBus?.observable()
                ?.subscribe { event -> onEvent(event) }?.let { disposable.add(it) }

            val that = this
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    // Inside apply, context is the frame's context, so taps made inside the
                    // podcast subcategory activity do nothing.
                    frame?.apply {
                        if (context is SubCategoryCollectionActivityPodcast) {
                            return
                        }
                        val articleFrameParams = (params as ArticleFrameParams)
                        // A null articleId means the tap opens nothing.
                        articleFrameParams?.articleId?.let {
                            val extras = Bundle()
                            extras.putBoolean(
                                "MY_NEWS_MORE_CATEGORY_EXTRA",
                                true
                            )
                            // Opens the theater with a one-item list holding this article id,
                            // marked as audio, with MY_NEWS_MORE_CATEGORY_EXTRA set to true in the
                            // extras.
                            podcastArticleFrame.naRouter.openTheater(
                                that.itemView.context as Activity, listOf(it),
                                it,
                                "audio",
                                "subCategoryCollectionTheaterPodcast",
                                null,
                                extras
                            )
                        }
                    }
                }
            })
        }

        override fun onEvent(event: Event) {
            super.onEvent(event)
        }

        /**
         * Runs the base unbind first, which disconnects the browser, then disposes this holder's
         * bus subscriptions.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }
    }

    /**
     * Index lead layout; its bind, click and unbind behave exactly as in PodCastArticleView.
     */
    class PodCastIndexView(itemView: View) : BaseViewHolder(itemView) {

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val params = baseArticleFrame.params as NAPodcastEpisodeFrameParams
            if (params.title != null){
                bindTextView(
                    itemView.findViewById<View>(R.id.headline_text_view) as TextView,
                    params.title!!
                )
            }
            if (params.summary != null) {
                bindTextView(
                    itemView.findViewById<View>(R.id.description_text_view) as TextView,
                    params.summary!!
                )
            }
            val podcastArticleFrame = baseArticleFrame as NAPodcastEpisodeFrame
            /* Subscribe to event bus */
            frame?.eventBus?.observable()
                ?.subscribe { event -> onEvent(event) }?.let { disposable.add(it) }

            val that = this
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    frame?.apply {
                        if (context is SubCategoryCollectionActivityPodcast) {
                            return
                        }
                        val articleFrameParams = (params as ArticleFrameParams)
                        articleFrameParams?.articleId?.let {
                            val extras = Bundle()
                            extras.putBoolean(
                                "MY_NEWS_MORE_CATEGORY_EXTRA",
                                true
                            )
                            podcastArticleFrame.naRouter.openTheater(
                                that.itemView.context as Activity, listOf(it),
                                it,
                                "audio",
                                "subCategoryCollectionTheaterPodcast",
                                null,
                                extras
                            )
                        }
                    }
                }
            })
        }


        override fun onEvent(event: Event) {
            super.onEvent(event)
        }

        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }
    }

    /**
     * Section layout; it shows only the headline, with the same tap-to-theater and unbind
     * behaviour as the other holders.
     */
    class PodCastSectionView(itemView: View) : BaseViewHolder(itemView) {

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val params = baseArticleFrame.params as NAPodcastEpisodeFrameParams
            if (params.title != null){
                bindTextView(
                    itemView.findViewById<View>(R.id.headline_text_view) as TextView,
                    params.title!!)
            }
            val podcastArticleFrame = baseArticleFrame as NAPodcastEpisodeFrame
            /* Subscribe to event bus */
            frame?.eventBus?.observable()
                ?.subscribe { event -> onEvent(event) }?.let { disposable.add(it) }

            val that = this
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    frame?.apply {
                        if (context is SubCategoryCollectionActivityPodcast) {
                            return
                        }
                        val articleFrameParams = (params as ArticleFrameParams)
                        articleFrameParams?.articleId?.let {
                            val extras = Bundle()
                            extras.putBoolean(
                                "MY_NEWS_MORE_CATEGORY_EXTRA",
                                true
                            )
                            podcastArticleFrame.naRouter.openTheater(
                                that.itemView.context as Activity, listOf(it),
                                it,
                                "audio",
                                "subCategoryCollectionTheaterPodcast",
                                null,
                                extras
                            )
                        }
                    }
                }
            })
        }

        override fun onEvent(event: Event) {
            super.onEvent(event)
        }

        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }
    }
}
