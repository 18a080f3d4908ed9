/*
 * Sport event whose children and parent are themselves MESportEvent, so events nest into a tree.
 * Every argument except the scorecard summary text and its StrokeableRadiusFrameStyle passes
 * unchanged to SportEvent, which adds the sport, competitors and SportEventData on top of Event.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle

class MESportEvent(
        id: Text?,
        name: Text?,
        type: String?,
        startDate: Text?,
        endDate: Text?,
        location: Text?,
        subEvents: List<MESportEvent>?,
        superEvent: MESportEvent?,
        sport: Text?,
        competitors: List<Competitor>?,
        sportEventData: List<SportEventData>?,
        private val scorecardSummaryStyle: StrokeableRadiusFrameStyle?,
        private val scorecardSummary: Text?
): SportEvent<MESportEvent>(
        id,
        name,
        type,
        startDate,
        endDate,
        location,
        subEvents,
        superEvent,
        sport,
        competitors,
        sportEventData) {

    fun getScorecardSummary():Text? {
        return scorecardSummary
    }

    fun getScorecardSummaryStyle(): StrokeableRadiusFrameStyle? {
        return scorecardSummaryStyle
    }

}
