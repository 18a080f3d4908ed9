/*
 * Extends Event with the sport, its competitors and SportEventData entries. It binds both Event
 * type parameters to one SportEventType, so child and parent events share a type; MESportEvent
 * does this by passing itself as that type.
 */
package com.sylavel.newscomau.app.frames.sports.model

import com.news.screens.models.styles.Text

open class SportEvent<SportEventType>(
        id: Text?,
        name: Text?,
        type: String?,
        startDate: Text?,
        endDate: Text?,
        location: Text?,
        subEvents: List<SportEventType>?,
        superEvent:SportEventType?,
        private val sport: Text?,
        private val competitors: List<Competitor>?,
        private val sportEventData: List<SportEventData>?
): Event<SportEventType, SportEventType>(
        id,
        name,
        type,
        startDate,
        endDate,
        location,
        subEvents,
        superEvent) {

    fun getCompetitors(): List<Competitor>? {
        return competitors
    }

    fun getSport(): Text? {
        return sport
    }

    fun getSportEventData(): List<SportEventData>? {
        return sportEventData
    }

}
