/*
 * Renders podcast entries in a collection using one of three podcast layouts, picked from the
 * style string in the frame's params. viewType maps the style to a podcast view type.
 * NAViewHolderFactory turns that view type into a layout resource and a view holder. Each view
 * holder binds the headline, summary and thumbnail, then opens the article through the injected
 * NaRouter on a debounced tap. Factory builds frames from NAPodcastArticleSectionFrameParams. Each
 * holder subscribes to the frame's event bus in bind and disposes in unbind, so bind must come
 * before unbind for each use of a holder.
 */
package com.sylavel.newscomau.app.frames

import navigation.NaRouter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.squareup.picasso.Picasso
import javax.inject.Inject
import com.sylavel.nca.common.SharedPreferencesManager

/**
 * Subclass of the kit's article frame that injects custom assets and navigation
 * for the podcast layouts where they differ from the kit's behaviour.
 */
class NAPodcastArticleFrame(context: Context, paramsSection: NAPodcastArticleSectionFrameParams) : ArticleFrame(context, paramsSection) {

    /**
     * Injects naRouter and sharedPreferencesManager at construction. The application context must
     * be an NAApp, or the cast throws ClassCastException. The init block sits above the lateinit
     * declarations, which is harmless because those properties have no initializer to run
     * afterwards.
     */
    init {
        (context.applicationContext as NAApp).appComponent.inject(this)
    }

    /**
     * Read by the holders' click handlers through the frame; injected in init, so it is set before
     * any view holder can be bound to this frame.
     */
    @Inject
    lateinit var naRouter: NaRouter

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    companion object {
        /**
         * View type for the podcast article layout.
         */
        const val VIEW_TYPE_PODCAST_ARTICLE = "NAPodcastArticleFrame.PODCAST_ARTICLE"

        /**
         * View type for the podcast index layout.
         */
        const val VIEW_TYPE_PODCAST_INDEX = "NAPodcastArticleFrame.PODCAST_INDEX"

        /**
         * Chosen by viewType when the style is STYLE_PODCAST_SECTION; it selects
         * na_podcast_article_section_frame and PodCastSectionView.
         */
        const val VIEW_TYPE_PODCAST_SECTION = "NAPodcastArticleFrame.PODCAST_SECTION"

        /**
         * Style strings compared against params.style in viewType; any other style keeps the kit's
         * view type.
         */
        const val STYLE_PODCAST_INDEX = "newsAuPodcastIndex"

        const val STYLE_PODCAST_ARTICLE = "newsAuPodcastArticle"

        const val STYLE_PODCAST_SECTION = "newsAuPodcastSection"
    }

    /**
     * Maps the params' style to the app-level view type, falling back to the kit's view type.
     *
     * @return the view type used to pick the layout and view holder
     */
    override val viewType: String get() {
        // For example, style "newsAuPodcastIndex" gives VIEW_TYPE_PODCAST_INDEX, which the factory
        // turns into na_podcast_index_article_lead_frame with PodCastIndexView. A null params or
        // an unknown style falls to super.viewType.
        return when (params?.style) {
            STYLE_PODCAST_INDEX -> VIEW_TYPE_PODCAST_INDEX
            STYLE_PODCAST_ARTICLE -> VIEW_TYPE_PODCAST_ARTICLE
            STYLE_PODCAST_SECTION -> VIEW_TYPE_PODCAST_SECTION
            else -> super.viewType
        }
    }

    /**
     * Runs the kit's styling first, then applies textStyles to the podcast-specific texts. It does
     * so only when params is the section params type; other params get the kit styling alone.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        if (params is NAPodcastArticleSectionFrameParams) {
            // Explicit cast because params is a property, so the preceding type check does not
            // smart-cast it.
            val sectionParam = params as NAPodcastArticleSectionFrameParams
            sectionParam.title.applyTextStylesToText(textStyles)
            sectionParam.label.applyTextStylesToText(textStyles)
            // title and summary are read through params, which is the same object as sectionParam
            // here.
            params?.title.applyTextStylesToText(textStyles)
            params?.summary.applyTextStylesToText(textStyles)
            sectionParam.totalEpisodes.applyTextStylesToText(textStyles)
            // The media texts are skipped when media is null.
            sectionParam.media?.title.applyTextStylesToText(textStyles)
            sectionParam.media?.episodeTitle.applyTextStylesToText(textStyles)
            sectionParam.media?.description.applyTextStylesToText(textStyles)
            sectionParam.media?.contentSource.applyTextStylesToText(textStyles)
        }
    }

    /**
     * Maps the three podcast view types to layouts and holders, and defers every other view type
     * to the kit's factory behaviour.
     */
    @Suppress("SpellCheckingInspection")
    class NAViewHolderFactory: ViewHolderFactory() {

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_PODCAST_ARTICLE, VIEW_TYPE_PODCAST_INDEX, VIEW_TYPE_PODCAST_SECTION)
        }

        /**
         * Resolves the layout for a view type; context is not read. Unknown view types go to the
         * one-argument getLayoutId.
         */
        fun getLayoutId(viewType: String?, context: Context): Int {
            return when(viewType) {
                VIEW_TYPE_PODCAST_ARTICLE -> {
                    R.layout.na_podcast_embed_article_frame
                }
                VIEW_TYPE_PODCAST_INDEX -> {
                    R.layout.na_podcast_index_article_lead_frame
                }
                VIEW_TYPE_PODCAST_SECTION -> {
                    R.layout.na_podcast_article_section_frame
                }
                else -> {
                    getLayoutId(viewType)
                }
            }
        }

        /**
         * Chooses the holder class that matches the layout from getLayoutId. The three podcast
         * holders all extend BaseViewHolder, which requires headline and thumbnail views in the
         * layout.
         */
        override fun getViewHolder(viewType: String?, itemView: View): ViewHolder {
            return when(viewType) {
                VIEW_TYPE_PODCAST_ARTICLE -> {
                    PodCastArticleView(itemView)
                }
                VIEW_TYPE_PODCAST_INDEX -> {
                    PodCastIndexView(itemView)
                }
                VIEW_TYPE_PODCAST_SECTION -> {
                    PodCastSectionView(itemView)
                }
                else -> {
                    super.getViewHolder(viewType, itemView)
                }
            }
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): ViewHolder {
            // Inflates with attachToRoot false, so inflate returns the new item view itself, sized
            // by parent's layout params, and the holder is built around it.
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType, inflater.context), parent, false))
        }

    }

    /**
     * Creates [NAPodcastArticleFrame] instances from [NAPodcastArticleSectionFrameParams].
     */
    @Suppress("unused")
    class Factory : FrameFactory<NAPodcastArticleSectionFrameParams> {
        /**
         * Builds a frame for each params object handed to the factory.
         */
        override fun make(context: Context, paramsSection: NAPodcastArticleSectionFrameParams): NAPodcastArticleFrame {
            return NAPodcastArticleFrame(context, paramsSection!!)
        }

        override fun paramClass(): Class<NAPodcastArticleSectionFrameParams> {
            return NAPodcastArticleSectionFrameParams::class.java
        }

        /**
         * Fixed key string returned by this factory; changing it changes the key the factory
         * reports.
         */
        override fun typeKey(): String {
            return "naAudioPodcast"
        }
    }

    /**
     * Shared binding for all three podcast holders: the headline and the thumbnail.
     */
    open class BaseViewHolder(itemView: View): BaseArticleFrame.ViewHolder(itemView) {

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            // Throws ClassCastException if the frame's params are not the podcast section params.
            val sectionFrameParams = baseArticleFrame.params as NAPodcastArticleSectionFrameParams
            sectionFrameParams.title?.let {
                // Every podcast layout needs headline_text_view, or the !! throws when a title is
                // present.
                val headlineView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headlineView, it)
                // post queues the block on the view's message queue, so it runs after bind
                // returns. It caps the headline at two lines and makes the text view
                // non-clickable, so taps on it reach itemView's listener.
                headlineView?.post {
                    headlineView.setLines(2)
                    headlineView.isClickable = false
                    headlineView.isFocusable = false
                    headlineView.isFocusableInTouchMode = false
                }
            }

            // With no image a fixed drawable is shown; otherwise Picasso loads the image's URL
            // into the thumbnail and applyImageParams is given the image.
            if (sectionFrameParams.image == null) {
                podcastImageView.setImageResource(R.drawable.ic_weather_thunderstorms)
            } else {
                sectionFrameParams.image?.let {
                    val podCastImageUrl = sectionFrameParams.image?.url
                    Picasso.get().load(podCastImageUrl).into(podcastImageView)
                    podcastImageView.applyImageParams(it)
                }
            }
        }

        /**
         * Initialised when the holder is constructed, before any bind, so a layout lacking
         * podcast_frame_thumbnail throws at construction rather than at bind.
         */
        private var podcastImageView: NCImageView = itemView.findViewById<NCImageView>(R.id.podcast_frame_thumbnail)!!

    }

    /**
     * Holder for the index layout; it adds the summary text and tap-to-open navigation on top of
     * BaseViewHolder.
     */
    class PodCastIndexView(itemView: View): BaseViewHolder(itemView) {

        /**
         * Releases the event-bus subscription added in bind.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            // super.bind already sets the headline; it is bound again here together with the
            // summary, which needs description_text_view in the layout.
            super.bind(baseArticleFrame)
            val sectionFrameParams = baseArticleFrame.params as NAPodcastArticleSectionFrameParams
            sectionFrameParams.title?.let {
                val headlineView: TextView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headlineView, it)
            }

            sectionFrameParams.summary?.let {
                val descriptionView: TextView = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(descriptionView, it)
            }

            // Needed for naFrame.naRouter; throws if the frame passed in is a different frame
            // class.
            val naFrame = baseArticleFrame as NAPodcastArticleFrame

            // Forwards every event from the bound frame's bus to onEvent; no subscription is made
            // when frame or its eventBus is null.
            val subscription = (frame as BaseArticleFrame<*>?)?.eventBus?.observable()?.subscribe {
                onEvent(it)
            }

            subscription?.let {
                disposable.add(it)
            }

            // Replaces any earlier listener on itemView each time bind runs, so only the latest
            // binding handles taps.
            itemView.setOnClickListener(object : DebouncedOnClickListener() {

                override fun onDebouncedClick(v: View) {
                    (frame as BaseArticleFrame<*>?)?.let {
                        val sectionParams = sectionFrameParams

                        // When the frame's context is SubCategoryCollectionActivityPodcast, a tap
                        // does nothing.
                        if (it.context is SubCategoryCollectionActivityPodcast) {
                            return@let

                        } else {

                            val articleParams: ArticleFrameParams = it.params as ArticleFrameParams
                            // Navigates only when articleId is non-null, passing that id as a
                            // one-element list and as the selected id. The item view's context
                            // must be an Activity or the cast throws. The extras bundle carries
                            // MY_NEWS_MORE_CATEGORY_EXTRA set to true.
                            sectionParams?.articleId?.let {
                                val bundle = Bundle()
                                bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                                naFrame.naRouter.navigateToArticle(
                                    this@PodCastIndexView.itemView.context as Activity,
                                    listOf(it),
                                    it,
                                    "audio",
                                    "subCategoryCollectionTheaterPodcast",
                                    null,
                                    extras = bundle
                                )
                            }
                        }
                    }
                }
            })
        }
        /**
         * Adds nothing to the base handling of events received from the frame's bus.
         */
        override fun onEvent(event: Event) {
            super.onEvent(event)
        }
    }

    /**
     * Holder for the section layout; it binds only the headline, using the base holder's
     * headlineView, then wires the same event and click handling as PodCastIndexView.
     */
    class PodCastSectionView(itemView: View): BaseViewHolder(itemView) {

        /**
         * Releases the event-bus subscription added in bind.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val sectionFrameParams = baseArticleFrame.params as NAPodcastArticleSectionFrameParams
            sectionFrameParams.title?.let {
                val headlineView = this.headlineView
                // Throws if headlineView is null when a title is present.
                bindTextView(headlineView!!, it)
            }

            val naFrame = baseArticleFrame as NAPodcastArticleFrame

            // Same event forwarding as in PodCastIndexView, tied to the frame bound here.
            val subscription = (frame as BaseArticleFrame<*>?)?.eventBus?.observable()?.subscribe {
                onEvent(it)
            }

            subscription?.let {
                disposable.add(it)
            }

            // Tap opens the article as in PodCastIndexView, with the same context check and
            // extras.
            itemView.setOnClickListener(object : DebouncedOnClickListener() {

                override fun onDebouncedClick(v: View) {
                    (frame as BaseArticleFrame<*>?)?.let {
                        val sectionParams = sectionFrameParams

                        if (it.context is SubCategoryCollectionActivityPodcast) {
                            return@let

                        } else {

                            val articleParams: ArticleFrameParams = it.params as ArticleFrameParams
                            sectionParams?.articleId?.let {
                                val bundle = Bundle()
                                bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                                naFrame.naRouter.navigateToArticle(
                                    this@PodCastSectionView.itemView.context as Activity,
                                    listOf(it),
                                    it,
                                    "audio",
                                    "subCategoryCollectionTheaterPodcast",
                                    null,
                                    extras = bundle
                                )
                            }
                        }
                    }
                }
            })
        }
        override fun onEvent(event: Event) {
            super.onEvent(event)
        }
    }

    /**
     * Holder for the embedded article layout; its binding, events and navigation match
     * PodCastIndexView.
     */
    class PodCastArticleView(itemView: View): BaseViewHolder(itemView) {

        /**
         * Releases the event-bus subscription added in bind.
         */
        override fun unbind() {
            super.unbind()
            disposable?.dispose()
        }

        override fun bind(baseArticleFrame: BaseArticleFrame<*>) {
            super.bind(baseArticleFrame)
            val sectionFrameParams = baseArticleFrame.params as NAPodcastArticleSectionFrameParams
            sectionFrameParams.title?.let {
                val headlineView: TextView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
                bindTextView(headlineView, it)
            }

            // The summary needs description_text_view in the layout, or the !! throws.
            sectionFrameParams.summary?.let {
                val descriptionView: TextView = itemView.findViewById<TextView>(R.id.description_text_view)!!
                bindTextView(descriptionView, it)
            }

            val naFrame = baseArticleFrame as NAPodcastArticleFrame
            // Forwards the frame's bus events to onEvent while this holder stays bound.
            val subscription = (frame as BaseArticleFrame<*>?)?.eventBus?.observable()?.subscribe {
                onEvent(it)
            }

            subscription?.let {
                disposable.add(it)
            }

            itemView.setOnClickListener(object : DebouncedOnClickListener() {

                override fun onDebouncedClick(v: View) {
                    (frame as BaseArticleFrame<*>?)?.let {
                        val sectionParams = sectionFrameParams
                        // As in the other holders, no navigation happens inside
                        // SubCategoryCollectionActivityPodcast.
                        if (it.context is SubCategoryCollectionActivityPodcast) {
                            return@let
                        } else {
                            val articleParams: ArticleFrameParams = it.params as ArticleFrameParams
                            // Navigates only for a non-null articleId, passing s both as the
                            // one-item list and as the selected id.
                            sectionParams?.articleId?.let { s ->
                                val bundle = Bundle()
                                bundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                                naFrame.naRouter.navigateToArticle(
                                    this@PodCastArticleView.itemView.context as Activity,
                                    listOf(s),
                                    s,
                                    "audio",
                                    "subCategoryCollectionTheaterPodcast",
                                    null,
                                    extras = bundle
                                )
                            }
                        }
                    }
                }
            })
        }
        /**
         * Adds nothing to the base handling of events received from the frame's bus.
         */
        override fun onEvent(event: Event) {
            super.onEvent(event)
        }
    }
}
