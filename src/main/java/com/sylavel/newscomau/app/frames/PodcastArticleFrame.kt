/*
 * Turns podcast entries described by NAPodcastArticleFrameParams into list frames with text, a
 * thumbnail and, for the lead style, a play/pause button. Factory builds the frame for the
 * "podcastLead" type key. The frame's viewType turns the params style into a view-type key, and
 * ViewHolderFactory turns that key into a layout and a matching view holder. BaseViewHolder binds
 * the shared headline, summary, episode count and thumbnail. PodCastMainView keeps its button in
 * step with the shared playback state and event-bus events, and the main and trail holders open
 * the article through NaRouter when tapped.
 */
package com.sylavel.newscomau.app.frames

import navigation.NaRouter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.news.screens.util.DeviceUtils
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.squareup.picasso.Picasso
import util.FrameActionListener
import util.PlaybackAction
import util.PlaybackStateEvent
import com.sylavel.nca.common.SharedPreferencesManager
import javax.inject.Inject

/**
 * The frame constructor must run the injection below before any holder reads naRouter or
 * sharedPreferencesManager from it.
 */
class PodcastArticleFrame(context: Context, params: NAPodcastArticleFrameParams) : ArticleFrame(context, params) {

    /**
     * Filled by the app component in init, and used by PodCastMainView to open the article on tap.
     */
    @Inject
    lateinit var naRouter: NaRouter
    /**
     * Filled in init and read by PodCastMainView to find which media is current and whether audio
     * is playing.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * The application context must be NAApp, or the cast throws ClassCastException before
     * injection takes place.
     */
    init {
        val appComponent = context.applicationContext as NAApp
        appComponent.getComponent().injectPodcastFrame(this)
    }
    /**
     * Applies the frame's textStyles to every text the params carry, including the nested media
     * texts; the safe calls skip media that is absent.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        if (params is NAPodcastArticleFrameParams) {
            val podcastParams = params as NAPodcastArticleFrameParams
            applyTextStylesToText(podcastParams.title, textStyles)
            applyTextStylesToText(podcastParams.label, textStyles)
            applyTextStylesToText(params?.title, textStyles)
            applyTextStylesToText(params?.summary, textStyles)
            applyTextStylesToText(podcastParams.totalEpisodes, textStyles)

            applyTextStylesToText(podcastParams.media?.title, textStyles)
            applyTextStylesToText(podcastParams.media?.episodeTitle, textStyles)
            applyTextStylesToText(podcastParams.media?.description, textStyles)
            applyTextStylesToText(podcastParams.media?.contentSource, textStyles)
        }
    }

    /**
     * Picks the view-type key from params.style, so "podcastTiles" gives
     * "PodcastArticleFrame.PODCAST_IMAGE_TILES", while a null or unknown style falls back to the
     * GENERAL key.
     */
    override val viewType: String get() {
        return when (params?.style) {
            STYLE_PODCAST_MAIN -> VIEW_TYPE_PODCAST_MAIN
            STYLE_PODCAST_TILES -> VIEW_TYPE_PODCAST_TILES
            STYLE_PODCAST_IMAGE_TRAIL -> VIEW_TYPE_PODCAST_TRAIL
            else -> VIEW_TYPE_LISTING1
        }
    }

    /**
     * The style strings are matched against params.style, and the view-type strings are the keys
     * shared by viewType, getViewHolder, getLayoutId and getViewTypes, so these four must stay in
     * step.
     */
    companion object {

        private const val STYLE_PODCAST_MAIN = "newsAuPodcast"
        private const val STYLE_PODCAST_TILES = "podcastTiles"
        private const val STYLE_PODCAST_IMAGE_TRAIL = "podcastImageTrail"

        private const val VIEW_TYPE_PODCAST_MAIN = "PodcastArticleFrame.PODCAST_MAIN"
        private const val VIEW_TYPE_PODCAST_TILES = "PodcastArticleFrame.PODCAST_IMAGE_TILES"
        private const val VIEW_TYPE_LISTING1 = "PodcastArticleFrame.GENERAL"
        private const val VIEW_TYPE_PODCAST_TRAIL = "PodcastArticleFrame.PODCAST_IMAGE_TRAIL"
    }

    class ViewHolderFactory : ArticleFrame.ViewHolderFactory() {

        /**
         * Each known key gets its own holder class, and any other key goes to the inherited
         * factory.
         */
        override fun getViewHolder(viewTypeId: String?, view: View): BaseArticleFrame.ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_PODCAST_MAIN -> PodCastMainView(view)
                VIEW_TYPE_LISTING1 -> GeneralArticleView(view)
                VIEW_TYPE_PODCAST_TILES -> PodCastTiles(view)
                VIEW_TYPE_PODCAST_TRAIL -> PodCastImageTrail(view)
                else -> super.getViewHolder(viewTypeId, view)
            }
        }

        /**
         * Inflates without attaching to the parent, leaving attachment to the caller, then builds
         * the holder for the same key.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BaseArticleFrame.ViewHolder {
            val context = inflater.context
            val layoutId = getLayoutId(viewTypeId, context)

            val view = inflater.inflate(layoutId, parent, false)
            return getViewHolder(viewTypeId, view)
        }

        /**
         * Announces the four keys this factory can build; a key missing here is never requested
         * from it.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(
                    VIEW_TYPE_LISTING1,
                    VIEW_TYPE_PODCAST_MAIN,
                    VIEW_TYPE_PODCAST_TRAIL,
                    VIEW_TYPE_PODCAST_TILES
            )
        }

        /**
         * Main and trail layouts are chosen here, and the tiles and general keys fall through to
         * the inherited single-argument getLayoutId.
         */
        fun getLayoutId(viewTypeId: String?, context: Context): Int {

            return when {

                VIEW_TYPE_PODCAST_MAIN == viewTypeId -> {
                    // A null device type turns into a null string, which does not match "phone"
                    // and so takes the else branch; both branches resolve to
                    // na_podcast_lead_frame.
                    val deviceType = DeviceUtils.getDeviceType(context)

                    if ("phone".equals(deviceType?.toString(), ignoreCase = true)) {
                        R.layout.na_podcast_lead_frame
                    } else {
                        R.layout.na_podcast_lead_frame
                    }
                }
                VIEW_TYPE_PODCAST_TRAIL == viewTypeId -> R.layout.na_podcast_index_frame

                else -> getLayoutId(viewTypeId)
            }
        }
    }

    /**
     * Shared binding for every podcast holder, so every layout used must contain the thumbnail,
     * headline and any text views that bind reaches.
     */
    open class BaseViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView) {

        private lateinit var podcastImageView: NCImageView

        /**
         * Injects this holder, then looks up the thumbnail once; the !! throws during construction
         * if the layout has no podcast_frame_thumbnail.
         */
        init {
            val appComponent = itemView.context.applicationContext as NAApp
            appComponent.getComponent().injectViewHolder(this)
            podcastImageView = itemView.findViewById<NCImageView>(R.id.podcast_frame_thumbnail)!!
        }

        /**
         * The params are cast to NAPodcastArticleFrameParams, so a frame with any other params
         * type throws ClassCastException here.
         */
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)

            val podcastParams = baseArticleFrame.params as NAPodcastArticleFrameParams

            val headlineTextView: TextView = itemView.findViewById<TextView>(R.id.headline_text_view)!!

            podcastParams.title?.let {
                bindTextView(headlineTextView, it)

                // Posting defers these changes until the view's queued work runs, then fixes the
                // headline at two lines and makes it non-clickable so touches are not consumed by
                // it and fall to the item view.
                headlineTextView.post {
                    headlineTextView.setLines(2)
                    headlineTextView.isClickable = false
                    headlineTextView.isFocusable = false
                    headlineTextView.isFocusableInTouchMode = false
                }
            }

            podcastParams.summary?.let {
                // A limit of 0 is treated as unlimited by writing Integer.MAX_VALUE into the
                // params object itself, so later binds of the same params see MAX_VALUE.
                if(it.maxNumberOfLines ==0){
                    it.maxNumberOfLines = Integer.MAX_VALUE
                }
                val description: TextView = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }

            // The episode view is looked up only when a count is present, so layouts without it
            // still bind when the count is null.
            if (podcastParams.totalEpisodes != null) {
                val episode: TextView = itemView.findViewById<TextView>(R.id.episode_text_view)!!
                bindTextView(episode, podcastParams.totalEpisodes!!)
            }



            //NOTE: when no image property is found a fallback drawable is shown
            if (podcastParams.image == null) {
                // With no image at all, a fixed drawable fills the thumbnail instead of leaving
                // the previous holder's picture.
                podcastImageView.setImageResource(R.drawable.ic_weather_thunderstorms)

            } else {
                val image = podcastParams.image

                image?.let {
                    // Picasso loads the URL asynchronously into the view, and the image params are
                    // applied to the view right away.
                    Picasso.get().load(podcastParams.image?.url).into(podcastImageView)
                    // apply the image params to the ImageView
                    podcastImageView.applyImageParams(it)
                }
            }
        }
    }

    /**
     * Uses only the shared base binding.
     */
    class GeneralArticleView(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
        }
    }

    /**
     * Lead holder with a play/pause button that sends playback actions to the hosting context and
     * redraws from playback events.
     */
    class PodCastMainView(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Looked up at construction; the layout must contain btnPlay or the !! throws.
         */
        private val tvBtnPlay: ImageButton = itemView.findViewById<ImageButton>(R.id.btnPlay)!!
        /**
         * Tap toggle for the play button: 0 means the next tap sends PLAY and 1 means it sends
         * PAUSE. It is reset from the shared playback state on bind and on playback events.
         */
        private var flag = 0
        private var playButtonText: String = ""
        private var pauseButtonText: String = ""

        /**
         * Sets the icon and the flag when binding. For example, if this media's contentUrl matches
         * the current media and audio is playing, it shows pause with flag 1. A different URL
         * shows play with flag 0. The null-safe equals also counts two null URLs as a match.
         */
        private fun setPlayButtonStateWithMediaCheck(frame: PodcastArticleFrame) {
            // Show pause when this frame's media is the one currently playing, play otherwise
            val podcastParams: NAPodcastArticleFrameParams? =
                frame.params as NAPodcastArticleFrameParams

            val isViewingMedia = podcastParams?.media?.contentUrl.equals(
                frame.sharedPreferencesManager.currentMedia?.contentUrl
            )

            if (isViewingMedia && frame.sharedPreferencesManager.isAudioPlaying()) {
                tvBtnPlay.setImageResource(R.drawable.ic_taus_pause)
                flag = 1
            } else {
                tvBtnPlay.setImageResource(R.drawable.ic_play_blue)
                flag = 0
            }

        }

        /**
         * Uses the isPlaying carried by the event together with the same URL match, so an event
         * about other media resets this button to play with flag 0.
         */
        private fun updateButtonIcon(
            isPlaying: Boolean,
            frame: PodcastArticleFrame,
            ibBtnPlay: ImageView
        ) {
            val podcastParams = frame.params as NAPodcastArticleFrameParams
            if (isPlaying && (podcastParams.media?.contentUrl)
                    .equals(frame.sharedPreferencesManager.currentMedia?.contentUrl)
            ) {
                ibBtnPlay.setImageResource(R.drawable.ic_pause_blue_lead1)
                flag = 1
            } else {
                ibBtnPlay.setImageResource(R.drawable.ic_play_blue)
                flag = 0
            }
        }

        /**
         * Only the two playback event types are handled after the base handling; the frame cast
         * assumes this holder is bound to a PodcastArticleFrame.
         */
        override fun onEvent(event: Event) {
            super.onEvent(event)
            val frame = this.frame as PodcastArticleFrame
            when (event) {
                is PlaybackStateEvent -> {
                    updateButtonIcon(event.isPlaying,frame,tvBtnPlay)
                }
                is AudioPlayingEvent -> {
                    updateButtonIcon(event.isPlaying,frame,tvBtnPlay)
                }
            }
        }

        /**
         * Disposes the event-bus subscriptions added in bind, so a recycled holder stops reacting
         * to events for its old frame.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val podcastParams = baseArticleFrame.params as NAPodcastArticleFrameParams

            podcastParams.title?.let {
                val headlineTextView: TextView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headlineTextView, it)
            }

            podcastParams.summary?.let {
                val description: TextView = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }

            // Toggles between play and pause requests on each tap
            tvBtnPlay.setOnClickListener {
                val listener = itemView.context
                if (listener is FrameActionListener) {
                    if (flag == 0) {
                        flag = 1
                        listener.onFrameAction(podcastParams.media, PlaybackAction.PLAY)
                    } else {
                        flag = 0
                        listener.onFrameAction(podcastParams.media, PlaybackAction.PAUSE)
                    }

                }
            }

            val frame = baseArticleFrame as PodcastArticleFrame
            // Sets the starting state from shared preferences before subscribing, so the icon is
            // correct even if no event arrives.
            setPlayButtonStateWithMediaCheck(frame)

            // Subscribe for event bus
            val eventBus: EventBus? = this.frame?.eventBus
            // Each bind adds a new subscription that routes bus events to onEvent, and unbind is
            // what releases it.
            eventBus?.observable()?.subscribe(::onEvent)?.let {
                disposable.add(it)
            }

            // The debounced listener drops rapid repeat taps. It ignores taps when the frame is
            // gone or when the frame's context is SubCategoryCollectionActivityPodcast, and it
            // navigates only when articleId is present.
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    val baseFrame = this@PodCastMainView.frame ?: return
                    if (baseFrame.context is SubCategoryCollectionActivityPodcast) {
                        return
                    }
                    val articleId = podcastParams.articleId
                    val bundle = Bundle()
                    bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                    if (articleId != null) {
                        // The item view's context is cast to Activity, so a non-Activity context
                        // throws here.
                        frame.naRouter.openArticle(
                            itemView.context as Activity, listOf(articleId), articleId, "audio",
                            "subCategoryCollectionTheaterPodcast", null, bundle
                        )
                    }
                }
            })

        }
    }

    /**
     * Trail holder that adds summary and episode count and opens the article on tap through its
     * own injected router.
     */
    class PodCastImageTrail(itemView: View) : BaseViewHolder(itemView) {

        @Inject
        lateinit var naRouter: NaRouter

        /**
         * This runs after the base init, and this injection call fills naRouter before bind's
         * click listener can use it.
         */
        init {
            val appComponent = itemView.context.applicationContext as NAApp
            appComponent.getComponent().injectViewHolder(this)
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val podcastParams = baseArticleFrame.params as NAPodcastArticleFrameParams

            podcastParams.summary?.let {
                val description: TextView = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }

            podcastParams.totalEpisodes?.let {
                val episodes: TextView = itemView.findViewById<TextView>(R.id.episode_text_view)!!
                bindTextView(episodes, it)
            }

            // Same navigation as the lead holder, but with no host-screen check: only a missing
            // frame or a null articleId stops it.
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    this@PodCastImageTrail.frame ?: return
                    val articleId = podcastParams.articleId
                    val bundle = Bundle()
                    bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                    if (articleId != null) {
                        naRouter.openArticle(
                            itemView.context as Activity, listOf(articleId), articleId, "audio",
                            "subCategoryCollectionTheaterPodcast", null, bundle
                        )
                    }
                }
            })
        }
    }

    /**
     * Uses only the shared base binding.
     */
    class PodCastTiles(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
        }
    }


    /**
     * Registers this frame under the "podcastLead" type key, names the params class for that key,
     * and builds a PodcastArticleFrame from the params.
     */
    class Factory : FrameFactory<NAPodcastArticleFrameParams> {

        override fun typeKey(): String {
            return "podcastLead"
        }

        override fun paramClass(): Class<NAPodcastArticleFrameParams> {
            return NAPodcastArticleFrameParams::class.java
        }

        override fun make(context: Context, params: NAPodcastArticleFrameParams): PodcastArticleFrame {
            return PodcastArticleFrame(context, params)
        }
    }
}
