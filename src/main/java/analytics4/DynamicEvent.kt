package analytics4

/**
 * What DtcTracker publishes: a page-view event (analytics.ScreenViewEvent) or a user event
 * (analytics.TrackingEvent).
 */
interface DynamicEvent
