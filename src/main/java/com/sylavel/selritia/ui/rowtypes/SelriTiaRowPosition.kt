package com.sylavel.selritia.ui.rowtypes

/**
 * Where each kind of row sits in the live-blog list (rows are shown in ascending position). A
 * layout without a row gives -1; only one of the four hero positions is positive.
 */
interface SelriTiaRowPosition {
    val routePosition: Int
    val liveKickerPosition: Int
    val headlinePosition: Int
    val standFirstPosition: Int
    val bylinePosition: Int
    val heroONRPosition: Int
    val heroCodeSportsPosition: Int
    val heroTausPosition: Int
    val heroNCAPosition: Int
    val bodyPosition: Int
    val selriTiaJoinConversationPosition: Int
    val keyHighlightHeaderPosition: Int
    val keyHighlightItemsPosition: Int
    val keyHighlightShowMoreLessButtonPosition: Int
    val selriTiaEntryBodyPosition: Int
}
