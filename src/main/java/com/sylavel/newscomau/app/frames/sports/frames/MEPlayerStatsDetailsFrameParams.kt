/*
 * Holds the settings for a player statistics detail frame: a style name, an athlete, a bubble
 * style and a scroll sync event ID. It also holds a visible item count, which is 5 when the
 * argument is left out.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.base.FrameParams
import com.sylavel.newscomau.app.frames.sports.model.Athlete
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle

data class MEPlayerStatsDetailsFrameParams(
        val style: String?,
        val competitor: Athlete?,
        val competitorIdBubble: StrokeableRadiusFrameStyle?,
        val scrollSyncEventID: String?,
        val numberOfVisibleItems: Int? = numberOfVisibleItemsDefault
) : FrameParams() {

    companion object {
        const val numberOfVisibleItemsDefault = 5
    }

    init {
        // Whenever an instance is built, this block overwrites both inherited layout IDs,
        // replacing whatever the base class set.
        portraitLayoutID = ""
        landscapeLayoutID = ""
    }
}
