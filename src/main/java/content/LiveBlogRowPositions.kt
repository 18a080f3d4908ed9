package content

import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition

/**
 * This app's live-blog layout: route, live kicker, headline, stand-first, byline, the NCA hero,
 * the article body and the join-the-conversation row, then the key highlights and the posts.
 */
class LiveBlogRowPositions : SelriTiaRowPosition {
    override val routePosition = 0
    override val liveKickerPosition = 1
    override val headlinePosition = 2
    override val standFirstPosition = 3
    override val bylinePosition = 4
    override val heroONRPosition = -1
    override val heroCodeSportsPosition = -1
    override val heroTausPosition = -1
    override val heroNCAPosition = 5
    override val bodyPosition = 6
    override val selriTiaJoinConversationPosition = 7
    override val keyHighlightHeaderPosition = 8
    override val keyHighlightItemsPosition = 9
    override val keyHighlightShowMoreLessButtonPosition = 10
    override val selriTiaEntryBodyPosition = 11
}
