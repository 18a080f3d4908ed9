package app.cricket.scorecard

import com.sylavel.api.sports.model.Event

// MatchStatsAdapter2 types the scoring-event maps it is given as Map<DayInfo, List<InternationalMatchEvents>>:
// they are the maps MatchCenterFragment2 builds, keyed by team code, of the stats feed's events.
typealias DayInfo = String
typealias InternationalMatchEvents = Event
