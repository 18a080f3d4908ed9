package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.frames.sports.model.Competitor
import com.sylavel.newscomau.app.frames.sports.model.Event
import com.sylavel.newscomau.app.frames.sports.model.MESportEvent
import com.sylavel.newscomau.app.frames.sports.model.SportEvent
import com.sylavel.newscomau.app.frames.sports.model.SportEventData
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import com.sylavel.newscomau.app.frames.sports.thing.Thing

/*
 * The sports models keep their fields private behind Java-style getters (getName(), getScore(), ...);
 * the frames read them as properties (competitor.name, data.score), as Kotlin reads a Java class's
 * getters. These properties are those getters.
 */
val Thing.id: Text? get() = getId()
val Thing.name: Text? get() = getName()

val Event<*, *>.type: String? get() = getType()
val Event<*, *>.startDate: Text? get() = getStartDate()
val Event<*, *>.endDate: Text? get() = getEndDate()
val Event<*, *>.location: Text? get() = getLocation()
val <S> Event<S, *>.subEvents: List<S>? get() = getSubEvents()
val <P> Event<*, P>.superEvent: P? get() = getSuperEvent()

val SportEvent<*>.sport: Text? get() = getSport()
val SportEvent<*>.competitors: List<Competitor>? get() = getCompetitors()
val SportEvent<*>.sportEventData: List<SportEventData>? get() = getSportEventData()

val MESportEvent.scorecardSummary: Text? get() = getScorecardSummary()
val MESportEvent.scorecardSummaryStyle: StrokeableRadiusFrameStyle? get() = getScorecardSummaryStyle()

val Competitor.code: Text? get() = getCode()
val Competitor.details: List<Text>? get() = getDetails()
val Competitor.logoUrlSmall: Image? get() = getLogoUrlSmall()
val Competitor.shortName: Text? get() = getShortName()
val Competitor.stats: List<Text>? get() = getStats()

val SportEventData.score: Text? get() = getScore()
val SportEventData.team: Text? get() = getTeam()
val SportEventData.competitorId: String? get() = getCompetitorId()

/** FrameStyle's margins (getMargins()), as MEPlayerStatsDetailsFrame reads them. */
val com.news.screens.models.styles.FrameStyle.margins: com.news.screens.models.styles.Margin get() = getMargins()
