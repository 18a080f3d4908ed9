/*
 * Shows one competitor's title, subtitle and a horizontally scrolling row of stats as a screen
 * frame, optionally with a logo and a styled id bubble. The frame keeps a style copy with its
 * margins in pixels and zeroes its own vertical margins. The view holder then adds those margins
 * as extra height to its tallest section. Each bind clears old stat views, fills the details, and
 * builds the stats after the scroll container is laid out. Holders with the same scrollSyncEventID
 * keep their stat rows scrolled together by sending and receiving FrameScrollSyncEvent on the
 * frame's event bus.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.news.screens.events.Event
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.Text
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.model.Athlete
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import util.ColorUtils

open class MEPlayerStatsDetailsFrame(
    context: Context,
    val playerStatsDetailsFrameParams: MEPlayerStatsDetailsFrameParams
) : Frame<MEPlayerStatsDetailsFrameParams>(context, playerStatsDetailsFrameParams) {

    /**
     * Pixel-converted copy of the frame style; stays null until setStyle finds a style for
     * styleID, and applyVerticalFrameMargins does nothing while it is null.
     */
    var playerStatsDetailsFrameStyle: FrameStyle? = null

    /**
     * Only the style "expandedCompetitorDetails" picks the expanded type; any other or null style
     * gives the default. Both types inflate the same layout, so the only difference is that bind
     * also sets up the logo and id bubble.
     */
    override val viewType: String get() = when{
        params.style == STYLE_EXPANDED_COMPETITOR_DETAILS -> VIEW_TYPE_EXPANDED_COMPETITOR_DETAILS
        else -> VIEW_TYPE_DEFAULT
    }

    /**
     * Applies textStyles to every Text the holder may show (details, stats, id) and to name and
     * shortName; does nothing when competitor is null.
     */
    override fun setFrameTextStyle() {

        playerStatsDetailsFrameParams.competitor?.let { competitor ->

            competitor.details?.forEach { applyTextStylesToText(it, textStyles) }

            competitor.stats?.forEach { applyTextStylesToText(it, textStyles) }

            competitor.id?.let { applyTextStylesToText(it, textStyles) }

            competitor.name?.let { applyTextStylesToText(it, textStyles) }

            competitor.shortName?.let { applyTextStylesToText(it, textStyles) }
        }
    }

    override fun setStyle(frameStyles: Map<String, FrameStyle>) {

        val originalPlayerStatsDetailsFrameStyle: FrameStyle? = frameStyles[params.styleID]

        if (null != originalPlayerStatsDetailsFrameStyle) {
            // The margins are read from the original style, so each dp value goes through dpToPx
            // exactly once.
            playerStatsDetailsFrameStyle = FrameStyle(originalPlayerStatsDetailsFrameStyle)
            playerStatsDetailsFrameStyle?.run {
                margins.top = context.dpToPx(originalPlayerStatsDetailsFrameStyle.margins.top)
                margins.right = context.dpToPx(originalPlayerStatsDetailsFrameStyle.margins.right)
                margins.bottom = context.dpToPx(originalPlayerStatsDetailsFrameStyle.margins.bottom)
                margins.left = context.dpToPx(originalPlayerStatsDetailsFrameStyle.margins.left)
            }
        }

        super.setStyle(frameStyles)

        // Set after super.setStyle so that zero is the value left in place; the vertical margins
        // are added as height in applyVerticalFrameMargins instead.
        topMargin = 0
        bottomMargin = 0
    }

    open class MEPlayerStatsDetailsFrameViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<MEPlayerStatsDetailsFrame>(itemView) {

        /**
         * Cleared while this holder's own scroll listener sends, so that an event delivered back
         * to it during send does not make it scroll itself.
         */
        private var isListeningForScrollSyncEvents = true

        /**
         * Every lookup uses !!, so the inflated layout must contain all these ids; both view types
         * inflate the same layout.
         */
        private val expandedCompetitorExpandedDetailsContainer: ConstraintLayout =
            itemView.findViewById<ConstraintLayout>(R.id.expanded_competitor_details_container)!!
        private val competitorIdTextView: TextView =
            itemView.findViewById<TextView>(R.id.player_stats_details_competitor_id)!!
        private val competitorImageView: ImageView =
            itemView.findViewById<ImageView>(R.id.player_stats_details_logo)!!
        private val competitorStatsDetailsTitlesContainer: ConstraintLayout =
            itemView.findViewById<ConstraintLayout>(R.id.player_stats_details_titles_container)!!
        private val titleTextView: TextView =
            itemView.findViewById<TextView>(R.id.player_stats_details_title)!!
        private val subTitleTextView: TextView =
            itemView.findViewById<TextView>(R.id.player_stats_details_subtitle)!!
        private val playerStatsDetailsStatsContainer: HorizontalScrollView =
            itemView.findViewById<HorizontalScrollView>(R.id.player_stats_details_stats_container)!!
        private val playerStatsDetailsTextViewsContainer: LinearLayoutCompat =
            itemView.findViewById<LinearLayoutCompat>(R.id.player_stats_details_textviews_container)!!
        /**
         * Lazy, so it is read from the first frame bound and kept for all later binds of this
         * holder; falls back to 5 when params or numberOfVisibleItems is null.
         */
        private val visibleStats: Int by lazy {
            frame?.params?.numberOfVisibleItems ?: 5
        }

        override fun onEvent(event: Event) {

            super.onEvent(event)

            // Acts only on sync events whose id matches this frame's; a frame without an id never
            // matches, because the event id is non-null.
            if(event is FrameScrollSyncEvent && isListeningForScrollSyncEvents && event.scrollSyncEventID == frame?.params?.scrollSyncEventID) {
                playerStatsDetailsStatsContainer.smoothScrollTo(event.xScrollTo, 0)
            }
        }

        override fun bind(playerStatsDetailsFrame: MEPlayerStatsDetailsFrame) {

            super.bind(playerStatsDetailsFrame)

            // Holders are recycled, so the previous bind's backgrounds and added stat views are
            // cleared first.
            titleTextView.background = null
            subTitleTextView.background = null

            playerStatsDetailsTextViewsContainer.removeAllViews()

            val params = playerStatsDetailsFrame.playerStatsDetailsFrameParams
            val competitor = params.competitor

            // Reads frame, which super.bind has just set, so this check must stay after it.
            if (frame?.viewType == VIEW_TYPE_EXPANDED_COMPETITOR_DETAILS) {
                setupExpandedCompetitorDetailsStyle(competitor, params.competitorIdBubble)
            }

            competitor?.details?.let {
                setupDetails(it)
            }

            competitor?.stats?.let {
                setupStats(it, visibleStats)
            }

            params.scrollSyncEventID?.let {
                setupScrollSync(it)
            }

            applyVerticalFrameMargins()
        }

        // Gives the tallest section the frame's vertical margins as extra height
        protected fun applyVerticalFrameMargins() {

            // Passing 0 for both specs is MeasureSpec UNSPECIFIED, so each container reports the
            // height its content wants.
            expandedCompetitorExpandedDetailsContainer.measure(0, 0)
            competitorStatsDetailsTitlesContainer.measure(0, 0)
            playerStatsDetailsStatsContainer.measure(0, 0)

            val frameHeightMap: Map<ViewGroup, Int> = mapOf(
                expandedCompetitorExpandedDetailsContainer to expandedCompetitorExpandedDetailsContainer.measuredHeight,
                competitorStatsDetailsTitlesContainer to competitorStatsDetailsTitlesContainer.measuredHeight,
                playerStatsDetailsStatsContainer to playerStatsDetailsStatsContainer.measuredHeight
            )

            // maxByOrNull returns the first entry when heights tie. Example: heights 40, 60 and 30
            // pick the titles container; with pixel margins top 16 and bottom 8 its height becomes
            // 60 + 16 + 8 = 84.
            val maxElement = frameHeightMap.maxByOrNull { (_, value) -> value }

            if (null != maxElement) {
                maxElement.key.run {
                    (frame as? MEPlayerStatsDetailsFrame)?.playerStatsDetailsFrameStyle?.margins?.let { frameStyleMargins ->
                        layoutParams.height = measuredHeight + frameStyleMargins.top + frameStyleMargins.bottom
                    }
                }
            }
        }

        /**
         * Sets the raw text, then lets textStyleHelper apply the Text's style and colorStyles at a
         * scale of 1f.
         */
        override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text
            textStyleHelper.applyToTextView(textView, text, 1f, colorStyles)
        }

        /**
         * Only the first two entries are used, as title and subtitle; a missing entry hides its
         * view. Example: a one-item list shows the title and hides the subtitle.
         */
        private fun setupDetails(details: List<Text>) {

            details.getOrNull(0)?.let {
                titleTextView.visibility = View.VISIBLE
                bindTextView(titleTextView, it)
            } ?: run {
                titleTextView.visibility = View.GONE
            }

            details.getOrNull(1)?.let {
                subTitleTextView.visibility = View.VISIBLE
                bindTextView(subTitleTextView, it)
            } ?: run {
                subTitleTextView.visibility = View.GONE
            }
        }


        /**
         * The logo is shown only when logoUrlSmall is set. The id text is shown whenever id is
         * set, but the bubble is styled only when a bubble style is also given.
         */
        private fun setupExpandedCompetitorDetailsStyle(
            competitor: Athlete?,
            frameStyle: StrokeableRadiusFrameStyle?
        ) {

            val competitorLogo = competitor?.logoUrlSmall

            if (null != competitorLogo) {
                setupLogo(competitorLogo)
            } else {
                competitorImageView.visibility = View.GONE
            }

            val competitorId = competitor?.id

            if (null != competitorId) {

                frameStyle?.run {
                    setupCompetitorIdBubble(this)
                }

                competitorIdTextView.visibility = View.VISIBLE
                bindTextView(competitorIdTextView, competitorId)
            } else {
                competitorIdTextView.visibility = View.GONE
            }
        }

        /**
         * Builds a GradientDrawable for the id text. Giving the same colour as both gradient
         * colours makes a solid fill. Color.parseColor throws IllegalArgumentException on a string
         * it cannot parse, whereas the stroke colour falls back to black. A stroke needs both a
         * width and a colour. toInt truncates, so a width of 1.5 becomes 1 dp.
         */
        private fun setupCompetitorIdBubble(competitorIdBubble: StrokeableRadiusFrameStyle) {
            val competitorIdBackground = GradientDrawable()

            competitorIdBubble.backgroundColor?.let { color ->
                val competitorIdBackgroundColorInt = Color.parseColor(color)
                competitorIdBackground.colors = intArrayOf(competitorIdBackgroundColorInt, competitorIdBackgroundColorInt)
            }

            competitorIdBubble.strokeWidth?.toInt()?.let { strokeWidth ->
                competitorIdBubble.strokeColor?.let { strokeColor ->
                    competitorIdBackground.setStroke(itemView.context.dpToPx(strokeWidth), ColorUtils.parseColorOrDefault(strokeColor, Color.BLACK))
                }
            }
            competitorIdBubble.cornerRadius?.toInt()?.let { cornerRadius ->
                competitorIdBackground.cornerRadius = itemView.context.dpToPx(cornerRadius).toFloat()
            }

            competitorIdTextView.background = competitorIdBackground

            val competitorIdBubbleLayoutParams =
                competitorIdTextView.layoutParams as ConstraintLayout.LayoutParams
            val margins = competitorIdBubble.margins

            competitorIdBubbleLayoutParams.setMargins(
                itemView.context.dpToPx(margins.left),
                itemView.context.dpToPx(margins.top),
                itemView.context.dpToPx(margins.right),
                itemView.context.dpToPx(margins.bottom)
            )

            // Sets the end margin to the same converted right margin after setMargins.
            competitorIdBubbleLayoutParams.marginEnd =
                itemView.context.dpToPx(margins.right)
        }

        /**
         * Posted so the container has its laid-out width. The width is split by integer division,
         * e.g. 1000 px / 3 = 333 px per stat; stats beyond the visible count extend the row and
         * are reached by scrolling.
         */
        private fun setupStats(stats: List<Text>, visibleStats: Int) {
            playerStatsDetailsStatsContainer.post {

                val textViewWidth =
                    playerStatsDetailsStatsContainer.width / visibleStats

                stats.forEach {

                    val textView = AsyncTextView(itemView.context)
                    textView.background = null
                    textView.layoutParams = LinearLayoutCompat.LayoutParams(
                        textViewWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    bindTextView(textView, it)

                    playerStatsDetailsTextViewsContainer.addView(textView)
                }
            }
        }

        /**
         * Height and width are converted from dp to px and used both to resolve the URI and to
         * size the view. When resolveImageUri returns null or the frame is not this type, the logo
         * is hidden.
         */
        private fun setupLogo(competitorLogo: Image) {
            val competitorLogoUrl = competitorLogo.url
            val competitorLogoHeight =
                itemView.context.dpToPx(competitorLogo.height)
            val competitorLogoWidth =
                itemView.context.dpToPx(competitorLogo.width)

            (frame as? MEPlayerStatsDetailsFrame)?.resolveImageUri(
                competitorLogoUrl, competitorLogoHeight, competitorLogoWidth
            )?.let {

                // apply writes the resolved URL into the competitor's own Image object rather than
                // into a new one.
                val resolvedCompetitorLogo = competitorLogo.apply {
                    this.url = it.toString()
                }

                competitorImageView.visibility = View.VISIBLE
                competitorImageView.layoutParams.apply {
                    height = competitorLogoHeight
                    width = competitorLogoWidth
                }.also {

                    addImageRequest(
                        (frame as? MEPlayerStatsDetailsFrame)?.imageLoader?.loadInto(
                            resolvedCompetitorLogo, competitorImageView,
                            object : ImageLoader.CallBack {
                                // A failed load hides the view; a successful one requests a new
                                // layout.
                                override fun onFailure() {
                                    competitorImageView.visibility = View.GONE
                                }

                                override fun onSuccess() {
                                    requestLayout()
                                }
                            }
                        )
                    )
                }

            } ?: run {
                competitorImageView.visibility = View.GONE
            }
        }

        private fun setupScrollSync(scrollSyncEventID: String) {
            // View.setOnScrollChangeListener exists only from API 23, so below that this holder
            // still follows others' scrolls but sends none. Each bind replaces the previous
            // listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                playerStatsDetailsStatsContainer.setOnScrollChangeListener { _, scrollX: Int, _, _, _ ->

                    isListeningForScrollSyncEvents = false

                    (frame as? MEPlayerStatsDetailsFrame)?.eventBus?.send(
                        FrameScrollSyncEvent(scrollSyncEventID, scrollX)
                    )

                    isListeningForScrollSyncEvents = true
                }
            }
        }
        /**
         * Only frames with a scrollSyncEventID ask for events, which onEvent needs to follow other
         * rows' scrolling.
         */
        override fun needsEvents(): Boolean {
            return ((frame as? MEPlayerStatsDetailsFrame)?.playerStatsDetailsFrameParams?.scrollSyncEventID != null)
        }
    }

    /**
     * Carries the sender's horizontal scroll offset in pixels, tagged with the sync id that
     * receivers compare to their own.
     */
    class FrameScrollSyncEvent(
        val scrollSyncEventID: String,
        val xScrollTo: Int
    ) : Event()

    /**
     * Links the "playerStatsDetails" type key and its params class to this frame's constructor.
     */
    class Factory : FrameFactory<MEPlayerStatsDetailsFrameParams> {

        override fun make(context: Context, paramsStats: MEPlayerStatsDetailsFrameParams) =
            MEPlayerStatsDetailsFrame(context, paramsStats)

        override fun paramClass(): Class<MEPlayerStatsDetailsFrameParams> =
            MEPlayerStatsDetailsFrameParams::class.java

        override fun typeKey(): String = FRAME_FACTORY_TYPE_KEY
    }

    class ViewHolderFactory : FrameViewHolderFactory<MEPlayerStatsDetailsFrameViewHolder> {

        /**
         * Unknown or null view type ids fall back to the shared player stats layout.
         */
        @LayoutRes fun getLayoutId(viewTypeId: String?) =
            VIEW_TYPE_LAYOUT_MAP[viewTypeId] ?: R.layout.metros_frame_player_stats_details

        override fun getViewTypes(): Array<String> = VIEW_TYPE_LAYOUT_MAP.keys.toTypedArray()

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): MEPlayerStatsDetailsFrameViewHolder {

            val view = inflater.inflate(getLayoutId(viewTypeId), parent, false)

            return MEPlayerStatsDetailsFrameViewHolder(view)
        }
    }

    companion object {
        const val FRAME_FACTORY_TYPE_KEY = "playerStatsDetails"

        /**
         * Built from the class's simple name, so these strings are only fixed at runtime and
         * cannot be const.
         */
        val VIEW_TYPE_DEFAULT = "${MEPlayerStatsDetailsFrame::class.java.simpleName}.VIEW_TYPE"
        val VIEW_TYPE_EXPANDED_COMPETITOR_DETAILS = "${MEPlayerStatsDetailsFrame::class.java.simpleName}.EXPANDED_COMPETITOR_DETAILS_VIEW_TYPE"

        const val STYLE_EXPANDED_COMPETITOR_DETAILS = "expandedCompetitorDetails"

        val VIEW_TYPE_LAYOUT_MAP = mapOf(
            VIEW_TYPE_DEFAULT to R.layout.metros_frame_player_stats_details,
            VIEW_TYPE_EXPANDED_COMPETITOR_DETAILS to R.layout.metros_frame_player_stats_details
        )
    }
}
