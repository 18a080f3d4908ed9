/*
 * Builds podcast-channel frames for an article list and binds each one to one of four view
 * holders. The Factory registers the frame under the type key "podcastChannel". The frame's style
 * picks a view-type string, and ViewHolderFactory turns that string into a layout and a holder
 * class. Each holder's bind fills text and a thumbnail from NAPodcastArticleTrailFrameParams. The
 * lead holder shows the shared playback state kept in SharedPreferencesManager and follows
 * playback changes through the frame's event bus, while the trail holder opens a theater screen on
 * click. The frame and BaseViewHolder both inject from the application's component when they are
 * built, so the application context must be an NAApp.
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
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.news.screens.util.DeviceUtils
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast
import util.FrameActionListener
import util.PlaybackAction
import util.PlaybackStateEvent
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Holds podcast-channel params and picks a view type from their style; the lead holder reads this
 * frame's injected SharedPreferencesManager through the frame it is bound to.
 */
class PodcastArticleTrailFrame(context: Context, params: NAPodcastArticleTrailFrameParams) : ArticleFrame(context, params) {
    companion object {
        /**
         * Style strings compared against params.style in viewType.
         */
        private const val STYLE_PODCAST_MAIN = "newsAuPodcast"
        private const val STYLE_PODCAST_IMAGE_TRAIL = "podcastImageTrail"
        private const val STYLE_PODCAST_TILES = "podcastTiles"

        /**
         * View-type keys; all four are listed by ViewHolderFactory.getViewTypes and matched in
         * getViewHolder.
         */
        private const val VIEW_TYPE_LISTING1 = "PodcastArticleTrailFrame.GENERAL"
        private const val VIEW_TYPE_PODCAST_MAIN = "PodcastArticleTrailFrame.PODCAST_MAIN"
        private const val VIEW_TYPE_PODCAST_TRAIL = "PodcastArticleTrailFrame.PODCAST_IMAGE_TRAIL"
        private const val VIEW_TYPE_PODCAST_TILES = "PodcastArticleTrailFrame.PODCAST_IMAGE_TILES"
    }

    /**
     * Filled by the inject call in init; PodCastMainView reads it for the current media and the
     * playing state.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Casts the application context to NAApp, so any other Application type throws
     * ClassCastException here.
     */
    init {
        (context.applicationContext as NAApp).appComponent.inject(this)
    }

    /**
     * Example: style "podcastTiles" gives the tiles view type and style "newsAuPodcast" gives the
     * image-trail type; null params or any other style, "podcastImageTrail" included, falls to the
     * general type.
     */
    override val viewType: String get() {
        return when (params?.style) {
            STYLE_PODCAST_MAIN -> VIEW_TYPE_PODCAST_TRAIL
            STYLE_PODCAST_TILES -> VIEW_TYPE_PODCAST_TILES
            else -> VIEW_TYPE_LISTING1
        }
    }

    /**
     * Runs the base styling first, then applies textStyles to each podcast text field, including
     * those reached through media; the block is skipped when params is not
     * NAPodcastArticleTrailFrameParams.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()

        val frame = this.params
        if (frame is NAPodcastArticleTrailFrameParams) {
            applyTextStylesToText(frame.title, textStyles)
            applyTextStylesToText(frame.label, textStyles)
            applyTextStylesToText(params?.title, textStyles)
            applyTextStylesToText(params?.summary, textStyles)
            applyTextStylesToText(frame.totalEpisodes, textStyles)
            applyTextStylesToText(frame.media?.title, textStyles)
            applyTextStylesToText(frame.media?.episodeTitle, textStyles)
            applyTextStylesToText(frame.media?.description, textStyles)
            applyTextStylesToText(frame.media?.contentSource, textStyles)
        }
    }

    /**
     * Registers under typeKey "podcastChannel", and paramClass names the params type to use for
     * that key.
     */
    class Factory : FrameFactory<NAPodcastArticleTrailFrameParams> {
        override fun make(context: Context, params: NAPodcastArticleTrailFrameParams): PodcastArticleTrailFrame {
            return PodcastArticleTrailFrame(context, params)
        }

        override fun paramClass(): Class<NAPodcastArticleTrailFrameParams> {
            return NAPodcastArticleTrailFrameParams::class.java
        }

        override fun typeKey(): String {
            return "podcastChannel"
        }
    }

    class ViewHolderFactory : ArticleFrame.ViewHolderFactory() {
        override fun getViewTypes(): Array<String> {
            return arrayOf(
                    VIEW_TYPE_LISTING1,
                    VIEW_TYPE_PODCAST_MAIN,
                    VIEW_TYPE_PODCAST_TRAIL,
                    VIEW_TYPE_PODCAST_TILES
            )
        }

        /**
         * Picks the layout: the main and trail view types get their podcast layouts, and every
         * other type, tiles and general included, falls to the inherited single-argument
         * getLayoutId.
         */
        fun getLayoutId(viewTypeId: String?, context: Context) =
                when (viewTypeId) {
                    VIEW_TYPE_PODCAST_MAIN -> {
                        // The device type check has no effect; one layout serves every device
                        val deviceType = DeviceUtils.getDeviceType(context)
                        "phone".equals(deviceType?.toString(), ignoreCase = true)

                        R.layout.na_podcast_lead_frame
                    }
                    VIEW_TYPE_PODCAST_TRAIL -> {
                        R.layout.na_podcast_index_frame
                    }
                    else -> getLayoutId(viewTypeId)
                }


        /**
         * Unknown view types go to the base factory; each of the four known types gets a holder
         * built on BaseViewHolder, so its layout must contain podcast_frame_thumbnail.
         */
        override fun getViewHolder(viewTypeId: String?, view: View): BaseArticleFrame.ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_PODCAST_MAIN -> PodCastMainView(view)
                VIEW_TYPE_PODCAST_TRAIL -> PodCastImageTrail(view)
                VIEW_TYPE_PODCAST_TILES -> PodCastTiles(view)
                VIEW_TYPE_LISTING1 -> GeneralArticleView(view)
                else -> super.getViewHolder(viewTypeId, view)
            }
        }

        /**
         * Inflates without attaching to parent, which is left to the caller; the same viewTypeId
         * picks both the layout and the holder, so the two must match.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BaseArticleFrame.ViewHolder {
            val view = inflater.inflate(getLayoutId(viewTypeId, inflater.context), parent, false)

            return getViewHolder(viewTypeId, view)
        }
    }

    /**
     * Shared binding for all four holders: headline, description, episode count and thumbnail.
     */
    open class BaseViewHolder(itemView: View) : BaseArticleFrame.ViewHolder(itemView) {
        private val podcastImageView: NCImageView
        @Inject
        lateinit var naRouter: NaRouter

        @Inject
        lateinit var sharedPreferencesManager: SharedPreferencesManager

        /**
         * Injection must run before bind uses naRouter or sharedPreferencesManager; the !! makes a
         * layout without podcast_frame_thumbnail fail when the holder is built rather than during
         * bind.
         */
        init {
            (itemView.context.applicationContext as NAApp).appComponent.inject(this)
            podcastImageView = itemView.findViewById<NCImageView>(R.id.podcast_frame_thumbnail)!!
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)

            // Unchecked cast: a frame whose params are of another type throws ClassCastException
            // here.
            val frameParams = baseArticleFrame.params as NAPodcastArticleTrailFrameParams

            // Each text view is looked up and bound only when its value is non-null; a null field
            // leaves that view as it was.
            frameParams.title?.let {
                val headline = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headline, it)
            }
            frameParams.summary?.let {
                val description = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }
            frameParams.totalEpisodes?.let {
                val episode = itemView.findViewById<TextView>(R.id.episode_text_view)!!
                bindTextView(episode, it)
            }
            // With no image the holder shows a bundled drawable; otherwise Picasso loads image.url
            // into the view and applyImageParams is applied to the same view.
            if (frameParams.image == null) {
                podcastImageView.setImageResource(R.drawable.ic_weather_thunderstorms)
            } else {
                frameParams.image?.let {
                    val uri = it.url
                    Picasso.get().load(uri).into(podcastImageView)
                    podcastImageView.applyImageParams(it)
                }
            }
        }
    }

    /**
     * Adds nothing to BaseViewHolder; the general view type takes its layout from the inherited
     * getLayoutId.
     */
    class GeneralArticleView(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
        }
    }

    /**
     * Lead holder with a play/pause button that follows the shared playback state.
     */
    class PodCastMainView(itemView: View) : BaseViewHolder(itemView) {
        /**
         * 0 means the next click sends PLAY and 1 means it sends PAUSE; the value belongs to this
         * holder and is not read from the shared playback state.
         */
        private var flag = 0
        private val podcastBroadCasting: ImageButton
        private var playButtonText: String = ""
        private var pauseButtonText: String = ""

        init {
            podcastBroadCasting = itemView.findViewById(R.id.btnPlay)!!
        }

        /**
         * Sets the button background at bind time. The pause drawable appears only when this
         * frame's media contentUrl equals the stored current media's and that media is playing; a
         * different URL, or the same URL while paused, shows play. Two null contentUrls compare
         * equal, so then the playing check alone decides.
         */
        private fun setPlayButtonStateWithMediaCheck(frame: PodcastArticleTrailFrame) {
            val params: NAPodcastArticleTrailFrameParams = frame.params as NAPodcastArticleTrailFrameParams
            val contentUrl = params.media?.contentUrl
            if (contentUrl == frame.sharedPreferencesManager.currentMedia?.contentUrl) {
                if (frame.sharedPreferencesManager.isPlaying()) {
                    podcastBroadCasting.setBackgroundResource(R.drawable.ic_taus_pause)
                } else {
                    podcastBroadCasting.setBackgroundResource(R.drawable.ic_play_blue)
                }
            } else {
                podcastBroadCasting.setBackgroundResource(R.drawable.ic_play_blue)
            }
        }

        /**
         * Event-driven counterpart of setPlayButtonStateWithMediaCheck: it uses the same URL match
         * but sets the image source rather than the background.
         */
        private fun updateButtonIcon(isPlaying: Boolean, frame: PodcastArticleTrailFrame, ivPlayButton: ImageView) {
            val params: NAPodcastArticleTrailFrameParams = frame.params as NAPodcastArticleTrailFrameParams
            if (isPlaying && params.media?.contentUrl == frame.sharedPreferencesManager.currentMedia?.contentUrl) {
                ivPlayButton.setImageResource(R.drawable.ic_pause_blue_lead1)
            } else {
                ivPlayButton.setImageResource(R.drawable.ic_play_blue)
            }
        }

        /**
         * Both playback event types carry isPlaying and take the same path; other events reach
         * only the base handler. The cast assumes the holder is bound to a
         * PodcastArticleTrailFrame.
         */
        override fun onEvent(event: Event) {
            super.onEvent(event)
            val frame = frame as PodcastArticleTrailFrame
            if (event is PlaybackStateEvent) {
                updateButtonIcon(event.isPlaying, frame, podcastBroadCasting)

            } else if (event is AudioPlayingEvent) {
                updateButtonIcon(event.isPlaying, frame, podcastBroadCasting)
            }
        }

        /**
         * Disposes the subscriptions collected in disposable, including the one that bind adds.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)

            val frameParams = baseArticleFrame.params as NAPodcastArticleTrailFrameParams
            frameParams.title?.let {
                val headline = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headline, it)
            }
            frameParams.summary?.let {
                val description = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }

            // Each click alternates between a play and a pause request
            podcastBroadCasting.setOnClickListener {
                // A click is forwarded only when the holder's context implements
                // FrameActionListener; otherwise nothing is sent and flag stays unchanged.
                val activityListener = itemView.context
                if (activityListener is FrameActionListener) {
                    if (flag == 0) {
                        flag = 1
                        activityListener.onFrameAction(frameParams.media, PlaybackAction.PLAY)
                    } else {
                        flag = 0
                        activityListener.onFrameAction(frameParams.media, PlaybackAction.PAUSE)
                    }
                }
            }
            // The first icon comes from the stored state; later changes arrive through onEvent by
            // way of the subscription below.
            setPlayButtonStateWithMediaCheck(baseArticleFrame as PodcastArticleTrailFrame)
            // Subscribes to the bound frame's event bus and keeps the subscription in disposable
            // so that unbind can release it.
            frame?.eventBus?.observable()?.subscribe { event: Event -> this.onEvent(event) }?.let { disposable.add(it) }
        }
    }

    /**
     * Index-trail holder: binds summary and episode count, and a click opens the podcast theater
     * for this article.
     */
    class PodCastImageTrail(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)

            val frameParams = baseArticleFrame.params as NAPodcastArticleTrailFrameParams
            frameParams.summary?.let {
                val description = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(description, it)
            }
            frameParams.totalEpisodes?.let {
                val episode = itemView.findViewById<TextView>(R.id.episode_text_view)!!
                bindTextView(episode, it)
            }
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {

                    // The frame is read at click time, not at bind time, and the click does
                    // nothing if it is null then.
                    val frame = this@PodCastImageTrail.frame
                    if (frame != null) {

                        val contentFrameParams = frameParams
                        // The theater's screen ids and title come from the frame read at click
                        // time, while the article id comes from the params captured at bind.
                        val trailFrameParams = frame.params as ArticleFrameParams
                        val articleType = "audio"

                        // Records the trail click in shared preferences before navigation.
                        sharedPreferencesManager.setPodcastTrailClicked(true)

                        val articleId = contentFrameParams.articleId.toString()

                        var bundle = Bundle()
                        // The topic-page flag is set only inside
                        // SubCategoryCollectionActivityPodcast, and only when its intent has no
                        // PODCAST_CATEGORY_NAME bundle extra; the more-category flag is set on
                        // every click.
                        if (itemView.context is SubCategoryCollectionActivityPodcast) {
                            val activityPodcast = itemView.context as SubCategoryCollectionActivityPodcast
                            var categoryName = activityPodcast.intent?.extras?.getBundle("PODCAST_CATEGORY_NAME")
                            if (categoryName == null) {
                                bundle.putBoolean("PODCAST_INDEX_TOPIC_PAGE", true)
                            }
                        }
                        bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                        // The cast assumes the item view's context is an Activity; the theater
                        // gets the trail's screen ids, the article id, the fixed type "audio" and
                        // the route key "subCategoryCollectionTheaterPodcast".
                        naRouter.openTheater(itemView.context as Activity,
                                trailFrameParams.screenIds.toList(),
                                articleId,
                                articleType,
                                "subCategoryCollectionTheaterPodcast",
                                trailFrameParams.title.toString(), bundle)
                    }
                }
            })
        }
    }

    /**
     * Adds nothing to BaseViewHolder; the tiles view type takes its layout from the inherited
     * getLayoutId.
     */
    class PodCastTiles(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
        }
    }
}
