package analytics

/**
 * An event key that AnalyticsTracker.trackEvent accepts; it is an EventType, so the tracking events
 * built from it carry it as their event.
 */
interface PodcastTrackingEvent : EventType
